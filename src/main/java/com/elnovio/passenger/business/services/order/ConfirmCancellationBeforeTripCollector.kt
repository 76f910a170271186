package com.elnovio.passenger.business.services.order

import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a collector and forwards every state except IntentAwaitingOrder, so downstream never sees
 * a state still waiting for its order.
 */
private class ConfirmCancellationBeforeTripCollector(
    private val downstream: FlowCollector<RideHailingState>
) : FlowCollector<RideHailingState> {
    override suspend fun emit(value: RideHailingState) {
        // Values in the `IntentAwaitingOrder` state are skipped, every other value is forwarded.
        if (value is RideHailingState.IntentAwaitingOrder) {
            return
        }

        downstream.emit(value)
    }
}
