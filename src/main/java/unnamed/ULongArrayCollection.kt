/*
 * Presents a LongArray as a collection of UnsignedLong: size, emptiness, membership and iteration
 * read storage directly, while every mutating method, including the iterator's remove, throws
 * UnsupportedOperationException despite the MutableCollection type. Each element is wrapped into a
 * new UnsignedLong as it is iterated, and hashing and toString use the array's contents.
 */
package unnamed

@TypeAnnotation
class ULongArrayCollection(val storage: LongArray) : MutableCollection<UnsignedLong>, Sequenced {
    override val size: Int
        get() = storage.size

    override fun add(element: UnsignedLong): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun addAll(elements: Collection<UnsignedLong>): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun clear() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun remove(element: UnsignedLong): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun removeAll(elements: Collection<UnsignedLong>): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun retainAll(elements: Collection<UnsignedLong>): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun isEmpty(): Boolean {
        return storage.size == 0
    }

    override fun iterator(): MutableIterator<UnsignedLong> {
        return ULongArrayIterator(storage)
    }

    override fun contains(element: UnsignedLong): Boolean {
        // Linear scan of storage for the raw Long inside element, so cost grows with array length.
        return (element is UnsignedLong) && storage.contains(element.value)
    }

    override fun containsAll(elements: Collection<UnsignedLong>): Boolean {
        // Scans storage once per argument element; an empty argument yields true.
        return elements.all { it is UnsignedLong && storage.contains(it.value) }
    }

    class ULongArrayIterator(val array: LongArray) : MutableIterator<UnsignedLong>, Sequenced {
        var index = 0
        override fun hasNext(): Boolean = index < array.size

        override fun next(): UnsignedLong {
            // After the last element index stays at array.size; for a two-element array a third
            // call passes "2" to Unreachable.throwNoSuchElement.
            if (index < array.size) return UnsignedLong(array[index++]) else Unreachable.throwNoSuchElement(index.toString())
        }

        override fun remove() {
            throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }

    override fun equals(other: Any?): Boolean {
        return (other is ULongArrayCollection) && this.storage == other.storage
    }

    override fun hashCode(): Int = storage.contentHashCode()

    override fun toString(): String {
        // contentToString prints signed Long values, so a stored -1 shows as -1, not
        // 18446744073709551615.
        return "ULongArray(storage=${storage.contentToString()})"
    }
}
