/*
 * Walks an array in both directions, with cursor and bounds kept by IndexedListIterator; next
 * reads then advances, previous steps back then reads.
 */
package unnamed

class ArrayIterator<T>(
    val array: Array<out T>,
    index: Int,
    size: Int
) : IndexedListIterator<T>(index, size) {

    override fun next(): T =
        if (hasNext()) {
            array[index++]
        } else {
            SharedHelpers.throwNoSuchElement()
        }

    override fun previous(): T =
        if (hasPrevious()) {
            array[--index]
        } else {
            SharedHelpers.throwNoSuchElement()
        }
}
