/*
 * Holds the views of a week's rides screen that the caller passes in: the app bar, the loader, the
 * empty-state text and the rides list, beside the root layout.
 */
package unnamed

import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.text.FlamingoTextView

/** A week's rides layout (res/layout/activity_weekly_ride_earnings_list.xml) as WeeklyRideEarningsListActivity binds it. */
class WeeklyRideEarningsListBinding(
    private val root: ConstraintLayout,
    val appbar: FlamingoAppBar,
    val contentLoader: ProgressBar,
    val rideEarningsEmptyStateTv: FlamingoTextView,
    val rideEarningsRv: RecyclerView
) : ViewBinding {
    /**
     * Returns the root typed as a ConstraintLayout, with no cast needed.
     */
    override fun getRoot(): ConstraintLayout = root
}
