/*
 * Matches items whose selected value equals expected, using null-safe ==.
 */
package unnamed

internal class ValueMatchPredicate<T, E>(
    val expected: E,
    val selector: (T) -> Any?
) : ItemPredicate<T> {
    override fun test(o: T) = selector(o) == expected
}
