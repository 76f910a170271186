/*
 * Pairs each element of the wrapped iterator with a zero-based index, and throws once the Int
 * counter overflows and turns negative.
 */
package unnamed

class IndexedIterator<T>(val delegate: Iterator<T>) :
    Iterator<IndexedItem<T>> {
    var index = 0
    public override fun hasNext(): Boolean = delegate.hasNext()

    public override fun next(): IndexedItem<T> {
        val current = index++
        if (current < 0) CollectionChecks.throwIndexOverflow()
        return IndexedItem(current, delegate.next())
    }
}
