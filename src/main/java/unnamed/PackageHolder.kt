/*
 * Singleton placeholder type descriptor named after the error module. It reports no supertypes, no
 * contributed functions, no annotations and no containing declaration, and it is its own root. Its
 * type constructor is created lazily on first access.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.error.ErrorEntity

object PackageHolder : TypeDescriptor2 {

    val moduleName: ClassIdentifier = ClassIdentifier.special(ErrorEntity.ERROR_MODULE.getDebugText())

    /**
     * DefaultBuiltInsFactory runs only the first time typeConstructor is read, and that value is
     * reused afterwards.
     */
    val lazyMemberScope: Lazy<BuiltInsContext> = lazy(DefaultBuiltInsFactory)

    val EMPTY_LIST: List<TypeDescriptor2> = emptyList()

    override val supertypes: List<TypeDescriptor2>
        get() = EMPTY_LIST

    /**
     * Returns false for every argument, including this object itself.
     */
    override fun isSubclassOf(other: TypeDescriptor2): Boolean {
        return false
    }

    /**
     * Throws for any argument, so callers must not invoke this descriptor as a function.
     */
    override fun invoke(def: TypeRef): ProductCatalog {
        throw IllegalStateException("Should not be called!")
    }

    override fun getContributedFunctions(
        typeRef: TypeRef,
        function: ((ClassIdentifier) -> Boolean)?,
    ): Collection<TypeRef> {
        return emptyList()
    }

    /**
     * Neither accept overload calls the visitor or renderer; both return null.
     */
    override fun <R, D> accept(m: DeclarationVisitor<R, D>?, data: D): R? {
        return null
    }

    override fun <T> accept(descriptor: ProductFeedRenderer): T? {
        return null
    }

    override val typeConstructor: BuiltInsContext
        get() = lazyMemberScope.value

    override val containingDeclaration: TreeNode?
        get() {
            return null
        }

    override val root: TreeNode
        get() {
            // With containingDeclaration null, this object is its own root.
            return this
        }

    override val name: ClassIdentifier
        get() = moduleName

    override val annotations: ItemCollection
        get() = ItemCollection.Companion.EMPTY
}
