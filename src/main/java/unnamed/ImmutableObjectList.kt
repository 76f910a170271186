/*
 * Read-only list over a fixed array, with bounds-checked access, searches and an iterator. It can
 * also produce an ObjectListBuilder seeded from its own array.
 */
package unnamed

class ImmutableObjectList<E>(val elements: Array<Any?>) : BaseImmutableList<E>(), ImmutableElements<E> {
    override val size get() = elements.size

    /**
     * The builder receives this list's array as its tail, a null root, length equal to size,
     * version 0, this list as its source and a new OwnershipMarker(5).
     */
    fun toBuilder(): ObjectListBuilder<E> {
        val builder = ObjectListBuilder<E>()
        builder.version = 0
        builder.source = this
        builder.ownership = OwnershipMarker(5)
        builder.root = null
        builder.tail = elements
        builder.length = size
        return builder
    }

    override fun get(index: Int): E {
        IndexChecks.checkElementIndex(index, size)
        // The index is checked against size first, because the cast to E is unchecked under type
        // erasure and cannot catch a wrong element type.
        return elements[index] as E
    }

    override fun indexOf(element: E) = ArraySearch.indexOf(element, elements)
    override fun lastIndexOf(element: E) = ArraySearch.lastIndexOf(element, elements)

    override fun listIterator(index: Int): ListIterator<E> {
        IndexChecks.checkPositionIndex(index, size)
        // The iterator starts at the given index and runs over the array up to size.
        return ObjectArrayIterator(elements, index, size)
    }

    companion object {
        /**
         * One shared empty instance backed by a zero-length array.
         */
        @JvmField val EMPTY = ImmutableObjectList<Any>(emptyArray())
    }
}
