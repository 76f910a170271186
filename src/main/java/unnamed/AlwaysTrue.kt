/*
 * Predicate that returns true when called with no argument or with one.
 */
package unnamed

object AlwaysTrue : Function0<Boolean>, Function1<Any, Boolean> {
    override fun invoke() = true

    override fun invoke(value: Any) = true
}
