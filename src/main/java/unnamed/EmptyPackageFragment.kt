/*
 * A package fragment whose member scope is always the shared empty scope.
 */
package unnamed

class EmptyPackageFragment(moduleDescriptor: TypeDescriptor2, fqName: TypeRef) :
    PackageFragmentDescriptorImpl(moduleDescriptor, fqName) {
	override fun memberScope(): MemberScopeResolver = MemberScopeResolver.Empty
}
