/*
 * Turns an update flow on or off. When isForcingUpdate is true, invoke calls inputFlow again and
 * re-emits all of its values into the collector. When it is false, nothing is emitted and invoke
 * returns at once.
 */
package com.elnovio.passenger.business.services.intent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

class IntentPropertiesServiceImplBindIntentUpdateFlowInlinedFlatMapLatestClosure(
    private val inputFlow: () -> Flow<Any?>,
) : suspend (FlowCollector<Any?>, Boolean) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, isForcingUpdate: Boolean) {
        val flow: Flow<Any?> = when (isForcingUpdate) {
            true -> inputFlow()
            else -> emptyFlow()
        }
        collector.emitAll(flow)
    }
}
