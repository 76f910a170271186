package unnamed

abstract class MapEntryIterator<K, V>(
    val map: iae<K, V>,
    iterator: Iterator<Map.Entry<K, V>>,
) {
    val iterator: Iterator<Map.Entry<K, V>> = iterator

    var previousEntry: Map.Entry<K, V>? = null

    var nextEntry: Map.Entry<K, V>? = null

    /**
     * Taken from the map at construction so that later structural changes can be detected.
     */
    var expectedModCount: Int = map.k().d

    init {
        // Loads the first entry up front, so hasNext is correct before any call to advance.
        advance()
    }

    /** Advances [nextEntry] to the next element. */
    fun advance() {
        previousEntry = nextEntry
        nextEntry = if (iterator.hasNext()) iterator.next() else null
    }

    /** Returns true if iteration has next element. */
    operator fun hasNext(): Boolean = nextEntry != null

    /** removes the last returned value from underlying map. */
    fun remove() {
        // A changed mod count means the map was altered outside this iterator, so nothing is
        // removed.
        if (map.k().d != expectedModCount) {
            throwConcurrentModification()
            return
        }

        previousEntry?.let {
            map.remove(it.key)
            previousEntry = null
        } ?: run {
            report()
            return
        }

        // Our own removal changes the count, so the new value is stored to stay in sync.
        expectedModCount = map.k().d
    }
}
