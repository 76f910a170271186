/*
 * Describes a scrollable layout's orientation, item count, visible items and first visible index.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

interface ScrollLayoutInfo {
    val orientation: Orientation

    val itemCount: Int

    val visibleItems: List<ElapsedTimeProvider>

    fun getFirstVisibleItemIndex(): Int
}
