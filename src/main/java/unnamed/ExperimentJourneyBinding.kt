/*
 * Holds the journey views of a booking request: the pickup and drop-off addresses, the line
 * between them and the ride-distance tag. dropoffGroup lets the drop-off views be shown or hidden
 * together.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import com.elnovio.flamingo.text.FlamingoTag
import com.elnovio.flamingo.text.FlamingoTextView

/** The views of res/layout/view_driver_br_experiment_journey.xml, as BookingRequestJourney binds them. */
class ExperimentJourneyBinding(
    private val root: ConstraintLayout,
    val dropoffCity: FlamingoTextView,
    val dropoffGroup: Group,
    val dropoffStreetAddress: FlamingoTextView,
    val journeyLine: View,
    val pickupCity: FlamingoTextView,
    val pickupStreetAddress: FlamingoTextView,
    val rideDistance: FlamingoTag,
) : ViewBinding {
    /**
     * Returns the stored ConstraintLayout, typed as a View.
     */
    override fun getRoot(): View = root
}
