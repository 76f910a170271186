/*
 * Holds one node of a tree: a key, a value, handles, optional pending pairs and its child entries.
 */
package unnamed

import kotlin.Pair

class ComposeEntry(
    val slotKey: MovableBlock<Any?>,
    val slotValue: Any?,
    val slotId: CompositionHandle,
    val composition: androidx.compose.runtime.n,
    val ownerScope: SlotAnchor,
    var pendingLocals: List<Pair<androidx.compose.runtime.h, Any?>>?,
    val lifecycle: LocalValuesMap,
    children: ArrayList<ComposeEntry>,
) {
    /**
     * Exposes the constructor's ArrayList as a read-only List; it is the same list object, not a
     * copy.
     */
    val children: List<ComposeEntry> = children
}
