package com.elnovio.passenger.business.services.stripe

import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import kotlinx.coroutines.flow.FlowCollector

class ResetFilterCollector(private val downstream: FlowCollector<RideHailingState?>) : FlowCollector<RideHailingState?> {
    override suspend fun emit(state: RideHailingState?) {
        // Skip PreparingForIntentExpression states that are not a reset
        if (state !is RideHailingState.PreparingForIntentExpression || state.isReset) {
            downstream.emit(state)
        }
        // Other states always pass through
    }
}
