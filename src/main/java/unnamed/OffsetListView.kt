package unnamed

import java.util.RandomAccess

// Read-only view of [size] elements of [backingList], starting at [offset].
internal class OffsetListView<E>(val backingList: List<E>) : AbstractList<E>(), RandomAccess {
    /**
     * Both offset and size are mutable; callers must keep offset + size within backingList.
     */
    public var offset: Int = 0
    override var size: Int = 0

    override fun get(index: Int): E {
        // Checks only against the view's size; offset is added afterwards without checking it.
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("index: $index, size: $size")
        }
        // Index 2 with offset 5 reads backingList[7].
        return backingList.get(offset + index)
    }
}
