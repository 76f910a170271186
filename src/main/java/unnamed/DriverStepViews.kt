package unnamed

import android.view.View
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.text.FlamingoTextView

/**
 * The views of the driver journey step's layout (res/layout/flamingo_journey_driver_step.xml), as
 * FlamingoJourneyDriverStep finds them under its root.
 */
class DriverStepViews(
    root: View,
    val address: FlamingoTextView,
    val city: FlamingoTextView,
    val icon: FlamingoImageView,
    val iconEnd: FlamingoImageView,
    val inBetweenText: FlamingoTextView,
)
