/*
 * Base for package fragment descriptors. The name passed up is the root-package name when fqName
 * is the root, and otherwise its short name. Annotations are empty and the source is NO_SOURCE.
 * getContainer returns fqName, toString returns the precomputed debugText, and accept dispatches
 * to visitPackageFragment.
 */
package unnamed

abstract class PackageFragmentDescriptorImpl(
    containingDeclaration: TypeDescriptor2,
    val fqName: PackageName
) : DeclarationDescriptorBase(
    containingDeclaration,
    Annotations.Companion.EMPTY,
    if (fqName.unsafe.isRoot()) UnsafePackageName.ROOT_NAME else fqName.unsafe.shortName(),
    SourceElement.NO_SOURCE
), TypedDescriptor {

    val debugText: String = "package ${fqName} of $containingDeclaration"

    final override fun getContainer(): PackageName {
        return fqName
    }

    final override fun getContainingDeclaration(): TypeDescriptor2 {
        return super.getContainingDeclaration() as TypeDescriptor2
    }

    override fun getSource(): SourceElement {
        return SourceElement.NO_SOURCE
    }

    override fun toString(): String {
        return debugText
    }

    final override fun <R, D> accept(visitor: DescriptorVisitor<R, D>, data: D): R {
        return visitor.visitPackageFragment(this, data)
    }
}
