/*
 * Layout node that measures its child with the incoming constraints unchanged and takes the
 * child's size, handing placement to a block built from this node and the placeable.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

class LayoutSizeModifier : Modifier.Node(), LayoutModifierNode {

	@JvmField
	var desiredWidth: Float = 0f

	@JvmField
	var desiredHeight: Float = 0f

	@JvmField
	var portion: Boolean = false

	/**
	 * False, so the framework does not invalidate this node automatically when it is updated.
	 */
	override val shouldAutoInvalidate: Boolean
		get() = false

	override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
		val placeable = measurable.measure(constraints)

		return layout(placeable.width, placeable.height, placementBlock = PlacementBlocks(this@LayoutSizeModifier, placeable, 3))
	}
}
