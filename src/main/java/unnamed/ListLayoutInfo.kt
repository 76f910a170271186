/*
 * Implementers must supply the visible items, the two counts and the viewport size. Offset,
 * content padding and spacing default to zero, and orientation defaults to vertical.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

/** Layout information about the items of a list. */
interface ListLayoutInfo {
    val visibleItems: List<LayoutSlot>
    val totalItemCount: Int
    val visibleItemCount: Int
    val viewportSize: Int
    val viewportOffset: Long get() = 0L
    val beforeContentPadding: Int get() = 0
    val afterContentPadding: Int get() = 0
    val orientation: Orientation get() = Orientation.Vertical
    val spacing: Int get() = 0
}
