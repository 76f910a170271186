/*
 * For each user ID, switches to the stored intent source and passes each of its values to
 * TransientIntentInner, which emits intent IDs. A null user ID gives an empty flow, so nothing is
 * emitted while no user is present.
 */
package com.elnovio.passenger.business.services.rideHailing

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.transformLatest

class RideHailingWorkerImplBindTransientIntentManagementInlinedFlatMapLatestClosure(
    private val worker: RideHailingWorkerImpl
): suspend (FlowCollector<String>, String?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, value: String?) {
        val userId = value
        collector.emitAll(
            if(userId == null) emptyFlow() else worker.intentSource.stateFlow
                .transformLatest(TransientIntentInner(worker, userId))
        )
    }
}
