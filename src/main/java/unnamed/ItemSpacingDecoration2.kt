package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds spacing beside the last item of a RecyclerView, on its right when reversed, else on its left.
 */
class ItemSpacingDecoration2 : RecyclerView.ItemDecoration() {
    var spacing = 0
    var reversed = false
    override fun getItemOffsets(
        rect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapter = parent.adapter
        if (adapter != null) {
            val position = RecyclerView.N(view)
            // Only the last adapter position gets spacing; other items keep whatever offsets the
            // rect already holds.
            if (position == adapter.itemCount - 1) {
                // The side depends on reversed: right when true, left when false.
                if (reversed) {
                    rect.right = spacing
                } else {
                    rect.left = spacing
                }
            }
        }
    }
}
