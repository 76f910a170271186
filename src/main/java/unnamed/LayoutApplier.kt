/*
 * Contract that takes a layout node together with the constraints to apply.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

interface LayoutApplier {
    fun applyLayout(node: LayoutNode, constraints: LayoutConstraints)
}
