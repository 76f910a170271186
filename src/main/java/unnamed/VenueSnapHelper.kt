package unnamed

import android.view.Gravity
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps the venue sheet's list to one pickup point, [gravity] telling where (17, the centre); each
 * row it comes to rest on is handed to [snapListener] by its position.
 */
class VenueSnapHelper : LinearSnapHelper() {

    var snapToPadding = false
    var scrollMsPerInch = 100f
    var maxFlingDistance = -1
    var maxFlingSizeFraction = -1f
    var gravity = Gravity.CENTER
    var snapListener: ((Int) -> Unit)? = null
    var scrollCallback: ScrollCallback? = null
    private var recyclerView: RecyclerView? = null

    /** Tells the helper's listener where the list came to rest. */
    class ScrollCallback(private val helper: VenueSnapHelper) : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
            val layoutManager = recyclerView.layoutManager ?: return
            val view = helper.findSnapView(layoutManager) ?: return
            helper.snapListener?.invoke(layoutManager.getPosition(view))
        }
    }

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        scrollCallback?.let { recyclerView?.addOnScrollListener(it) }
    }

    /** Brings the row at [position] to rest (a position outside the list moves nothing). */
    fun snapToPosition(position: Int) {
        val list = recyclerView ?: return
        if (position < 0 || position >= (list.adapter?.itemCount ?: 0)) return
        list.smoothScrollToPosition(position)
    }
}
