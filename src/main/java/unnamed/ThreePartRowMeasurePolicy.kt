/*
 * Lays out a row of a leading, a middle and a trailing child, plus an optional fourth child. The
 * end children are measured first at their natural size, so the middle gets exactly the leftover
 * width. Placement is left to ThreePartRowPlacement, which receives the height of the tallest of
 * the three.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.max

class ThreePartRowMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Drops the minimum width and height so the end children can be as small as they like,
        // while the maximum bounds still apply.
        val padding = constraints.copy(minWidth = 0, minHeight = 0)
        // Reads indices 0, 1 and 2 directly, so at least three measurables must be supplied.
        val leading = measurables[0].measure(padding)
        val trailing = measurables[2].measure(padding)
        // For example, maxWidth 360 with a leading width of 48 and a trailing width of 40 gives a
        // middle exactly 272 wide. The end children must fit within maxWidth for this value to
        // stay non-negative.
        val middleWidth = constraints.maxWidth - leading.width - trailing.width
        val middleConstraints = padding.copy(
            minWidth = middleWidth,
            maxWidth = middleWidth
        )
        val middle = measurables[1].measure(middleConstraints)

        val trailingVisibility = measurables.getOrNull(3)?.measure(padding)
        val calculatedHeight = max(leading.height, max(middle.height, trailing.height))
        // Adds the fourth child's full height to the three-part height, or 0 when there is none,
        // then applies minHeight. For example, heights 24, 40 and 32 give 40, and a fourth child
        // of 16 gives 56.
        val height = max(
            constraints.minHeight, (trailingVisibility?.height ?: 0) + calculatedHeight)
        val x =
            ThreePartRowPlacement(leading, calculatedHeight, middle, trailing, trailingVisibility)
        return layout(constraints.maxWidth, height, placementBlock = x)
    }

    /**
     * Takes the maximum over all children, including any fourth. measure instead adds the fourth
     * child's height to the others, so the two results can differ.
     */
    override fun maxIntrinsicHeight(reference: IntrinsicSize, measurable: List<IntrinsicMeasurable>, otherDimensionSize: Int): Int {
        return measurable.maxOf { it.maxIntrinsicHeight(otherDimensionSize) }
    }
}
