/*
 * Singleton predicate that accepts every input, including null, unexamined.
 */
package unnamed

object AlwaysTruePredicate : ItemPredicate<Any?> {
    override fun test(t: Any?): Boolean = true
}
