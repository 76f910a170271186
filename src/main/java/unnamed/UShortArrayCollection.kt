/*
 * Exposes a ShortArray as a collection of UnsignedShort: size, emptiness, contains and iteration
 * go straight to storage, while add, addAll, clear, remove, removeAll, retainAll and the
 * iterator's remove all throw UnsupportedOperationException, so the MutableCollection type is
 * never mutable in practice. Iteration wraps each short into a fresh UnsignedShort, and hashCode
 * and toString work on the array contents.
 */
package unnamed

@TypeAnnotation
class UShortArrayCollection(val storage: ShortArray) : MutableCollection<UnsignedShort>, Sequenced {
    override val size: Int
        get() = storage.size

    override fun add(element: UnsignedShort): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun addAll(elements: Collection<UnsignedShort>): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun clear() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun remove(element: UnsignedShort): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun removeAll(elements: Collection<UnsignedShort>): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun retainAll(elements: Collection<UnsignedShort>): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun isEmpty(): Boolean {
        return storage.size == 0
    }

    override fun iterator(): MutableIterator<UnsignedShort> {
        return UShortArrayIterator(storage)
    }

    override fun contains(element: UnsignedShort): Boolean {
        // Walks storage linearly for the raw Short held in element.
        return (element is UnsignedShort) && storage.contains(element.value)
    }

    override fun containsAll(elements: Collection<UnsignedShort>): Boolean {
        // One scan of storage per argument element; an empty argument gives true.
        return elements.all { it is UnsignedShort && storage.contains(it.value) }
    }

    class UShortArrayIterator(val array: ShortArray) : MutableIterator<UnsignedShort>, Sequenced {
        var index = 0
        override fun hasNext(): Boolean = index < array.size

        override fun next(): UnsignedShort {
            // index never passes array.size; on a one-element array the second call passes "1" to
            // Unreachable.throwNoSuchElement.
            if (index < array.size) return UnsignedShort(array[index++]) else Unreachable.throwNoSuchElement(index.toString())
        }

        override fun remove() {
            throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }

    override fun equals(other: Any?): Boolean {
        return (other is UShortArrayCollection) && this.storage == other.storage
    }

    override fun hashCode(): Int = storage.contentHashCode()

    override fun toString(): String {
        // contentToString prints signed Short values, so a stored -1 appears as -1 rather than
        // 65535.
        return "UShortArray(storage=${storage.contentToString()})"
    }
}
