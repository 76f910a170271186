/*
 * Adapts a Compose LazyGridState to GridScrollSource. Every answer is read through the object
 * returned by state.i(), except the viewport item count, which comes from state.g().
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * An adapter that wraps a [LazyGridState] to provide implementation of [GridScrollSource].
 */
class LazyGridScrollAdapter(val state: LazyGridState) : GridScrollSource {
    override fun getSpanCount(): Int {
        if (state.i().visibleItems().isEmpty()) return 0

        val layoutInfo = state.i()
        val totalGridSize = layoutInfo.viewportSize()

        // The viewport size is a packed Long: vertical grids take its low 32 bits, and horizontal
        // grids take its high 32 bits.
        val mainAxisItemSize = if (layoutInfo.getOrientation() == Orientation.Vertical) {
            totalGridSize and 0xFFFFFFFFL
        } else {
            totalGridSize shr 32
        }.toInt()

        val itemCount = GridMetrics.itemSize(state.i())
        if (itemCount == 0) return 1

        // Integer division floored at 1: an extent of 1080 with an item size of 360 gives 3, and
        // an extent of 200 gives 0, which becomes 1.
        val newSpanCount = mainAxisItemSize / itemCount
        return if (newSpanCount < 1) 1 else newSpanCount
    }

    override fun getLastVisibleIndex(): Int = state.i().visibleItems().last().index

    override fun getViewportItemCount(): Int = state.g()

    override fun getItemCount(): Int = state.i().totalItemCount()

    override fun hasVisibleItems(): Boolean = state.i().visibleItems().isNotEmpty()
}
