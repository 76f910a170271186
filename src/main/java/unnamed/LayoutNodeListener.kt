/*
 * Callback that receives a Compose LayoutNode when it changes; the node may be null.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

interface LayoutNodeListener : androidx.compose.ui.d.b {
    fun onLayoutNodeChanged(layoutNode: LayoutNode?)
}
