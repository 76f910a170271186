/*
 * Layout policy that measures every child without the incoming minimum sizes and sizes itself to
 * the widest and the tallest child. It hands placement to MeasureLayoutBlock, along with the
 * colors, the measured width, the list of placeables and the expanded and offset states.
 */
package unnamed

import androidx.compose.material3.k
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class MaxSizeMeasurePolicy(
    val colors: k,
    val expandedState: MutableState<Boolean>,
    val offsetState: MutableFloatState
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Dropping the minimums lets each child take its own natural size instead of being
        // stretched to the parent's minimum.
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)

        val placeables = measurables.map { measurable ->
            measurable.measure(looseConstraints)
        }

        // Width and height may come from different children; with no children, both are 0.
        val width = placeables.maxByOrNull { it.width }?.width ?: 0
        val height = placeables.maxByOrNull { it.height }?.height ?: 0

        return layout(
            width = width,
            height = height,
            placementBlock = MeasureLayoutBlock(
                colors,
                width,
                placeables,
                expandedState,
                offsetState,
            )
        )
    }
}
