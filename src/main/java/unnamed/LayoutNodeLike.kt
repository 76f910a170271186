/*
 * Layout-tree node contract: depth, parent, child iteration, coordinator, alignment lines, and
 * requests to lay out or detach.
 */
package unnamed

import androidx.compose.ui.node.AlignmentLines
import androidx.compose.ui.node.NodeCoordinator

interface LayoutNodeLike : hq9 {
    val depth: Int
    fun markNeedsLayout()
    fun getParent(): LayoutNodeLike
    fun detach()
    fun getCoordinator(): NodeCoordinator
    fun getAlignmentLines(): AlignmentLines
    fun requestLayout()
    fun forEachChild(block: (LayoutNodeLike) -> Unit)
}
