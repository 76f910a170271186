package com.elnovio.passenger.business.services.order

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Mirrors one cache entry as a flow of String or null.
 */
class OrderFlowServiceImplSpecialInlinedDataStoreOptDefaultClosure6(
    private val upstream: StateFlow<Map<String, Any?>>
) : Flow<String?> {

    /**
     * Every upstream emission is re-emitted, so a change to an unrelated key repeats the current
     * value.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Values that are missing or not a String are emitted as null
        upstream.collect { cache: Map<String, Any?> ->
            collector.emit(cache["order-flow-service.acknowledged-driver-waiting-at-pickup-order-id"] as? String)
        }
    }
}
