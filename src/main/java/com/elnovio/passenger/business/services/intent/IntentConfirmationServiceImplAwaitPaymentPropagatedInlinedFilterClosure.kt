/*
 * Adapts upstream into a Flow of Booleans. Each collect call starts its own collection of
 * upstream.
 */
package com.elnovio.passenger.business.services.intent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the values that are true
class IntentConfirmationServiceImplAwaitPaymentPropagatedInlinedFilterClosure(
    val upstream: kotlinx.coroutines.flow.n0_2<Boolean>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { value ->
            if (value) {
                // False values are dropped, so collectors only ever receive true.
                collector.emit(value)
            }
        }
    }
}
