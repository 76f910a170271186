/*
 * Orders values by comparing their selector results, with compareNullable handling null results.
 */
package unnamed

internal class SelectorComparator2<T>(private val selector: PresenterCallbackSix) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return Coroutines.compareNullable(
            selector.invoke(a) as Comparable<*>?,
            selector.invoke(b) as Comparable<*>?
        )
    }
}
