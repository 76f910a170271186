/*
 * Walks items depth-first in pre-order: each value is returned before its children, whose iterator
 * is pushed on top of the parent's.
 */
package unnamed

internal class RecursiveIterator<T>(
    source: Iterator<T>,
    val childSelector: (T) -> Iterator<T>?
) : Iterator<T>, Sequenced {
    var current: Iterator<T> = source
    val stack: ArrayList<Iterator<T>> = ArrayList()

    override fun hasNext(): Boolean = current.hasNext()

    /**
     * E.g. A with child C, followed by B, yields A, C, B. Empty child iterators count as leaves,
     * and exhausted levels are popped so hasNext sees the next pending item.
     */
    override fun next(): T {
        val value = current.next()
        val childIterator = childSelector(value)

        if (childIterator?.hasNext() == true) {
            stack.add(current)
            current = childIterator
            return value
        }

        while (!current.hasNext() && stack.isNotEmpty()) {
            current = stack.last()
            stack.removeLast()
        }

        return value
    }
}
