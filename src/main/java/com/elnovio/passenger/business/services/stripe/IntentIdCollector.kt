package com.elnovio.passenger.business.services.stripe

import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import kotlinx.coroutines.flow.FlowCollector

class IntentIdCollector(private val downstream: FlowCollector<String?>) : FlowCollector<RideHailingState?> {
    override suspend fun emit(state: RideHailingState?) {
        // Always emits; null when there is no intent id
        downstream.emit(state?.getIntentId())
    }
}
