/*
 * Derives a stream of values from a state stream, with mode choosing the transformation. Mode 0
 * maps each state to its order. Mode 1 passes the collector through a prebuilt mapping collector.
 * Any other mode reads the upstream of a read-only stream through a prebuilt filtering collector.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.passenger.business.services.rideHailing.`RideHailingWorkerImpl$duplicateIntent$$inlined$filter$1$2`
import com.elnovio.passenger.ui.view.intent.validation.`IntentValidationViewModel$bindStripeFlowControllerConfiguration$$inlined$map$1$2`
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow over [source] whose [mode] selects which transformation is applied to the emitted values. */
class TransformingFlow(
        source: StateStream<*>,
        private val mode: Int
) : Flow<Any?> {

    private val source: Flow<*> = source

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            // Both casts are nullable, so a null state or a missing order is emitted as null
            // instead of failing.
            0 -> source.collect { state ->
                val order: Order? = (state as RideHailingState?)?.order
                collector.emit(order)
            }
            1 -> source.collect(`IntentValidationViewModel$bindStripeFlowControllerConfiguration$$inlined$map$1$2`(collector))
            else -> (source as ReadOnlyStateStream<*>).upstream.collect(`RideHailingWorkerImpl$duplicateIntent$$inlined$filter$1$2`(collector))
        }
    }
}
