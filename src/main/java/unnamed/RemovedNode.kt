/*
 * Wraps a coroutines lock-free list node, printing as Removed[node].
 */
package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

class RemovedNode(val node: LockFreeLinkedListNode) {
    override fun toString(): String = "Removed[$node]"
}
