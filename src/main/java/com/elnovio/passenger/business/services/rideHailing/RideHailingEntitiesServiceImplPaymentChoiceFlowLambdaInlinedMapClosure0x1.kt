/*
 * Adapts an ids flow into a flow of intent ids. Nothing happens until collect runs, and each
 * collection collects the source again.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.passenger.business.repositories.RideHailingIds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps the ids flow to the intent id flow.
class RideHailingEntitiesServiceImplPaymentChoiceFlowLambdaInlinedMapClosure0x1(
        private val source: Flow<RideHailingIds>
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        // Each ids value is sent on as its intent id, nulls included.
        source.collect(PaymentChoiceIntentIdCollector(collector))
    }
}
