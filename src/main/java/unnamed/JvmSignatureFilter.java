/*
 * Packs several small predicates and mappers used with Kotlin reflection descriptors into one
 * Function1, with kind choosing which runs. The five static instances cover kinds 0 to 4; the
 * constructor taking a JvmBuiltInsCustomizer fixes kind at 5, which falls through to the default
 * branch. Predicates return a boxed Boolean, the mapper returns a ClassIdentifier or null, and
 * kind 1 returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures;

public final class JvmSignatureFilter implements Function1 {
    public static final JvmSignatureFilter SIGNATURE_CHECK;
    public static final JvmSignatureFilter IGNORE_INT;
    public static final JvmSignatureFilter SIMPLE_NAME_MAPPER;
    public static final JvmSignatureFilter TYPE_CHECK;
    public static final JvmSignatureFilter DESCRIPTOR_CHECK;
    public final int kind;

    static {
        SIGNATURE_CHECK = new JvmSignatureFilter(0);
        IGNORE_INT = new JvmSignatureFilter(1);
        SIMPLE_NAME_MAPPER = new JvmSignatureFilter(2);
        TYPE_CHECK = new JvmSignatureFilter(3);
        DESCRIPTOR_CHECK = new JvmSignatureFilter(4);
    }

    public JvmSignatureFilter(JvmBuiltInsCustomizer customizer) {
        kind = 5;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        ClassIdentifier identifier = null;
        boolean result = true;
        switch (kind) {
            case 0:
                {
                    CallableMemberDescriptor descriptor = (CallableMemberDescriptor) arg;
                    int l = kotlin.reflect.jvm.internal.impl.load.java.b.l;
                    descriptor.getClass();
                    // True when the descriptor's name, as produced by MethodNamesPrinter.nameOf,
                    // is contained in SpecialGenericSignatures.f; a null descriptor throws at
                    // getClass first.
                    return ListUtils.contains((Iterable) SpecialGenericSignatures.f, MethodNamesPrinter.nameOf(descriptor));
                }
            case 1:
                {
                    ((Number) arg).intValue();
                    // Unboxing rejects a null or non-Number argument; the number itself is
                    // discarded.
                    return null;
                }
            case 2:
                {
                    // Anonymous classes have an empty simple name; whatever
                    // ClassIdentifier.isValid rejects yields null instead of an identifier.
                    String simpleName = ((Class) arg).getSimpleName();
                    if (!ClassIdentifier.isValid(simpleName)) {
                        simpleName = null;
                    }
                    return simpleName != null ? ClassIdentifier.of(simpleName) : identifier;
                }
            case 3:
                {
                    AbstractSimpleType type = (AbstractSimpleType) arg;
                    type.getClass();
                    // True only for instances of spc; a null type throws at getClass.
                    return type instanceof spc;
                }
            case 4:
                {
                    TreeNode node = (TreeNode) arg;
                    node.getClass();
                    // True unless the node is a descriptors.c instance.
                    return !(node instanceof kotlin.reflect.jvm.internal.impl.descriptors.c);
                }
            default:
                {
                    CallableMemberDescriptor descriptor = (CallableMemberDescriptor) arg;
                    // True only for a DECLARATION whose containing class id is a key of
                    // SpecialSignatures.signatureMap; any other member kind yields false. The cast
                    // below throws ClassCastException if the container is not a
                    // ClassDescriptorModel.
                    if (descriptor.getKind() == CallableMemberDescriptor.Kind.DECLARATION) {
                        TreeNode parent = descriptor.getContainingDeclaration();
                        parent.getClass();
                        ClassDescriptorModel classDescriptor = (ClassDescriptorModel) parent;
                        String owner = SpecialSignatures.owner;
                        bs6 classId = ClassIdUtils.classIdOf(classDescriptor);
                        if (!SpecialSignatures.signatureMap.containsKey(classId)) {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
        }
    }

    public JvmSignatureFilter(int kind) {
        this.kind = kind;
    }
}
