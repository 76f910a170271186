/*
 * Passes each layout node it is given to the grid state, storing it as that state's remeasurement.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.node.LayoutNode

private class LazyGridLayoutNodeAdapter(
    private val gridState: LazyGridState
) : LayoutNodeListener {
    override fun onLayoutNodeChanged(node: LayoutNode) {
        gridState.remeasurement = node
    }
}
