/*
 * Iterates a persistent hash map builder's trie and lets the caller remove the last returned
 * entry. next checks the builder's modification count and records the key at the cursor; remove
 * deletes that key through the builder and, when more elements remain, rebuilds the cursor path to
 * the saved next key via insertIntoNode, since the trie may have changed shape.
 */
package unnamed

open class MutableHashMapIterator<out K, V, out T>(
    private val builder: PersistentHashMapBuilder<K, V>,
    path: Array<TrieNodeCursor<K, V, T>>
) : TrieMapBaseIterator<K, V, T>(builder.root, path) {

    /**
     * Snapshot of the builder's modCount; refreshed after this iterator's own removals so only
     * other changes raise ConcurrentModificationException.
     */
    private var expectedModCount = builder.modCount

    private var lastKey: K? = null
    private var canRemove: Boolean = false

    override fun next(): T {
        if (builder.modCount != expectedModCount)
            throw ConcurrentModificationException()
        if (!hasNextElement)
            throw NoSuchElementException()
        val node = path[pathLastIndex]
        @Suppress("UNCHECKED_CAST")
        lastKey = node.buffer[node.index] as K
        canRemove = true
        return super.next()
    }

    /**
     * Descends from fork one 5-bit hash segment per level, resetting path[level] at each node,
     * until reaching the node that holds target.
     */
    fun insertIntoNode(hash: Int, fork: HashTrieNode<*, *>, target: Any?, level: Int) {
        val shift = level * 5
        // Level 6 gives shift 30 and still splits; level 7 gives shift 35, a collision node
        // scanned in key-value steps of 2 until the target key.
        if (shift > 30) {
            // we have reached max depth
            val keyValueListNode = path[level]
            keyValueListNode.reset(fork.buffer.size, 0, fork.buffer)
            while (true) {
                val keyValueNode = path[level]
                if (keyValueNode.buffer[keyValueNode.index] == target) break
                path[level].index += 2
            }

            pathLastIndex = level
            return
        }

        val index = 1 shl TrieHashing.indexSegment(hash, shift)
        if (fork.hasEntryAt(index)) {
            // the key is stored as an entry of this node
            val positionMask = fork.entryKeyIndex(index)

            val keyValueListNode = path[level]
            // The entry region spans 2 slots per set dataMap bit; for example dataMap 0b101 gives
            // 4 slots.
            keyValueListNode.reset(Integer.bitCount(fork.dataMap) * 2, positionMask, fork.buffer)

            pathLastIndex = level
            return
        }

        // there is a node
        val position = fork.nodeIndex(index)
        val subFork: HashTrieNode<*, *> = fork.nodeAtIndex(position)

        val keyValueListNode = path[level]
        keyValueListNode.reset(Integer.bitCount(fork.dataMap) * 2, position, fork.buffer)

        insertIntoNode(hash, subFork, target, level + 1)
    }

    @Suppress("UNCHECKED_CAST")
    override fun remove() {
        if (!canRemove) throw IllegalStateException()

        // Reads the next key before removal, because removal can reshape the trie and leave the
        // cursor pointing at stale positions.
        if (hasNextElement) {
            val oldKey = path[pathLastIndex].let {
                it.buffer[it.index]
            }
            (builder as MutableMap<K?, V>).remove(lastKey)
            insertIntoNode(oldKey.hashCode(), builder.root, oldKey, 0)
        } else {
            (builder as MutableMap<K?, V>).remove(lastKey)
        }

        canRemove = false
        lastKey = null
        expectedModCount = builder.modCount
    }
}
