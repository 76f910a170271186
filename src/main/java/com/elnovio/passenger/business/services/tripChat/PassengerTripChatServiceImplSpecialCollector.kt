package com.elnovio.passenger.business.services.tripChat

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import unnamed.FlowCollector

/**
 * Passes the trip state of each ride-hailing state downstream, or null when there is no trip.
 */
class PassengerTripChatServiceImplSpecialCollector(
    @JvmField val downstream: FlowCollector<Trip.State?>
) : FlowCollector<RideHailingState?> {

    /**
     * A null state or a state without a trip both emit null, so downstream cannot tell them apart.
     */
    override suspend fun emit(value: RideHailingState?) = downstream.emit(value?.currentTrip()?.state)
}
