package com.elnovio.passenger.business.services.order

import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import kotlinx.coroutines.flow.FlowCollector

class OngoingTripIdMapper(
val downstream: FlowCollector<String>,
) : FlowCollector<RideHailingState> {
override suspend fun emit(value: RideHailingState) {
// The unchecked cast throws ClassCastException for any other state, so input must already be
// filtered to OngoingTrip.
downstream.emit((value as RideHailingState.OngoingTrip).order.id)
}
}
