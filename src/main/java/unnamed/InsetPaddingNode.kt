/*
 * A layout modifier node that pads its child by four mutable Dp insets. It measures the child in
 * constraints shrunk by the padding, reports a size grown back by the padding, and places the
 * child at the start/top offset.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

internal class InsetPaddingNode : Modifier.Node(), LayoutModifierNode {
    var start: Dp = 0.dp
    var top: Dp = 0.dp
    var end: Dp = 0.dp
    var bottom: Dp = 0.dp
    /**
     * Chooses between RTL-aware placement (true) and absolute placement (false).
     */
    var isEnabled: Boolean = false

    override fun MeasureScope.measure(
        measurable: Measurable, constraints: Constraints
    ): MeasureResult {
        val startInPx = start.roundToPx()
        val horizontal = startInPx + end.roundToPx()
        val topInPx = top.roundToPx()
        val vertical = topInPx + bottom.roundToPx()
        // The child is measured with the padding removed. With 8dp start and end at density 2,
        // horizontal is 32px, so a 300px max width gives the child at most 268px.
        val placeable = measurable.measure(constraints.offset(-horizontal, -vertical))
        // Adds the padding back and clamps to the incoming constraints. In the example above, a
        // 268px child reports 300px.
        return layout(
            constraints.constrainWidth(placeable.width + horizontal), constraints.constrainHeight(placeable.height + vertical)
        ) {
            // placeRelative mirrors the start offset in right-to-left layouts, while place always
            // offsets from the left.
            if (isEnabled) {
                placeable.placeRelative(start.roundToPx(), top.roundToPx())
            } else {
                placeable.place(start.roundToPx(), top.roundToPx())
            }
        }
    }
}
