/*
 * Layout modifier that fixes a child's width, height or both to a fraction of the incoming
 * maximum, clamped to the allowed range. An axis whose maximum is unbounded, or that is not
 * selected by the direction, passes its constraints through unchanged. The child is measured once
 * with the result and placed at the top-left. The layout takes the child's size.
 */
package unnamed

import androidx.compose.foundation.layout.Direction
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.util.fastCoerceIn
import kotlin.math.roundToInt

class FractionalSizeModifier(
    var fraction: Float,
    var direction: Direction,
) : LayoutModifierNode, Modifier.Node() {

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        val minWidth: Int
        val maxWidth: Int
        // An infinite maxWidth cannot be scaled, so unbounded width is left as given.
        if (!constraints.hasBoundedWidth || direction == Direction.Vertical) {
            minWidth = constraints.minWidth
            maxWidth = constraints.maxWidth
        } else {
            // For example, maxWidth 400 and fraction 0.5 give 200; fraction 1.2 gives 480, clamped
            // back to 400.
            val width =
                (constraints.maxWidth * fraction).roundToInt().fastCoerceIn(
                    constraints.minWidth,
                    constraints.maxWidth,
                )
            // Setting min and max to the same value forces this exact width.
            minWidth = width
            maxWidth = width
        }
        val minHeight: Int
        val maxHeight: Int
        if (!constraints.hasBoundedHeight || direction == Direction.Horizontal) {
            minHeight = constraints.minHeight
            maxHeight = constraints.maxHeight
        } else {
            // Worked the same way as width: maxHeight 300 and fraction 0.5 give 150, within
            // [minHeight, maxHeight].
            val height =
                (constraints.maxHeight * fraction).roundToInt().fastCoerceIn(
                    constraints.minHeight,
                    constraints.maxHeight,
                )
            minHeight = height
            maxHeight = height
        }
        val placeable =
            measurable.measure(Constraints(minWidth, maxWidth, minHeight, maxHeight))
        // The layout uses the child's measured size and places the child at the origin.
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }
}
