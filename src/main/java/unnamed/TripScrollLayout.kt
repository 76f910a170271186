/*
 * Read-only view of a scrolling layout: its items, counts, visible offset and first index, and its
 * direction and orientation.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

interface TripScrollLayout {
    val items: List<ScrollItemInfo>
    val totalCount: Int
    val visibleItemCount: Int
    val visibleOffset: Int
    val firstVisibleIndex: Int
    val timestamp: Long
    val isReverseLayout: Boolean
    val layoutInfo: ScrollLayoutInfo
    val orientation: Orientation
}
