/*
 * Member scope that exposes only subpackages found under fqName through the provider, and it
 * reports no classifier names.
 */
package unnamed

class SubpackagesScope(
    val packageProvider: TypeDescriptor2,
    val fqName: TypeRef
) : BaseMemberScope() {
    override fun getClassifierNames(): Set<ClassIdentifier>? = emptySet()

    override fun getContributedDescriptors(
        kindFilter: KindFilter,
        nameFilter: (ClassIdentifier) -> Boolean
    ): Collection<TreeNode> {
        // Returns nothing unless package kinds are requested, and returns nothing for the root
        // when top-level packages are excluded.
        if (!kindFilter.acceptsKinds(KindFilter.PACKAGES_MASK)) return emptyList()
        if (fqName.descriptor.isRoot() && kindFilter.excludes.contains(KindExclude.TopLevelPackages)) return emptyList()
        // Each short name that passes the filter and is not local is resolved under fqName, and
        // empty results are dropped.
        return packageProvider.getContributedFunctions(fqName, nameFilter)
            .map { typeRef -> typeRef.descriptor.shortName() }
            .filter(nameFilter)
            .mapNotNull { classId ->
                if (classId.isLocal) null else
                    packageProvider.findTypeParameter(fqName.child(classId)).takeIf { !it.isEmpty() }
            }.toList()
    }

    override fun toString() = "subpackages of $fqName from $packageProvider"
}
