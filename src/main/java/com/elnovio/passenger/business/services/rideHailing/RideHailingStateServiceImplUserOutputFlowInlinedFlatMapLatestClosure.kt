package com.elnovio.passenger.business.services.rideHailing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Emits every value of the latest inner flow into the collector.
class RideHailingStateServiceImplUserOutputFlowInlinedFlatMapLatestClosure : suspend (FlowCollector<RideHailingEvent?>, Flow<RideHailingEvent?>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<RideHailingEvent?>, flow: Flow<RideHailingEvent?>) {
        // This suspends until the given flow completes. Under flatMapLatest, a newer upstream
        // value cancels this collection partway through.
        collector.emitAll(flow)
    }
}
