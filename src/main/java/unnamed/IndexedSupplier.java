/*
 * Zero-argument supplier that combines its two stored objects in one of three ways, chosen by
 * caseIndex. Case 0 merges annotation qualifiers for an item collection. Case 1 turns what
 * descriptor.F0.a.e.c returns for an enum entry proto into a list. The default case builds a new
 * LazyJavaClassDescriptor whose context copies the outer descriptor's context.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$EnumEntry;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

public final class IndexedSupplier implements Function0 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public IndexedSupplier(Object first, Object second, int i) {
        this.caseIndex = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        switch (i) {
            case 0:
                ViewHolderRegistry viewHolderRegistry = (ViewHolderRegistry) this.first;
                ItemCollection itemCollection = (ItemCollection) this.second;
                viewHolderRegistry.getClass();
                itemCollection.getClass();
                // Uses the annotationTypeQualifierResolver held in entries and the QualifierMap
                // read from the callbacks LazyValue. The two getClass calls above throw early on
                // null inputs.
                return PassengerPickupViewModel.mergeQualifiers(((ContextHolder2) viewHolderRegistry.entries).annotationTypeQualifierResolver, (QualifierMap) ((LazyValue) viewHolderRegistry.callbacks).getValue(), itemCollection);
            case 1:
                Object obj = this.second;
                DeserializedClassDescriptor descriptor = (DeserializedClassDescriptor) this.first;
                ProtoBuf$EnumEntry enumEntryProto = (ProtoBuf$EnumEntry) obj;
                // The Iterable is converted to a List through SequencesJvm.toList.
                return SequencesJvm.toList((Iterable) descriptor.F0.a.e.c(descriptor.P0, enumEntryProto));
            default:
                Object obj2 = this.second;
                LazyJavaClassDescriptor outerDescriptor = (LazyJavaClassDescriptor) this.first;
                ClassDescriptor2 result = (ClassDescriptor2) obj2;
                Object objectMethodNames = LazyJavaClassDescriptor.OBJECT_METHOD_NAMES;
                ViewHolderRegistry viewHolderRegistry2 = outerDescriptor.outerContext;
                // The new descriptor gets a fresh ViewHolderRegistry: its ContextHolder2 receives
                // each field of the outer one positionally, and the outer presenter and callbacks
                // are kept. The outer descriptor becomes the parent, and its javaClass and result
                // are also passed. Any change to the ContextHolder2 constructor must be mirrored
                // in this positional copy.
                LazyJavaClassDescriptor lazyJavaClassDescriptor = new LazyJavaClassDescriptor(new ViewHolderRegistry(new ContextHolder2(((ContextHolder2) viewHolderRegistry2.entries).storageManager, ((ContextHolder2) viewHolderRegistry2.entries).finder, ((ContextHolder2) viewHolderRegistry2.entries).kotlinClassFinder, ((ContextHolder2) viewHolderRegistry2.entries).deserializedDescriptorResolver, ((ContextHolder2) viewHolderRegistry2.entries).signaturePropagator, ((ContextHolder2) viewHolderRegistry2.entries).errorReporter, ((ContextHolder2) viewHolderRegistry2.entries).javaPropertyInitializerEvaluator, ((ContextHolder2) viewHolderRegistry2.entries).samConversionResolver, ((ContextHolder2) viewHolderRegistry2.entries).sourceElementFactory, ((ContextHolder2) viewHolderRegistry2.entries).moduleClassResolver, ((ContextHolder2) viewHolderRegistry2.entries).packagePartProvider, ((ContextHolder2) viewHolderRegistry2.entries).supertypeLoopChecker, ((ContextHolder2) viewHolderRegistry2.entries).lookupTracker, ((ContextHolder2) viewHolderRegistry2.entries).module, ((ContextHolder2) viewHolderRegistry2.entries).reflectionTypes, ((ContextHolder2) viewHolderRegistry2.entries).annotationTypeQualifierResolver, ((ContextHolder2) viewHolderRegistry2.entries).signatureEnhancement, ((ContextHolder2) viewHolderRegistry2.entries).javaClassesTracker, ((ContextHolder2) viewHolderRegistry2.entries).settings, ((ContextHolder2) viewHolderRegistry2.entries).kotlinTypeChecker, ((ContextHolder2) viewHolderRegistry2.entries).javaTypeEnhancementState, ((ContextHolder2) viewHolderRegistry2.entries).javaModuleResolver), (TreeNode) viewHolderRegistry2.presenter, (LazyValue) viewHolderRegistry2.callbacks), outerDescriptor.getParent(), outerDescriptor.javaClass, result);
                return lazyJavaClassDescriptor;
        }
    }
}
