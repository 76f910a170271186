/*
 * Holds the pickup-code screen's root ConstraintLayout and the views inside it that the screen
 * uses: the close button, the code input, the loader, the subtitle and the timer group with its
 * title. No inflate is given here; the caller passes in views it has already found.
 */
package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.progress.FlamingoLoaderView
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.ride.pickup.code.inputlayout.DriverPickupCodeInputLayout

/**
 * The views of the driver's pickup-code screen (res/layout/activity_driver_pickup_code.xml) that
 * DriverPickupCodeActivity looks up and keeps.
 */
class DriverPickupCodeBinding(
    private val root: ConstraintLayout,
    val close: FlamingoImageView,
    val code: DriverPickupCodeInputLayout,
    val loader: FlamingoLoaderView,
    val subtitle: FlamingoTextView,
    val timerGroup: Group,
    val timerTitle: FlamingoTextView,
) : ViewBinding {
    /**
     * The root stays private, so callers can reach it only through this ViewBinding override.
     */
    override fun getRoot(): ConstraintLayout = root
}
