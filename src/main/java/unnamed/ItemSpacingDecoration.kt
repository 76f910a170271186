/*
 * Adds spacing below each RecyclerView item except the last, so gaps appear only between items.
 */
package unnamed

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

internal class ItemSpacingDecoration(
    val spacing: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With 3 items, positions 0 and 1 get the bottom gap and position 2 gets none.
        val pos = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount!!
        // do not add any offset to last item
        if (pos != itemCount - 1) {
            outRect.bottom = spacing
        }
    }
}
