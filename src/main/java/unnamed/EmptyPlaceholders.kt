/*
 * Exposes the constant ZERO; its initializer constructs an ObjectFloatMap with argument 0.
 */
package unnamed

object EmptyPlaceholders {
    @JvmField
    val ZERO: Int = 0

    init {
        ObjectFloatMap<Any>(0)
    }
}
