/*
 * Holds the engagement details screen's views, each found once by id under the root. bind casts
 * the inflated root to LinearLayout and passes every lookup positionally to the constructor, so
 * the argument order must match the parameter order: the level header, the two rate rows (title,
 * value and icon each), the tabs with their two tab views, then the empty, error and loading
 * states. The error pane and its retry button are grouped in ErrorContainer.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.widget.NestedScrollView
import com.elnovio.R
import com.elnovio.driver.features.engagement.AdvantagesTabView
import com.elnovio.driver.features.engagement.PerformanceTabView
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.text.FlamingoTextView
import com.google.android.material.tabs.TabLayout

/**
 * The engagement details screen's views (fragment_engagement_details), as EngagementDetailsFragment uses them.
 */
class FragmentEngagementDetailsBinding(
    val root: LinearLayout,
    val appBar: FlamingoAppBar,
    val contentScrollView: NestedScrollView,
    val levelIcon: FlamingoImageView,
    val levelTitle: FlamingoTextView,
    val priorityTitle: FlamingoTextView,
    val hint: FlamingoTextView,
    val arTitle: FlamingoTextView,
    val arValue: FlamingoTextView,
    val arIcon: FlamingoImageView,
    val crTitle: FlamingoTextView,
    val crValue: FlamingoTextView,
    val crIcon: FlamingoImageView,
    val tabLayout: TabLayout,
    val performanceTab: PerformanceTabView,
    val advantagesTab: AdvantagesTabView,
    val emptyState: View,
    val errorContainer: ErrorContainer,
    val loader: ProgressBar
) {
    /** The load error's pane and its retry button. */
    class ErrorContainer(val root: View, val retry: View)

    companion object {
        /**
         * Each lookup's type is inferred from its parameter. Arguments of one type, such as the ar
         * and cr titles, values and icons, would still compile if swapped and would bind
         * crosswise. The retry button is searched in the whole screen, not only inside the error
         * container. The cast throws ClassCastException for a root that is not a LinearLayout.
         */
        fun bind(view: View): FragmentEngagementDetailsBinding = FragmentEngagementDetailsBinding(
            view as LinearLayout,
            view.findViewById(R.id.engagement_details_app_bar),
            view.findViewById(R.id.engagement_details_content),
            view.findViewById(R.id.engagement_details_level_icon),
            view.findViewById(R.id.engagement_details_level_title),
            view.findViewById(R.id.engagement_details_priority_title),
            view.findViewById(R.id.engagement_details_hint),
            view.findViewById(R.id.engagement_details_ar_title),
            view.findViewById(R.id.engagement_details_ar_value),
            view.findViewById(R.id.engagement_details_ar_icon),
            view.findViewById(R.id.engagement_details_cr_title),
            view.findViewById(R.id.engagement_details_cr_value),
            view.findViewById(R.id.engagement_details_cr_icon),
            view.findViewById(R.id.engagement_details_tab_layout),
            view.findViewById(R.id.engagement_details_performance_tab),
            view.findViewById(R.id.engagement_details_advantages_tab),
            view.findViewById(R.id.engagement_details_empty_state),
            ErrorContainer(
                view.findViewById(R.id.engagement_details_error_container),
                view.findViewById(R.id.engagement_details_error_retry)
            ),
            view.findViewById(R.id.engagement_details_loader)
        )
    }
}
