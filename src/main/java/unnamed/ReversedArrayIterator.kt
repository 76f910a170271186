package unnamed

/**
 * Counts index down from size, yet reads items from 0 upward.
 */
class ReversedArrayIterator<out T : Any>(private val source: ItemArray<T>) : Iterator<T> {
    private var index = source.size
    override fun hasNext(): Boolean = index > 0
    override fun next(): T {
        // With size 3, reads indices 0, 1, 2 in turn.
        val thisIndex = source.size - index--
        return source.items[thisIndex]
    }
}
