package com.elnovio.passenger.business.services.rideHailing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each ride hailing state of the source to its intent id, or null when there is no state.
class RideHailingStateServiceImplSpecialInlinedMapClosure3(source: Flow<*>) : Flow<String?> {
    /**
     * The source is kept only as an untyped Flow, so each element's type is checked by the cast at
     * emit time.
     */
    private val source: Flow<*> = source

    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect {
            // A null element emits null instead of being dropped. A non-null element that is not a
            // RideHailingState throws ClassCastException.
            collector.emit((it as RideHailingState?)?.getIntentId())
        }
    }
}
