/*
 * Chooses the remaining-value source for a pair of code flag and current location. A true flag
 * uses the code provider's buffered remaining with the pickup code, and anything else uses
 * navigation remaining. Both measure toward the pickup location and pass their result through
 * convert.
 */
package com.elnovio.ride.pickup.delegates

import com.elnovio.convert
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.DriverPickupInfo
import kotlin.Pair

internal class DriverPickUpPassengerViewModelDelegateRunClosure3(
    private val delegate: DriverPickUpPassengerViewModelDelegate,
    private val pickupCode: String?,
    private val pickupInfo: DriverPickupInfo
) : (Pair<Boolean?, Coordinates>) -> Any {

    override fun invoke(navCodeCoordinates: Pair<Boolean?, Coordinates>): Any {
        val (codeEnabled, location) = navCodeCoordinates
        // The flag must be non-null here; a null flag throws NullPointerException before either
        // provider is called.
        return when (codeEnabled!!) {
            true -> delegate.codeRemainingProvider
                .bufferedRemaining(location, pickupInfo.pickupLocation, pickupCode)
                .convert()
            else -> delegate.remainingProvider
                .forNavigationRemaining(location, pickupInfo.pickupLocation)
                .convert()
        }
    }
}
