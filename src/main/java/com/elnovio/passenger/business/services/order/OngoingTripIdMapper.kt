package com.elnovio.passenger.business.services.order

import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import kotlinx.coroutines.flow.FlowCollector

class OngoingTripIdMapper(
val downstream: FlowCollector<String>,
) : FlowCollector<RideHailingState> {
override suspend fun emit(value: RideHailingState) {
// The unchecked cast throws ClassCastException for any other state, so input must already be
// filtered to Trip.
downstream.emit((value as RideHailingState.Trip).order.id)
}
}
