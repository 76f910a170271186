/*
 * Resets the service's user-cancelled trip id store by publishing an empty set, and only after
 * that logs an info line recording the reset.
 */
package com.elnovio.passenger.business.services.order

import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import unnamed.Logger

class UserCancelledTripIdsResetAction(
    private val service: OrderFlowServiceImpl,
) {
    suspend operator fun invoke(state: RideHailingState) {
        service.userCancelledTripIdsStore.publish(emptySet())
        Logger.info("OrderFlowService: reset acknowledgedDriverCancelledTrips")
    }
}
