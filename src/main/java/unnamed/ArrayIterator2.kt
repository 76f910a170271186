/*
 * Walks an array both ways: next reads and then advances the index, while previous steps back and
 * then reads.
 */
package unnamed

internal class ArrayIterator2<T>(@JvmField val array: Array<T>, index: Int, last: Int) :
    IndexedIterator2<T>(index, last) {

    override fun next(): T {
        if (!hasNext()) throwNoSuchElement()
        return array[index++]
    }

    override fun previous(): T {
        if (!hasPrevious()) throwNoSuchElement()
        return array[--index]
    }
}
