package unnamed

import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageStack
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageView
import com.elnovio.flamingo.forms.buttons.FlamingoBurgerMenu
import com.elnovio.flamingo.forms.buttons.FlamingoFloatingButton
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.switchs.FlamingoPowerSwitch

/**
 * The views of res/layout/fragment_ride_driver.xml (in no file; written from its callers):
 * com.elnovio.ride.DriverRideFragmentBindingClosure2 looks them up and passes them in this order,
 * and DriverRideFragment reads them under the names below. Where the fragment reads a view, the
 * parameter carries the fragment's name, and the comment gives the id it is bound from.
 */
class FragmentRideDriverBinding internal constructor(
    private val rootView: FrameLayout,
    /** driver_ride_main_layout: the window insets listener's view. */
    val useStepsEntryForBookingRequest: ConstraintLayout,
    val driverRideMapMask: View,
    /** driver_ride_menu_badge: the menu's badge. */
    val indicator: FlamingoImageView,
    val driverRideMenuBadgeAnchor: View,
    /** driver_ride_menu_burger: the one button the fragment listens to (DriverRideEvent.ButtonClicked). */
    val bugFeedback: FlamingoBurgerMenu,
    internal val driverRideMessageStack: FlamingoFeedbackMessageStack,
    /** driver_ride_my_location_button: the floating action the ride shows or hides. */
    val secondaryAction: FlamingoFloatingButton,
    /** driver_ride_share_position_switch: the driver's availability (online) switch. */
    val availabilitySwitch: FlamingoPowerSwitch,
    /** driver_ride_subfragment_container: the nav host of the ride steps. */
    val navHostContainer: FragmentContainerView,
    /** driver_ride_subview_container: where the free mode and booking request sub views go. */
    val subviewContainer: FrameLayout,
    /** driver_ridechat_message: the message banner. */
    val banner: FlamingoFeedbackMessageView,
    /** driver_rider_menu_burger_container: the top bar that holds the menu. */
    val topBar: ConstraintLayout,
) : RootBinding {
    override fun getRoot(): View = rootView
}
