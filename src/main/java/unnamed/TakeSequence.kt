/*
 * Lazily discards leading elements. Each iterator skips them on its first hasNext or next call,
 * and drop folds further skips into a single count.
 */
package unnamed

// Sequence that skips the first [count] elements of [source].
class TakeSequence<T>(
    val source: Sequence<T>,
    val count: Int,
) : Sequence<T>, DroppableSequence<T> {
    init {
        require(count >= 0) { "count must be non-negative, but was $count." }
    }

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        val iterator = source.iterator()
        var left = count

        override fun hasNext(): Boolean {
            // The skipping runs at most once per iterator. After it, left is 0 and calls go
            // straight to the source.
            while (left > 0 && iterator.hasNext()) {
                iterator.next()
                left--
            }
            return iterator.hasNext()
        }

        override fun next(): T {
            while (left > 0 && iterator.hasNext()) {
                iterator.next()
                left--
            }
            return iterator.next()
        }
    }

    override fun drop(n: Int): Sequence<T> {
        // Counts are added, so drop(2) on a skip-3 sequence gives one skip-5 over the source. If
        // the sum overflows Int and wraps negative, the code nests a skip of n over this sequence
        // instead.
        val total = count + n
        return if (total < 0) TakeSequence(this, n)
        else TakeSequence(source, total)
    }
}
