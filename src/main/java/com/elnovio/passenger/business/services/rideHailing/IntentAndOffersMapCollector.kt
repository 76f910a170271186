package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import kotlinx.coroutines.flow.FlowCollector

// Forwards the intent and offers of each ride hailing state, or null when there is no state.
class IntentAndOffersMapCollector(val downstream: FlowCollector<IntentAndOffers?>) : FlowCollector<RideHailingState?> {
    override suspend fun emit(value: RideHailingState?) {
        // A null state becomes a null emission rather than being skipped, so downstream also sees
        // when a state is absent.
        downstream.emit(value?.currentIntentAndOffers())
    }
}
