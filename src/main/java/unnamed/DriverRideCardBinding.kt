/*
 * Gives typed access to the views of the ride card layout. inflate builds the layout against the
 * parent, adds it to the parent if asked, then looks up each view by id and hands them all to the
 * private constructor. That makes inflate the only way to get a binding. The root comes back
 * through RootBinding's getRoot. driverRideJourneySingleAddress is internal, so only code in the
 * same module can reach it.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import com.elnovio.R
import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoFloatingButton
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.flamingo.journey.FlamingoJourneyPassenger
import com.elnovio.flamingo.journey.FlamingoJourneyPassengerStep
import com.elnovio.flamingo.slider.FlamingoSlider
import com.elnovio.ride.bingedriving.BingeDrivingSwitchModeButton

/**
 * The views of res/layout/driver_ride_card.xml (in no file; written from DriverRideCard, its one user), inflated
 * into the card.
 */
class DriverRideCardBinding private constructor(
    private val rootView: View,
    val buttonContainer: View,
    val driverRideExpandableCard: FlamingoExpandableBottomSheet,
    val driverRideJourneyUnreadMessages: View,
    val driverRideDisabilitiesGroup: View,
    val driverRidePassengerDisabilitiesText: TextView,
    val driverRidePassengerName: TextView,
    val driverRideStopButton: FlamingoButton,
    val driverRidePickupButton: FlamingoSlider,
    val driverRideWaitingTimerGroup: View,
    val driverRideWaitingTimerMessage: TextView,
    val driverRideWaitingTimerCallButton: FlamingoFloatingButton,
    val driverRideCallButton: FlamingoFloatingButton,
    val driverRideChatButton: FlamingoFloatingButton,
    val driverRideSupportFab: FlamingoFloatingButton,
    val driverRideCancelFab: FlamingoFloatingButton,
    val driverRideLoaderFullscreen: ContentLoadingProgressBar,
    val driverRideBingeDrivingSwitch: BingeDrivingSwitchModeButton,
    val driverRideJourney: FlamingoJourneyPassenger,
    internal val driverRideJourneySingleAddress: FlamingoJourneyPassengerStep,
    val driverRidePriceAndPaymentMethod: FlamingoItem,
) : RootBinding {
    /**
     * Returns the view that inflate inflated, whether or not it was attached to the parent.
     */
    override fun getRoot() = rootView

    companion object {
        /**
         * When attachToParent is false, the caller must add getRoot() to a view group itself. When
         * it is true, the card becomes the parent's last child.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): DriverRideCardBinding {
            // Inflating with false gives the root the parent's layout params without adding it.
            // Passing true here would make inflate return the parent rather than the card's root,
            // and the lookups below would then search the parent.
            val root = inflater.inflate(R.layout.driver_ride_card, parent, false)
            // The card is added before the lookups, but they search only the card's own tree, so
            // this order does not change what they find.
            if (attachToParent) parent.addView(root)
            // The arguments must follow the constructor's parameter order. If an id is absent from
            // the layout, findViewById returns null, and the non-null parameter makes this call
            // fail here instead of later.
            return DriverRideCardBinding(
                root,
                root.findViewById(R.id.driver_ride_button_container),
                root.findViewById(R.id.driver_ride_expandable_card),
                root.findViewById(R.id.driver_ride_journey_unread_messages),
                root.findViewById(R.id.driver_ride_disabilities_group),
                root.findViewById(R.id.driver_ride_passenger_disabilities_text),
                root.findViewById(R.id.driver_ride_passenger_name),
                root.findViewById(R.id.driver_ride_stop_button),
                root.findViewById(R.id.driver_ride_pickup_button),
                root.findViewById(R.id.driver_ride_waiting_timer_group),
                root.findViewById(R.id.driver_ride_waiting_timer_message),
                root.findViewById(R.id.driver_ride_waiting_timer_call_button),
                root.findViewById(R.id.driver_ride_call_button),
                root.findViewById(R.id.driver_ride_chat_button),
                root.findViewById(R.id.driver_ride_support_fab),
                root.findViewById(R.id.driver_ride_cancel_fab),
                root.findViewById(R.id.driver_ride_loader_fullscreen),
                root.findViewById(R.id.driver_ride_binge_driving_switch),
                root.findViewById(R.id.driver_ride_journey),
                root.findViewById(R.id.driver_ride_journey_single_address),
                root.findViewById(R.id.driver_ride_price_and_payment_method),
            )
        }
    }
}
