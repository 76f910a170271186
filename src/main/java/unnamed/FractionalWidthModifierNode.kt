/*
 * Measures its single child at a fixed width equal to fraction times a width limit when that limit
 * is finite, and otherwise passes the parent's width constraints through; height constraints are
 * forwarded unchanged. widthLimit and fraction are mutable fields read on each measure pass, and
 * the node takes the child's size and places it at the origin.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

class FractionalWidthModifierNode : Modifier.Node(), LayoutModifierNode {
    var widthLimit: CollectedState<Int>? = null
    var fraction = 0f

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // For example, a limit of 300 with fraction 0.45 gives 135; a null or infinite limit
        // yields Constraints.Infinity.
        val limitedWidth = widthLimit?.let { limit ->
            if (limit.value != Constraints.Infinity) {
                (limit.value * fraction).roundToInt()
            } else {
                Constraints.Infinity
            }
        } ?: Constraints.Infinity

        // A finite limit sets both min and max width, pinning the child to exactly that width
        // regardless of the parent's width range.
        val actualMinWidth = if (limitedWidth != Constraints.Infinity) {
            limitedWidth
        } else {
            constraints.minWidth
        }
        val actualMaxWidth = if (limitedWidth != Constraints.Infinity) {
            limitedWidth
        } else {
            constraints.maxWidth
        }

        val placeable = measurable.measure(
            Constraints(
                minWidth = actualMinWidth,
                maxWidth = actualMaxWidth,
                minHeight = constraints.minHeight,
                maxHeight = constraints.maxHeight
            )
        )
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }
}
