package unnamed

import com.elnovio.billingandcharging.trackScreenShown
import com.elnovio.model.entity.PassengerBillingAndChargingScreenInfo
import com.elnovio.tracker.Tracker

/**
 * The passenger billing screen's destinations: each billing screen that the start destination
 * shows while resumed is reported to the tracker as shown.
 */
class BillingAndChargingPassengerNavigator(private val tracker: Tracker) {

    fun openDestination(screenInfo: PassengerBillingAndChargingScreenInfo) {
        tracker.trackScreenShown(screenInfo)
    }
}
