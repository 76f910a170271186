/*
 * Presents backingList in reverse order by wrapping the same ArrayList: every read and write
 * converts the index with reversedIndex or reversedInsertIndex and acts on backingList directly,
 * so a change made through either one is visible in the other.
 */
package unnamed

/** a list that is equivalent to the backing list in reverse order. */
class ReversedList<T>(
    val backingList: ArrayList<T>
) : AbstractMutableList<T>() {
    override fun clear() {
        backingList.clear()
    }

    override val size: Int
        get() = backingList.size

    override fun get(index: Int): T = backingList[reversedIndex(index, this)]

    override fun iterator(): MutableIterator<T> =
        ReversedListIterator(this, 0)

    /**
     * Insertion uses reversedInsertIndex because an add position may equal size, one past the last
     * element index.
     */
    override fun add(index: Int, element: T) {
        backingList.add(reversedInsertIndex(index, this), element)
    }

    override fun listIterator(): MutableListIterator<T> =
        ReversedListIterator(this, 0)

    override fun listIterator(index: Int): MutableListIterator<T> =
        ReversedListIterator(this, index)

    override fun removeAt(index: Int): T {
        return backingList.removeAt(reversedIndex(index, this))
    }

    override fun set(index: Int, element: T): T =
        backingList.set(reversedIndex(index, this), element)

}
