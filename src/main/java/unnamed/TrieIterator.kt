/*
 * Walks a trie of Segment nodes depth first. nodes holds one SegmentLock cursor per depth, and
 * currentIndex is the depth of the cursor that yields the next item. A cursor first yields its own
 * items while position is below size; its slots past size are read as child Segments, each entered
 * by resetting the next deeper cursor. The constructor aims nodes[0] at the root and positions on
 * the first item, and next() advances after every item, so hasNext only reads hasMore.
 */
package unnamed

abstract class TrieIterator<K, V, T>(segment: Segment<K, V>, val nodes: Array<SegmentLock<K, V, T>>) : Iterator<T> {
    var hasMore: Boolean = true
    var currentIndex: Int = 0

    init {
        val first = nodes[0]
        val buffer = segment.buffer
        // The root cursor covers bitCount(dataMap) * 2 slots; for example, a dataMap of 0b101
        // gives 4.
        first.reset(Integer.bitCount(segment.dataMap) * 2, 0, buffer)
        currentIndex = 0
        moveToNext()
    }

    final override fun hasNext(): Boolean = hasMore

    /**
     * Takes the item from the active cursor, then advances, so hasMore already describes the
     * following item. Past the end it delegates to SharedHelpers.throwNoSuchElement.
     */
    override fun next(): T = if (hasMore) (nodes[currentIndex].next().also {
        moveToNext()
    }) else SharedHelpers.throwNoSuchElement()

    fun moveToNext() {
        var currentNodeIndex = currentIndex
        val localNodes = nodes
        var node = localNodes[currentNodeIndex]
        // Stays at the current depth while its cursor still has items.
        if (node.position < node.size) return
        while (currentNodeIndex > -1) {
            var valueIndex = findNextValueIndex(currentNodeIndex)
            // If no item was found, this cursor steps one slot forward and the search is tried
            // once more from there.
            if (valueIndex == -1) {
                node = localNodes[currentNodeIndex]
                var position = node.position
                val slots = node.slots
                if (position < slots.size) {
                    val length = slots.size
                    position++
                    node.position = position
                    valueIndex = findNextValueIndex(currentNodeIndex)
                }
            }
            if (valueIndex != -1) {
                currentIndex = valueIndex
                return
            }
            // This depth is exhausted. The parent steps past the finished child, this cursor is
            // reset to Segment.EMPTY's buffer, and the search moves up one level; dropping below
            // depth 0 ends iteration.
            if (currentNodeIndex > 0) {
                node = localNodes[currentNodeIndex - 1]
                val position = node.position
                val length = node.slots.size
                node.position = position + 1
            }
            localNodes[currentNodeIndex].reset(0, 0, Segment.EMPTY.buffer)
            currentNodeIndex--
        }
        hasMore = false
    }

    /**
     * Returns the first depth, from i downward, whose cursor has items, descending through the
     * child at the current slot. Returns -1 when the cursor at i is past its slots. Descending
     * from depth i resets nodes[i + 1], so nodes must reach one past the deepest depth used.
     */
    fun findNextValueIndex(i: Int): Int {
        val localNodes = nodes
        val node = localNodes[i]

        if (node.position < node.size) return i

        val slots = node.slots
        if (node.position < slots.size) {
            val length = slots.size
            val elem = slots[node.position] as Segment<K, V>
            // At depth 6 the next cursor spans the child's whole buffer instead of
            // bitCount(dataMap) * 2 slots; this reads nodes[7].
            if (i == 6) {
                val nextItem = localNodes[i + 1]
                val buffer = elem.buffer
                nextItem.reset(buffer.size, 0, buffer)
            } else {
                val nextItem = localNodes[i + 1]
                val buffer = elem.buffer
                nextItem.reset(Integer.bitCount(elem.dataMap) * 2, 0, buffer)
            }
            return findNextValueIndex(i + 1)
        } else {
            return -1
        }
    }
}
