/*
 * A listener that writes every changed LayoutNode into pagerState.y, replacing the previous value.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.node.LayoutNode

class PagerNodeSetter(val pagerState: PagerState) : LayoutNodeListener {

    override fun onLayoutNodeChanged(layoutNode: LayoutNode) {
        @Suppress("UNCHECKED_CAST")
        (pagerState.y as SnapshotState<LayoutNode?>).value = layoutNode
    }
}
