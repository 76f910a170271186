package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * [MeasurePolicy] that ignores its [Measurable]s and takes the fixed size of the constraints,
 * or zero on a side that is not fixed.
 */
internal object WrapContentMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Example: fixed 100 wide with a 0..50 height yields 100 by 0.
        val width = if (constraints.hasFixedWidth) constraints.maxWidth else 0
        val height = if (constraints.hasFixedHeight) constraints.maxHeight else 0
        // Measurables are never measured or placed, so children draw nothing.
        return layout(width, height) {}
    }
}
