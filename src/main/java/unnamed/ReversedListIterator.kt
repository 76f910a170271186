/*
 * Wraps a listIterator of the backing list, opened at the position that reversedInsertIndex gives,
 * and swaps directions, so moving forward here moves backward there. Indices are mirrored as (size
 * - 1) minus the backing index.
 */
package unnamed

/** an iterator for a ReversedList */
class ReversedListIterator<T>(
    private val reversedList: ReversedList<T>,
    index: Int
) : MutableListIterator<T> {
    /** The iterator for the backing list. It traverses the list in reverse order */
    private val backingIterator = reversedList.backingList.listIterator(
        reversedInsertIndex(index, reversedList)
    )

    override fun hasNext(): Boolean =
        backingIterator.hasPrevious()

    override fun next(): T =
        backingIterator.previous()

    /**
     * With size 3 and the backing cursor at 3, the backing previousIndex is 2, so nextIndex here
     * is 0; previousIndex likewise gives (3 - 1) - 3 = -1.
     */
    override fun nextIndex(): Int {
        val reversedIndex = backingIterator.previousIndex()

        return (reversedList.size - 1) - reversedIndex
    }

    override fun hasPrevious(): Boolean =
        backingIterator.hasNext()

    override fun previous(): T =
        backingIterator.next()

    override fun previousIndex(): Int {
        val reversedIndex = backingIterator.nextIndex()

        return (reversedList.size - 1) - reversedIndex
    }

    /**
     * Stepping back after the backing add leaves the new element just before the cursor in this
     * view, so next still returns the element it would have returned before the add.
     */
    override fun add(element: T) {
        backingIterator.add(element)
        backingIterator.previous()
    }

    override fun remove() {
        backingIterator.remove()
    }

    override fun set(element: T) {
        backingIterator.set(element)
    }
}
