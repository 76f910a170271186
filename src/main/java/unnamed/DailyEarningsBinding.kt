/*
 * Holds the daily earnings views, handed in already found; it has no inflate of its own, so
 * whoever builds it supplies each view.
 */
package unnamed

import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.text.FlamingoTextView

/** The daily earnings layout (res/layout/activity_daily_earnings.xml) as DailyEarningsActivity binds it. */
class DailyEarningsBinding(
    private val root: ConstraintLayout,
    val appBar: FlamingoAppBar,
    val contentLoader: ProgressBar,
    val contentRootView: ConstraintLayout,
    val contentScrollView: NestedScrollView,
    val dayTv: FlamingoTextView,
    val lineItemsRv: RecyclerView,
    val netEarningsHeaderValueTv: FlamingoTextView,
    val netEarningsLineValueTv: FlamingoTextView,
    val noRidesTv: FlamingoTextView,
    val rideListingRv: RecyclerView
) : ViewBinding {
    /**
     * Narrows the ViewBinding root to ConstraintLayout so callers need no cast.
     */
    override fun getRoot(): ConstraintLayout = root
}
