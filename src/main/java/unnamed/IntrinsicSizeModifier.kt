/*
 * Layout modifier node that measures its child with the incoming constraints unchanged. When a
 * composition local switches it on, the node enlarges the reported size to at least a default
 * touch size. The child is then placed through MinimumSizePlacement inside that size.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.unit.Constraints

internal class IntrinsicSizeModifier : Modifier.Node(), CompositionLocalConsumerModifierNode, LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // The short-circuit means currentValueOf is never read while detached, and enforcement is
        // then off.
        val enforce = isAttached && currentValueOf(SizeDefaults.DefaultLocal)
        val minSize = SizeDefaults.DefaultTouchSize
        val placeable = measurable.measure(constraints)
        var width = placeable.width
        if (enforce) {
            // For example, a 30px-wide child with a minimum that rounds to 48px reports 48px. The
            // child keeps its own width, and the result is not coerced to constraints.
            width = maxOf(width, minSize.width.roundToPx())
        }
        var height = placeable.height
        if (enforce) {
            height = maxOf(height, minSize.height.roundToPx())
        }
        return layout(width, height, placementBlock = MinimumSizePlacement(width, height, placeable))
    }
}
