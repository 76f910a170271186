/*
 * Singleton function object that returns the logical negation of its Boolean argument.
 */
package unnamed

object NegateBoolean: (Boolean) -> Boolean {
    override fun invoke(value: Boolean): Boolean {
        return !value
    }
}
