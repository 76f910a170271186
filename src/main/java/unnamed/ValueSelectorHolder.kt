/*
 * Implements ValueSelector by holding a function from T to Int.
 */
package unnamed

internal class ValueSelectorHolder<T>(
    val selector: (T) -> Int
) : ValueSelector<T>
