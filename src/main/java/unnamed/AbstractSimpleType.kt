/*
 * Abstract base for simple types. getDelegateStringSynchronized always returns the instance
 * itself, and subclasses supply the three replacing or refining operations.
 */
package unnamed

abstract class AbstractSimpleType : KotlinTypeBase() {
    final override fun getDelegateStringSynchronized(): AbstractSimpleType = this

    abstract fun replaceKotlinTypeRefiner(nullable: Boolean): AbstractSimpleType

    abstract fun replaceTypeAttributes(
        refiner: kotlin.reflect.jvm.internal.impl.types.checker.c,
    ): AbstractSimpleType

    abstract fun refineSelf(attributes: TypeAttributeSet): AbstractSimpleType
}
