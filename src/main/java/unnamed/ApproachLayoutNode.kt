package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ApproachLayoutModifierNode

/**
 * Modifier node that takes part in approach layout passes.
 */
class ApproachLayoutNode : Modifier.Node(), ApproachLayoutModifierNode
