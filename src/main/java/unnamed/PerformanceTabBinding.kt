package unnamed

import android.view.View
import android.widget.LinearLayout
import com.elnovio.driver.features.engagement.PerformanceTabView
import com.elnovio.flamingo.text.FlamingoTextView
import com.github.mikephil.charting.charts.PieChart

/** The performance tab's views (view_engagement_details_performance_tab), as PerformanceTabView binds them. */
class PerformanceTabBinding(
    val root: PerformanceTabView,
    val arDetails: ArDetailsBinding,
    val arDivider: View,
    val crDetails: CrDetailsBinding,
    val crDetailsTitle: FlamingoTextView,
    val matchingPriorityTitle: FlamingoTextView,
    val matchingPriorityDivider: View,
    val matchingPriority: MatchingPriorityBinding
)

/** The acceptance rate's details: the reject distance that counts and the rate over the rides considered. */
class ArDetailsBinding(val section: LinearLayout, val etaForRejects: FlamingoTextView, val explanation: FlamingoTextView)

/** The cancellation rate's details: the breakdown chart and the rate over the rides considered. */
class CrDetailsBinding(val section: LinearLayout, val chart: PieChart, val explanation: FlamingoTextView)

/** The matching priority's details: the driver's priority and how to reach the next one. */
class MatchingPriorityBinding(
    val section: LinearLayout,
    val currentPriority: FlamingoTextView,
    val explanation: FlamingoTextView
)
