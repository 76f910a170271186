/*
 * Derives the current order id from an SdkState by looking for a passenger pickup state, then a
 * driver pickup state, then an upcoming pickup state, and reading the order id from the first one
 * found.
 */
package com.elnovio.ride.cancel.list

import com.elnovio.DriverPickupState as DriverOrderState
import com.elnovio.sdkcore.SdkState
import com.elnovio.PassengerPickupState as PassengerOrderState
import unnamed.UpcomingPickupState as ReservedDriverOrderState

internal class CancelReasonsPresenterSubscribeToGetCancellationReasonsAndFeesClosure2(private val receiver: Any?) : Function1<SdkState, String> {

    override fun invoke(p1: SdkState): String {
        val possiblePassengerOrderState = p1.find(PassengerOrderState::class.java)

        val possibleDriverOrderState = p1.find(DriverOrderState::class.java)

        val possibleReservedDriverOrderState = p1.find(ReservedDriverOrderState::class.java)

        // When several states are present, the passenger one wins over the other two. If none is
        // found, an exception is thrown instead of returning an id.
        return when {
            possiblePassengerOrderState != null -> possiblePassengerOrderState.pickupInfo.orderId
            possibleDriverOrderState != null -> possibleDriverOrderState.driverPickupInfo.orderId
            possibleReservedDriverOrderState != null -> possibleReservedDriverOrderState.upcomingPickupInfo.orderId
            else -> throw Exception("Should never reach here")
        }
    }
}
