/*
 * Inflates the ride history layout and binds ten views by id in constructor order: the app bar,
 * filter group and its two buttons, list, loader, empty state and its button, and the error group
 * with its retry. The root is exposed through getRoot, narrowed to LinearLayout. The group views
 * are typed only as View, so this binding lets callers toggle their visibility but gives no typed
 * access to their children.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.scroll.FlamingoRecyclerView

/**
 * The views of the ride history list (res/layout/activity_ride_history.xml, in no file; written from the
 * views RideHistoryActivity uses): the app bar, the filter buttons, the list, its loader, the empty state
 * and the error with its retry.
 */
class ActivityRideHistoryBinding(
    private val root: LinearLayout,
    val rideHistoryAppbar: FlamingoAppBar,
    val rideHistoryFilterGroup: View,
    val rideHistoryShowAllButton: TextView,
    val rideHistoryShowBusinessButton: TextView,
    val rideHistoryList: FlamingoRecyclerView,
    val rideHistoryLoader: ProgressBar,
    val rideHistoryEmptyState: View,
    val rideHistoryEmptyStateButton: TextView,
    val rideHistoryErrorGroup: View,
    val rideHistoryErrorRetry: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = root

    companion object {
        fun inflate(inflater: LayoutInflater): ActivityRideHistoryBinding {
            // The view is inflated detached, and the cast throws if the layout's top element is
            // not a LinearLayout.
            val view = inflater.inflate(R.layout.activity_ride_history, null, false) as LinearLayout
            // Arguments follow the parameter list one to one, so adding a view means adding a
            // parameter and a lookup at the same position. If the two fall out of step,
            // neighbouring views swap silently when their types agree and throw ClassCastException
            // when they do not.
            return ActivityRideHistoryBinding(
                view,
                view.findViewById(R.id.ride_history_appbar),
                view.findViewById(R.id.ride_history_filter_group),
                view.findViewById(R.id.ride_history_show_all_button),
                view.findViewById(R.id.ride_history_show_business_button),
                view.findViewById(R.id.ride_history_list),
                view.findViewById(R.id.ride_history_loader),
                view.findViewById(R.id.ride_history_empty_state),
                view.findViewById(R.id.ride_history_empty_state_button),
                view.findViewById(R.id.ride_history_error_group),
                view.findViewById(R.id.ride_history_error_retry),
            )
        }
    }
}
