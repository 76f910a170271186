/*
 * Drops the payload of each upstream value and emits Unit in its place, so collectors only learn
 * that an emission happened.
 */
package com.elnovio.passenger.business.services.intent

import com.pittscraft.kotlinretrier.model.d_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntentPropertiesServiceImplBindIntentUpdateFlowInlinedMapClosure2(
    private val upstream: Flow<d_2<Unit>>
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        // Completes when upstream completes, and upstream exceptions reach the collector
        // unchanged.
        upstream.collect {
            collector.emit(Unit)
        }
    }
}
