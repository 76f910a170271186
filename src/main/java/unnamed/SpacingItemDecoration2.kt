/*
 * Sets horizontal offsets for RecyclerView items: every item gets itemSpacing on its left. The
 * items whose RecyclerView.N value is 0 or the adapter's last index get startSpacing or
 * endSpacing, on the side chosen by reverseLayout. Nothing is set when the adapter is null.
 */
package unnamed

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration2 : RecyclerView.ItemDecoration() {
    var itemSpacing = 0

    var startSpacing = 0

    var endSpacing = 0
    var reverseLayout = false
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val end = endSpacing
        val start = startSpacing
        val adapter = parent.adapter
        if (adapter != null) {
            if (!reverseLayout) {
                outRect.left = itemSpacing
                // Without reverseLayout, index 0 gets endSpacing on the right, and the last index
                // has its left replaced by startSpacing. With a single item, both apply.
                if (RecyclerView.N(view) == 0) {
                    outRect.right = end
                }
                if (RecyclerView.N(view) == adapter.itemCount - 1) {
                    outRect.left = start
                }
            } else {
                outRect.left = itemSpacing
                // With reverseLayout, the sides swap roles: index 0 takes startSpacing on the
                // left, and the last index takes endSpacing on the right.
                if (RecyclerView.N(view) == 0) {
                    outRect.left = start
                }
                if (RecyclerView.N(view) == adapter.itemCount - 1) {
                    outRect.right = end
                }
            }
        }
    }
}
