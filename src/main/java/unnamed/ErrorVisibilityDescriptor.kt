/*
 * Package fragment for a declaration and package name whose visibility always returns the empty
 * resolver.
 */
package unnamed

internal class ErrorVisibilityDescriptor(
    containingDeclaration: TypeDescriptor2,
    packageFqName: TypeRef,
) : PackageFragmentBase(containingDeclaration, packageFqName) {
    override val visibility: MemberScopeResolver
        get() = MemberScopeResolver.Empty
}
