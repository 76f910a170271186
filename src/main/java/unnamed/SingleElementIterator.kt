/*
 * Iterates over one element: next and previous move the index across a range of size one, return
 * the same element each time, and throw NoSuchElementException past either end.
 */
package unnamed

class SingleElementIterator<out E>(
    val element: E,
    startIndex: Int
) : BaseListIterator<E>(startIndex, 1) {
    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        index++
        return element
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        return element
    }
}
