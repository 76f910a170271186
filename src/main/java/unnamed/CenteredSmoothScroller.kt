/*
 * Smooth-scrolls a RecyclerView target to the container's center: the returned distance is box
 * center minus view center, whatever snapPreference says.
 */
package unnamed

import android.content.Context

class CenteredSmoothScroller(context: Context) : androidx.recyclerview.widget.LinearSmoothScroller(context) {
    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
        val viewHalf = ((viewEnd - viewStart) / 2) + viewStart
        val containerCenter = (boxEnd - boxStart) / 2 + boxStart
        // E.g. a view at 100..200 in a box at 0..1000 gives 500 − 150 = 350; integer halving drops
        // odd remainders.
        return containerCenter - viewHalf
    }
}
