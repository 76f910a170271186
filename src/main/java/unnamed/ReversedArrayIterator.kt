package unnamed

/**
 * Counts index down from size and reads items from the last one downward.
 */
class ReversedArrayIterator<out T : Any>(private val source: ItemArray<T>) : Iterator<T> {
    private var index = source.size
    override fun hasNext(): Boolean = index > 0
    override fun next(): T {
        // With size 3, reads indices 2, 1, 0 in turn.
        val thisIndex = --index
        return source.items[thisIndex]
    }
}
