/*
 * Screen state that carries the passenger billing and charging screen info.
 */
package unnamed

import com.elnovio.model.entity.PassengerBillingAndChargingScreenInfo

data class BillingAndChargingPassengerState(
    val screenInfo: PassengerBillingAndChargingScreenInfo,
) : ScreenStateMarker
