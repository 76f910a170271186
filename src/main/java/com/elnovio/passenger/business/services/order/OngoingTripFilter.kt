package com.elnovio.passenger.business.services.order

import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import kotlinx.coroutines.flow.FlowCollector

class OngoingTripFilter(
val downstream: FlowCollector<RideHailingState>,
) : FlowCollector<RideHailingState> {
override suspend fun emit(value: RideHailingState) {
// Only Trip states reach downstream; every other state is dropped without emitting
// anything.
when (value) {
is RideHailingState.Trip -> downstream.emit(value)
else -> {}
}
}
}
