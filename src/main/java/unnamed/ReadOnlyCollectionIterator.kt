/*
 * Walks a ReadOnlyCollection by index from zero and rechecks its size on every hasNext.
 */
package unnamed

class ReadOnlyCollectionIterator<out T>(private val collection: ReadOnlyCollection<T>) : Iterator<T> {

    private var index = 0

    override fun hasNext() = index < collection.size()

    override fun next() = collection[index++]
}
