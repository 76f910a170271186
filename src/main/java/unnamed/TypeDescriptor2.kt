/*
 * Declares what a type descriptor exposes: scope views and sub-scopes, dependencies, visibility of
 * other descriptors, its registry and visitor dispatch.
 */
package unnamed

interface TypeDescriptor2 : Descriptor {
    fun getScopeView(scope: ScopePath): ScopeView

    fun getDependencies(): List<TypeDescriptor2>

    fun canSee(other: TypeDescriptor2): Boolean

    fun getTypeRegistry(): TypeRegistry

    fun <T> accept(visitor: DescriptorVisitor): T

    fun getSubScopes(scope: ScopePath, nameFilter: (SimpleName) -> Boolean): Collection<ScopePath>
}
