package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.services.MappingFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

class TransientIntentInner(
    private val worker: RideHailingWorkerImpl,
    private val userId: String
): suspend (FlowCollector<Any?>, String?) -> Unit {
    /**
     * A null value emits nothing; otherwise looks up transient intent ids for the fixed userId and
     * this value.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: String?) {
        collector.emitAll(
            if(value == null) emptyFlow() else MappingFlow(worker.repository.transientIntentIds(userId, value), 4)
        )
    }
}
