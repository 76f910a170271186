/*
 * Destination spec whose integer type selects one of six argument-free screens. The same type
 * picks both the route string and the composable content. Instances are shared through companion
 * constants, and invoke returns the spec itself as its direction. Any type outside 0–4 falls
 * through to the ride hailing route and screen.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.elnovio.passenger.ui.view.intent.bid.BidListView
import com.elnovio.passenger.ui.view.intent.journeySetup.IntentJourneySetupSmartView
import com.elnovio.passenger.ui.view.intent.missingEmail.IntentMissingEmailScreen
import com.elnovio.passenger.ui.view.order.outsideGeofence.OrderOutsideGeofenceScreen
import com.elnovio.passenger.ui.view.profile.PassengerProfileScreen
import com.elnovio.passenger.ui.view.rideHailing.RideHailingSmartView
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

class SmartViewDestination(@JvmField val type: Int) : DirectionDestinationSpec {

    override val route: String
        get() = when (type) {
            0 -> "intent_driver_bid_list_smart_view"
            1 -> "intent_journey_setup_smart_view"
            2 -> "intent_missing_email_smart_view"
            3 -> "order_outside_geofence_smart_view"
            4 -> "passenger_profile_phone_verification_smart_view"
            else -> "ride_hailing_smart_view"
        }

    /**
     * There are no arguments or deep links, so the route has no placeholders and argsFrom can
     * ignore its bundle.
     */
    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val baseRoute: String
        get() = when (type) {
            0 -> "intent_driver_bid_list_smart_view"
            1 -> "intent_journey_setup_smart_view"
            2 -> "intent_missing_email_smart_view"
            3 -> "order_outside_geofence_smart_view"
            4 -> "passenger_profile_phone_verification_smart_view"
            else -> "ride_hailing_smart_view"
        }

    /**
     * The spec serves as its own Direction, so navigating to it uses the route unchanged.
     */
    override operator fun invoke(navArgs: Unit): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Type 4 uses the phone-verification route but composes PassengerProfileScreen.
        when (type) {
            0 -> BidListView()
            1 -> IntentJourneySetupSmartView()
            2 -> IntentMissingEmailScreen()
            3 -> OrderOutsideGeofenceScreen()
            4 -> PassengerProfileScreen()
            else -> RideHailingSmartView()
        }
    }

    override fun argsFrom(bundle: Bundle?): Unit = Unit

    companion object {
        @JvmField
        val DRIVER_BID_LIST = SmartViewDestination(0)

        @JvmField
        val JOURNEY_SETUP = SmartViewDestination(1)

        @JvmField
        val MISSING_EMAIL = SmartViewDestination(2)

        @JvmField
        val OUTSIDE_GEOFENCE = SmartViewDestination(3)

        @JvmField
        val PHONE_VERIFICATION = SmartViewDestination(4)

        /**
         * Type 5 matches no explicit branch and reaches every else branch; any other unlisted
         * integer would behave the same way.
         */
        @JvmField
        val RIDE_HAILING = SmartViewDestination(5)
    }
}
