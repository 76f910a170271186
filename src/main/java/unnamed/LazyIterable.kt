/*
 * Iterable that calls its producer only when iterator() is called, and wraps each iterator it gets
 * in an IndexedIterator.
 */
package unnamed

class LazyIterable<T> : Iterable<IndexedEntry<T>> {
    val iteratorProvider: Producer<Iterator<T>>

    constructor(iteratorProvider: Producer<Iterator<T>>) {
        this.iteratorProvider = iteratorProvider
    }

    override fun iterator(): Iterator<IndexedEntry<T>> {
        return IndexedIterator(iteratorProvider.invoke())
    }
}
