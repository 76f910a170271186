/*
 * Holds mutable scroll and prefetch fields, plus two static helpers that return the item index, or
 * the row or column, just beyond the visible grid items in the chosen direction.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

internal class PagerScrollHelper {
    var isScrolling: Boolean = false
    var scrollOffset: Float = 0f
    var targetIndex = -1
    val itemStates = MutableVector<PrefetchState.Handle>(arrayOfNulls(16), 0)
    var currentIndex = -1

    companion object {
        @JvmStatic
        fun findNextIndex(group: GridLayoutInfo, goNext: Boolean): Int {
            // visibleItems must not be empty, since last() and first() throw on an empty list.
            if (goNext) {
                return group.visibleItems.last().index + 1
            }
            return group.visibleItems.first().index - 1
        }

        @JvmStatic
        fun findNextOffset(group: GridLayoutInfo, goNext: Boolean): Int {
            if (goNext) {
                val back = group.visibleItems.last()
                // Row is used for vertical grids and column otherwise; for example, a last visible
                // row of 7 gives 8.
                val line = if (group.orientation == Orientation.Vertical) back.row else back.column
                return line + 1
            }
            val front = group.visibleItems.first()
            val line = if (group.orientation == Orientation.Vertical) front.row else front.column
            return line - 1
        }
    }
}
