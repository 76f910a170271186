package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.util.state.RefreshingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each refreshing state of the source to its current value.
class RideHailingStateServiceImplSpecialInlinedMapClosure(private val source: Flow<*>) : Flow<RideHailingState?> {
    override suspend fun collect(collector: FlowCollector<RideHailingState?>) {
        source.collect {
            // Every element must be a RefreshingState, or the cast throws ClassCastException and
            // ends collection. A null value is forwarded downstream as null.
            collector.emit((it as RefreshingState<RideHailingState?>).value)
        }
    }
}
