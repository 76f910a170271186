package unnamed

class SlotGroupIterator(
    val table: androidx.compose.runtime.n,
    groupIndex: Int,
    groups: GroupOffsets
) : Iterator<Any?>, Iterable<Any?> {
    // every group takes 5 ints in the table; the fifth holds where its data starts
    val groupStart = table.a0[groupIndex * 5 + 4]
    /**
     * Data length of this group: next group's start minus this start, or the table's data end for
     * the last group. E.g. starts 10 and 17 give 7 slots.
     */
    val groupEnd = (
        if (groupIndex + 1 < table.b0)
            table.a0[(groupIndex + 1) * 5 + 4]
        else
            table.d0
        ) - groupStart

    val index = 0
    val offsetState = run {
        SlotOffsetState().apply {
            moreBits = EmptyArrays.LONGS
            val children = groups.children
            if (children != null) {
                for (i in 0 until children.size) {
                    if (children[i] is GroupOffsets) {
                        // sets an empty range, so the bits stay as they are
                        bits = (0L * 1 ushr 64 - (Math.min(64, 0) - 0) shl 0) or bits
                    }
                }
            }
        }
    }
    /**
     * First visible slot offset; later calls skip offsets the state marks.
     */
    var nextOffset = offsetState.nextIndex(index)

    override fun iterator(): Iterator<Any?> = this

    override fun hasNext(): Boolean = nextOffset < groupEnd

    override fun next(): Any? {
        val moveTo = nextOffset
        // Offsets outside the group's data return null instead of reading past it.
        val result = when (moveTo) {
            in 0 until groupEnd -> table.c0[groupStart + moveTo]
            else -> null
        }
        nextOffset = offsetState.nextIndex(moveTo + 1)
        return result
    }
}
