/*
 * Drives an app bar's scroll progress from a RecyclerView's position. While item 0 is fully
 * visible, progress is the distance of the first child's top from the padded top edge, less its
 * top margin, divided by the bar's height and clamped to 0..1. In any other case, including when
 * no item is fully visible, progress is 1. Nothing happens while appBar is null or when the layout
 * manager is not a LinearLayoutManager.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.flamingo.appbar.FlamingoAppBar
import kotlin.math.abs
import kotlin.math.min

class AppBarScrollListener : RecyclerView.OnScrollListener() {

    var appBar: FlamingoAppBar? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        appBar?.let { nonNullAppBar ->
            val layoutManager = recyclerView.layoutManager
            if (layoutManager is LinearLayoutManager) {
                val firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                nonNullAppBar.setScrollProgress(when (firstCompletelyVisibleItemPosition) {
                    0 -> {
                        val firstVisibleView = recyclerView.getChildAt(0)
                        val margin = (firstVisibleView.layoutParams as RecyclerView.LayoutParams).topMargin
                        // Example: a child top of 40, padding of 16 and margin of 8 give 16, so a
                        // 64-pixel bar gets progress 16 / 64 = 0.25.
                        val top = firstVisibleView.top - recyclerView.paddingTop - margin
                        // Progress is clamped to the range 0..1
                        min(abs(top).toFloat() / nonNullAppBar.height, 1f).coerceAtLeast(0f)
                    }
                    else -> 1.0f
                })
            }
        }
    }

}
