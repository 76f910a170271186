/*
 * Base layout modifier node whose subclasses choose the constraints the wrapped child is measured
 * with, while intrinsic size queries go straight to the child. measure asks computeSize for
 * constraints and, if shouldConstrainSize is set, clamps them into the incoming constraints. It
 * then measures the child once and places it at the top-left.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain

abstract class IntrinsicSizeNode : Modifier.Node(), LayoutModifierNode {

    abstract val shouldConstrainSize: Boolean

    abstract fun computeSize(
        measurable: Measurable,
        constraints: Constraints,
    ): Constraints

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int,
    ): Int = measurable.minIntrinsicWidth(height)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int,
    ): Int = measurable.maxIntrinsicWidth(height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int,
    ): Int = measurable.minIntrinsicHeight(width)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int,
    ): Int = measurable.maxIntrinsicHeight(width)

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        val size = computeSize(measurable, constraints)

        val childConstraints = when {
            // The clamp keeps the result inside the incoming bounds; for example, an incoming max
            // width of 200 with a computed min width of 300 gives a min width of 200.
            shouldConstrainSize -> constraints.constrain(size)
            else -> size
        }

        val placeable = measurable.measure(childConstraints)

        // The node reports exactly the child's measured size as its own.
        return layout(
            placeable.width,
            placeable.height,
        ) {
            placeable.placeRelative(
                x = 0,
                y = 0,
            )
        }
    }
}
