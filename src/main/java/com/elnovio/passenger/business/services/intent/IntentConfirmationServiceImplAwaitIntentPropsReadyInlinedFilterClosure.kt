/*
 * Adapts upstream into a Flow. Each collect call starts a new collection of upstream and forwards
 * the matching states in their original order.
 */
package com.elnovio.passenger.business.services.intent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the states that carry properties and are ready
class IntentConfirmationServiceImplAwaitIntentPropsReadyInlinedFilterClosure(
    val upstream: kotlinx.coroutines.flow.n0_2<IntentPropsState?>,
) : Flow<IntentPropsState?> {
    override suspend fun collect(collector: FlowCollector<IntentPropsState?>) {
        upstream.collect { current ->
            if (current?.props != null && current.isReady) {
                // Null states and states with null props are dropped before isReady is read.
                collector.emit(current)
            }
        }
    }
}
