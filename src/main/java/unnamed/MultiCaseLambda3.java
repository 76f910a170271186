/*
 * Computes values on demand for Kotlin reflection descriptors through a no-argument callback whose
 * caseIndex selects the work done on the captured receiver. Branches build a supertype set, a
 * constructor descriptor for a deserialized class, an empty Triple array sized to a flow array, a
 * member listing and a package view scope; others return the receiver or pass it to a helper.
 * Nothing is cached here, so each invoke recomputes its value.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Triple;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Constructor;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

public final class MultiCaseLambda3 implements Invokable0 {
    public final int caseIndex;
    public final Object receiver;

    public MultiCaseLambda3(Object obj, int i) {
        this.caseIndex = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Case 0 computes the receiver's supertypes and wraps the collection in a set
                // holder.
                return new TypeConstructorBase.SupertypeSet((Collection) ((TypeConstructorBase) this.receiver).computeSupertypes());
            case 1:
                return (Type) this.receiver;
            case 2:
                DeserializedClassDescriptor deserializedClassDescriptor = (DeserializedClassDescriptor) this.receiver;
                ClassKind classKind = deserializedClassDescriptor.E0;
                ClassConstructor constructor = null;
                // Non-singleton classes use the first constructor in proto order whose flags lack
                // the secondary bit and deserialize it. When every constructor is secondary or the
                // list is empty, the result is null.
                if (!classKind.isSingleton()) {
                    List<ProtoBuf$Constructor> constructorList = deserializedClassDescriptor.e0.getConstructorList();
                    constructorList.getClass();
                    Iterator it = ((Iterable) constructorList).iterator();
                    Object candidate;
                    // first constructor that is not flagged as secondary
                    while (true) {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it.next();
                        if (!ProtoFlags.IS_SECONDARY.get(((ProtoBuf$Constructor) candidate).getFlags())) {
                            break;
                        }
                    }
                    ProtoBuf$Constructor protoBuf$Constructor = (ProtoBuf$Constructor) candidate;
                    if (protoBuf$Constructor != null) {
                        constructor = deserializedClassDescriptor.F0.i.e(protoBuf$Constructor, true);
                    }
                    return constructor;
                }
                // Singleton kinds get a synthesized constructor: declared kind, no parameters, an
                // empty item collection and no source reference.
                CallableMemberDescriptor.Kind kind = CallableMemberDescriptor.Kind.DECLARATION;
                List list = Collections.EMPTY_LIST;
                ItemCollection itemCollection = ItemCollection.Companion.EmptyItems;
                SourceRef.Empty source = SourceRef.NONE;
                ClassConstructors.Impl apiElement = new ClassConstructors.Impl(deserializedClassDescriptor, null, itemCollection, true, kind, source);
                int i = DescriptorHelpers.initToken;
                MemberVisibility memberVisibility;
                // Enum or singleton kinds get private visibility, sealed classes private,
                // anonymous objects the default visibility and all others public. Each null check
                // reports its own numbered error and throws, so a missing constant fails
                // immediately.
                if (classKind == ClassKind.ENUM_CLASS || classKind.isSingleton()) {
                    memberVisibility = VisibilityConstants.PRIVATE;
                    if (memberVisibility == null) {
                        DescriptorHelpers.reportNull(49);
                        throw null;
                    }
                } else if (DescriptorHelpers.isSealedClass(deserializedClassDescriptor)) {
                    memberVisibility = VisibilityConstants.PRIVATE;
                    if (memberVisibility == null) {
                        DescriptorHelpers.reportNull(51);
                        throw null;
                    }
                } else if (DescriptorHelpers.isAnonymousObject(deserializedClassDescriptor)) {
                    memberVisibility = VisibilityConstants.DEFAULT;
                    if (memberVisibility == null) {
                        DescriptorHelpers.reportNull(52);
                        throw null;
                    }
                } else {
                    memberVisibility = VisibilityConstants.PUBLIC;
                    if (memberVisibility == null) {
                        DescriptorHelpers.reportNull(53);
                        throw null;
                    }
                }
                // Initialization with an empty parameter list and the chosen visibility must
                // happen before the return type is set on the new constructor.
                apiElement.initialize(list, memberVisibility);
                apiElement.setReturnType(deserializedClassDescriptor.p());
                return apiElement;
            case 3:
                // Case 3 allocates a Triple array of the same length as the captured flow array;
                // every entry starts out null.
                return new Triple[((Flow2[]) this.receiver).length];
            case 4:
                return ((kotlin.reflect.jvm.internal.w) this.receiver).new a();
            case 5:
                return ((kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.b) this.receiver).h(KindFilters.ALL, null);
            case 6:
                {
                    PackageView packageView = (PackageView) this.receiver;
                    boolean empty = packageView.isEmpty();
                    QualifiedName fqName = packageView.fqName;
                    ModuleInfo module = packageView.module;
                    Scope scope;
                    // An empty package view yields the empty scope. Otherwise the scope chains
                    // each fragment's scope in fragment order and then one subpackage scope, under
                    // a debug name that names the package and its module.
                    if (empty) {
                        scope = Scope.Empty.INSTANCE;
                    } else {
                        Iterable<PackageFragment> fragments = (Iterable) packageView.getFragments();
                        int capacity = CollectionHelpers.sizeOrDefault(fragments, 10);
                        ArrayList scopes = new ArrayList<>(capacity);
                        for (PackageFragment fragment : fragments) {
                            scopes.add(fragment.getScope());
                        }
                        scope = ChainedScope.Companion.create(ListHelpers.plus(scopes, new SubpackageScope(module, fqName)),
                                "package view scope for " + fqName + " in " + module.getName());
                    }
                    return scope;
                }
            default:
                // Any index other than 0 to 6 asks PrimitiveType's accessor for the receiver's
                // value.
                return PrimitiveType.accessor$PrimitiveType$lambda1((PrimitiveType) this.receiver);
        }
    }
}
