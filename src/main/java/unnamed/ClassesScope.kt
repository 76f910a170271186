/*
 * Narrows a delegate MemberScopeResolver to classifiers. Name queries pass straight through,
 * single lookups keep only class or type alias descriptors, and listings restrict the kind filter
 * to classifiers before delegating.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation

class ClassesScope(private val delegate: MemberScopeResolver) : MemberScopeBase() {
    override fun getVariableNames() = delegate.getVariableNames()

    override fun getClassifierNames() = delegate.getClassifierNames()

    override fun getFunctionNames() = delegate.getFunctionNames()

    override fun getContributedClassifier(
        name: ClassIdentifier,
        location: NoLookupLocation,
    ): ClassifierDescriptor? {
        val classifier =
            delegate.getContributedClassifier(
                name,
                location
            )

        // Any other classifier kind returned by the delegate becomes null.
        return classifier as? ClassDescriptor2 ?: classifier as? TypeAliasDescriptor
    }

    override fun getContributedDescriptors(
        kindFilter: DescriptorKindFilter,
        nameFilter: (ClassIdentifier) -> Boolean,
    ): Collection<DeclarationDescriptor> {
        // Intersecting with CLASSIFIERS_MASK drops non-classifier kinds; when nothing is left, the
        // delegate is never queried and an empty list is returned.
        val mask = DescriptorKindFilter.CLASSIFIERS_MASK and kindFilter.kindMask
        val restricted =
            (if (mask == 0) null else DescriptorKindFilter(mask, kindFilter.excludes))
                ?: return emptyList()

        // Only ClassDescriptor results are kept, so type aliases are dropped here although the
        // single lookup keeps them.
        return delegate.getContributedDescriptors(restricted, nameFilter).filterIsInstance<ClassDescriptor>()
    }

    override fun toString(): String = "Classes from $delegate"
}
