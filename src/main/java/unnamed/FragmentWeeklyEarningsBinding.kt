/*
 * Groups the weekly earnings screen's views into one view binding. The constructor receives each
 * view already found, while the error and empty views are looked up under the root once, when the
 * binding is built. The root is the constraint layout that was passed in.
 */
package unnamed

import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.driver.features.earnings.weekly.chart.BarChartWithClickableMarkerView
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.flamingo.scroll.FlamingoRecyclerView
import com.elnovio.flamingo.text.FlamingoTextView

/**
 * The weekly earnings layout (res/layout/fragment_weekly_earnings.xml) as WeeklyEarningsFragmentBindingClosure2 binds
 * it, under the names that WeeklyEarningsFragment reads.
 */
class FragmentWeeklyEarningsBinding(
    val rootLayout: ConstraintLayout,
    val headerView: FlamingoAppBar,
    val cancellationFeesItem: FlamingoItem,
    val cancellationFeesGroup: Group,
    val contentLoader: ProgressBar,
    val contentScrollView: NestedScrollView,
    val chart: BarChartWithClickableMarkerView,
    val rvDays: FlamingoRecyclerView,
    val detailsItem: FlamingoItem,
    val infoView: Group,
    val clickableGroup: Group,
    val tvLabel: FlamingoTextView,
    val tvAmount: FlamingoTextView,
    val footerImage: FlamingoImageView,
    val headerImage: FlamingoImageView,
    val tvWeekTitle: FlamingoTextView,
    val categoryItem: FlamingoItem,
    val weeksBanner: WeekDatePickerBinding
) : ViewBinding {

    /**
     * Looked up under the root alone, so this id must sit inside rootLayout's tree; a null lookup
     * fails construction, because the property is non-null.
     */
    val errorView: View = rootLayout.findViewById(R.id.weekly_earnings_error_view)
    /**
     * The same lookup and the same rule as the error view above.
     */
    val emptyView: View = rootLayout.findViewById(R.id.weekly_earnings_empty_view)

    /**
     * Returns the root as a ConstraintLayout, so callers of the binding need no cast.
     */
    override fun getRoot(): ConstraintLayout = rootLayout
}
