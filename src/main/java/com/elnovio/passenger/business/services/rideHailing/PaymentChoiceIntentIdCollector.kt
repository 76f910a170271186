package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.passenger.business.repositories.RideHailingIds
import kotlinx.coroutines.flow.FlowCollector

// Forwards only the intent id of each emitted ids value.
class PaymentChoiceIntentIdCollector(
        private val downstream: FlowCollector<String?>
) : FlowCollector<RideHailingIds> {

    /**
     * Null intent ids are passed on unchanged, so the downstream gets a value for every ids
     * emission.
     */
    override suspend fun emit(value: RideHailingIds) = downstream.emit(value.intentId)
}
