/*
 * Holds entries that each pair a key, a Compose modifier node and a callback taking a ShadowState.
 * Entries sit in singly linked chains: one chain per key in entriesById, whose map value is that
 * chain's first entry, plus a separate chain starting at head. updateIfNewer lets an entry
 * dispatch only for a sequence newer than the last it accepted. dispatch builds a ShadowState from
 * the node's placement and frameTime and calls back. remove unlinks an entry from whichever chain
 * holds it.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator

class RectTracker {
    var frameTime = 0L
    var matrix: FloatArray? = null
    val entriesById = IntKeyMap<Entry>()
    var head: Entry? = null
    var scrollX = 0L
    var scrollY = 0L
    var lastSequence = -1L

    fun updateIfNewer(entry: Entry, left: Long, top: Long, forward: FloatArray, sequence: Long) {
        val lastTime = entry.lastTime
        // Comparing the difference instead of the raw values keeps the order right when the
        // sequence wraps past Long.MAX_VALUE; Long.MIN_VALUE marks an entry that never dispatched.
        // With lastTime 5, sequence 7 gives 2 and dispatches, while sequence 5 again gives 0 and
        // is skipped.
        val newer = sequence - lastTime > 0 || lastTime == Long.MIN_VALUE
        if (newer) {
            entry.lastTime = sequence
            entry.dispatch(entry.layoutX, entry.layoutY, left, top, forward)
        }
    }

    inner class Entry(
        val key: Int,
        val modifierNode: Modifier.Node,
        val callback: Function1<ShadowState, Unit>,
    ) {
        var layoutX = 0L
        var layoutY = 0L
        var lastTime = Long.MIN_VALUE
        var next: Entry? = null

        fun dispatch(baseLeft: Long, baseTop: Long, width: Long, height: Long, forward: FloatArray) {
            val time = frameTime
            val node = modifierNode
            val target: NodeCoordinator = NodeRequirements.requireCoordinator(node, 2)
            val nodeRef: LayoutNode = NodeRequirements.requireLayoutNode(node)
            // An unplaced node yields no state, so the callback is skipped.
            val state = if (!nodeRef.isPlaced) {
                null
            } else if (nodeRef.outerCoordinator != target) {
                // Packed integer point turned into a packed float point
                val x = (baseLeft shr 32).toInt().toFloat().toRawBits().toLong()
                // The mask keeps the sign bits of the low half from spilling into the upper 32
                // bits that hold x.
                val y = baseLeft.toInt().toFloat().toRawBits().toLong() and 0xffffffffL
                val pointInRoot = (x shl 32) or y
                val position = target.c0
                val pointInParent = OffsetRounding.round(nodeRef.outerCoordinator.Y(target, pointInRoot))
                // Point shifted by the coordinator's packed integer position
                val shifted = (((pointInParent shr 32).toInt() + (position shr 32).toInt()).toLong() shl 32) or
                    ((pointInParent.toInt() + position.toInt()).toLong() and 0xffffffffL)
                // Width and height pass through unchanged; only the two points differ from the
                // base position.
                ShadowState(pointInParent, shifted, width, height, time, forward, node)
            } else {
                // When the target is the layout node's outer coordinator, the base position is
                // used as is.
                ShadowState(baseLeft, baseTop, width, height, time, forward, node)
            }
            if (state == null) {
                return
            }
            callback.invoke(state)
        }

        /**
         * Looks first in the chain stored under this entry's key, then in the head chain, and
         * clears this entry's next link once it is unlinked so it keeps no reference into a chain.
         */
        fun remove() {
            val map = entriesById
            val current = map.get(key)
            if (current != null) {
                // This entry is not first in its key chain, so the first entry is written back to
                // the key's slot and the chain is walked to splice this entry out; if the walk
                // never meets it, the search falls through to the head chain.
                if (current !== this) {
                    val index = map.findInsertIndex(key)
                    map.keys[index] = key
                    map.values[index] = current
                    var entry: Entry = current
                    var following = entry.next
                    while (following != null) {
                        if (following === this) {
                            entry.next = next
                            next = null
                            return
                        }
                        entry = following
                        following = entry.next
                    }
                } else {
                    // When this entry is first, the following entry takes its place in the key's
                    // slot.
                    val newHead = next
                    next = null
                    if (newHead != null) {
                        val index = map.findInsertIndex(key)
                        map.keys[index] = key
                        map.values[index] = newHead
                        return
                    }
                    // It was the only entry for the key, so the slot keeps it; if the layout node
                    // is flagged addedToRectList, the node's semantics id and false are passed to
                    // the owner's rect manager.
                    val nodeRef = NodeRequirements.requireLayoutNode(modifierNode.node)
                    if (nodeRef.addedToRectList) {
                        val owner = OwnerRequirements.requireOwner(nodeRef).rectManager
                        owner.a.c(nodeRef.semanticsId, false)
                    }
                    return
                }
            }
            // Reached when the key has no chain or the keyed walk did not find this entry.
            var prevNode = head
            if (prevNode === this) {
                head = next
                next = null
                return
            }
            var curr = prevNode?.next
            while (curr != null) {
                if (curr === this) {
                    prevNode?.next = curr.next
                    next = null
                    return
                }
                prevNode = curr
                curr = curr.next
            }
        }
    }
}
