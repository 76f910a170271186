/*
 * Supplies the lookahead version of Compose alignment-line lookups. Each override gets the
 * coordinator's lookahead placeable from A1() and reads from it: its position, its layout node's
 * alignment lines, or one alignment line's value.
 */
package unnamed

import androidx.compose.ui.node.AlignmentLines
import androidx.compose.ui.node.LookaheadCapablePlaceable
import androidx.compose.ui.node.NodeCoordinator

class LookaheadAlignmentLines(owner: AlignmentLinesOwner) : AlignmentLines(owner) {
    public override fun b(coordinator: NodeCoordinator, offset: Long): Long {
        // A1() must return non-null here; otherwise the !! throws before any lookup happens.
        val placeable: LookaheadPlaceable = coordinator.A1()!!
        val position = placeable.position
        // Converts the integer position into a float offset before adding
        val x = (position shr 32).toInt().toFloat().toRawBits().toLong()
        val y = (position and 0xffffffffL).toInt().toFloat().toRawBits().toLong()
        // Repacks the position with float x in the high bits and float y in the low bits before
        // adding offset. For example, integer position (3, 5) becomes 3.0f and 5.0f.
        return DragEvent.add((y and 0xffffffffL) or (x shl 32), offset)
    }

    public override fun c(coordinator: NodeCoordinator): Map<DelegatingBase, Int> {
        val placeable: LookaheadPlaceable = coordinator.A1()!!
        return placeable.getLayoutNode().getAlignmentLines()
    }

    public override fun d(coordinator: NodeCoordinator, alignmentLine: DelegatingBase): Int {
        val placeable: LookaheadCapablePlaceable = coordinator.A1()!!
        return placeable.F(alignmentLine)
    }
}
