/*
 * Lazily computed value whose behavior depends on a kind code chosen at construction. invoke casts
 * the stored target to the type that kind expects and derives the value from it. The kinds cover
 * resolving a scoped provider entry, building reflection helpers and an annotation set, and
 * locating the class descriptor behind a KClassImpl. Any other kind returns the target as an
 * ArrayList. A target of the wrong type for its kind fails with ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Metadata;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

public final class LazyClassProvider implements Producer {
    public final int kind;
    public final Object target;

    public LazyClassProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ScopeRequest request = (ScopeRequest) target;
                    // Looks up the provider by the request key and resolves its entry on every
                    // call; nothing is cached here.
                    return request.provider.get(request.key).resolve();
                }
            case 1:
                {
                    kotlin.reflect.jvm.internal.f owner = (kotlin.reflect.jvm.internal.f) target;
                    return new kotlin.reflect.jvm.internal.f.a<>(owner);
                }
            case 2:
                // Delegates to DescriptorLookups with the target cast to a deserialized class
                // descriptor.
                return DescriptorLookups.forClass((DeserializedClassDescriptor) target);
            case 3:
                {
                    // Warning-level annotation for members the compiler does not fully support
                    List list = ListUtils.listOf(DeprecationAnnotations.create(((JvmBuiltInsCustomizer) target).a_4.E0,
                            "This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version",
                            "", "WARNING"));
                    return list.isEmpty() ? AnnotationSet.Companion.EMPTY : new AnnotationList(list);
                }
            case 4:
                {
                    KClassImpl kClassImpl = (KClassImpl) target;
                    HashSet hashSet = KClassImpl.d0;
                    InputValue classId = kClassImpl.R();
                    Class cls = kClassImpl.b0;
                    kotlin.reflect.jvm.internal.y.a lazyData = ((KClassImpl.a) kClassImpl.c0.getValue()).a;
                    PropertyHandle<Object> property = kotlin.reflect.jvm.internal.v.a.b_4[0];
                    ModuleData moduleData = (ModuleData) lazyData.invoke();
                    DeserializationSetup components = moduleData.deserialization;
                    TypeDescriptor2 module = components.module;
                    // Local classes that carry Kotlin Metadata are resolved through the
                    // deserialization class resolver, keyed by class id. Every other class is
                    // searched for in the module.
                    boolean isLocal = classId.isLocal;
                    ResolvedClass result = null;
                    ResolvedClass found;
                    if (isLocal && cls.isAnnotationPresent(Metadata.class)) {
                        ClassResolver resolver = components.classResolver;
                        Set<InputValue> excluded = ClassResolver.EXCLUDED;
                        found = (ResolvedClass) resolver.lookup.invoke(new ClassResolver.Key(classId, null));
                    } else {
                        found = FindClassInModuleKt.a(module, classId);
                    }
                    if (found == null) {
                        // When neither lookup finds a descriptor, synthetic classes go straight to
                        // KClassImpl.Q, and other classes are classified by the kind in their
                        // Kotlin class header.
                        if (cls.isSynthetic()) {
                            result = KClassImpl.Q(classId, moduleData);
                        } else {
                            ReflectedClass reflectedClass = ReflectedClass.Factory.create(cls);
                            KotlinClassHeader header;
                            KotlinClassHeader.Kind headerKind;
                            // A class with no reflected Kotlin data or no header gets a null kind,
                            // which the switch below maps to -1.
                            if (reflectedClass != null && (header = reflectedClass.header) != null) {
                                headerKind = header.a_4;
                            } else {
                                headerKind = null;
                            }
                            // The switch map turns the header kind's ordinal into a case number.
                            // -1 and 6 report an unresolved class, 1 to 4 fall back to
                            // KClassImpl.Q, and 5 reports an unknown class. Each error message
                            // includes the Java class and the kind.
                            switch (headerKind == null ? -1
                                    : KClassImpl.b.$SwitchMap$kotlin$reflect$jvm$internal$impl$load$kotlin$header$KotlinClassHeader$Kind[headerKind.ordinal()]) {
                                case -1:
                                case 6:
                                    ErrorHelper.fail("Unresolved class: ", cls, " (kind = ", headerKind);
                                    break;
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    result = KClassImpl.Q(classId, moduleData);
                                    break;
                                case 5:
                                    ErrorHelper.fail("Unknown class: ", cls, " (kind = ", headerKind);
                                    break;
                                default:
                                    WhenHelper.noBranchMatched();
                                    break;
                            }
                        }
                    } else {
                        // A descriptor found by either lookup is returned as is, without checking
                        // the header.
                        result = found;
                    }
                    return result;
                }
            default:
                // Every kind above 4 returns the target unchanged, cast to ArrayList.
                return (ArrayList) target;
        }
    }
}
