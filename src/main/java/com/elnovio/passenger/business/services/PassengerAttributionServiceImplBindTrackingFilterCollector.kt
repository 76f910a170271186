/*
 * Forwards only IntentAwaitingOrder and OrderPendingTrip states and drops the rest, so downstream
 * code sees just the two states whose transition is tracked.
 */
package com.elnovio.passenger.business.services

import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import kotlinx.coroutines.flow.FlowCollector

internal class PassengerAttributionServiceImplBindTrackingFilterCollector(val upstream: FlowCollector<RideHailingState>) :
    FlowCollector<RideHailingState> {

    override suspend fun emit(value: RideHailingState) {
        if (value is RideHailingState.IntentAwaitingOrder || value is RideHailingState.OrderPendingTrip) {
            upstream.emit(value)
        }
    }
}
