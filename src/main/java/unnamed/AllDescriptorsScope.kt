/*
 * Serves member lookups from one list of declarations that the subclass builds in
 * computeDescriptors and that is held through the storage manager. Variable and function lookups
 * both read that list and filter it by type and exact name. The unfiltered lookup returns the
 * whole list or nothing, decided only by the kind filter.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.e
import kotlin.reflect.jvm.internal.impl.descriptors.g
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

public abstract class AllDescriptorsScope(
    manager: LockBasedStorageManager,
    val containingDeclaration: ScopeOwner,
) : BaseMemberScope() {
    /**
     * Delegated to the storage manager with computeDescriptors as the producer, and every lookup
     * below reads the list through this property.
     */
    private val allDescriptors: List<DeclarationNode> by LockBasedStorageManager.h(manager) { computeDescriptors() }

    override fun getContributedVariables(name: ClassIdentifier, location: NoLookupLocation): Collection<ScopeVariable> {
        val descriptors = allDescriptors
        // An empty list returns the standard empty list at once, so no ResultList is allocated.
        if (descriptors.isEmpty()) return emptyList()
        val result = ResultList<ScopeVariable>()
        for (descriptor in descriptors) {
            if (descriptor is ScopeVariable && descriptor.name == name) {
                result.add(descriptor)
            }
        }
        return result
    }

    override fun getContributedFunctions(name: ClassIdentifier, location: NoLookupLocation): Collection<g> {
        val descriptors = allDescriptors
        if (descriptors.isEmpty()) return emptyList()
        val result = ResultList<g>()
        for (descriptor in descriptors) {
            if (descriptor is g && descriptor.name == name) {
                result.add(descriptor)
            }
        }
        return result
    }

    override fun getContributedDescriptors(kindFilter: KindFilter, nameFilter: (ClassIdentifier) -> Boolean): Collection<DeclarationNode> {
        // nameFilter is not consulted: if the kind filter accepts the member mask, the full list
        // comes back, including names the filter would reject, and otherwise an empty list comes
        // back.
        return if (kindFilter.accepts(KindFilter.Kinds.memberMask)) allDescriptors else emptyList()
    }

    abstract fun computeDescriptors(): List<e>
}
