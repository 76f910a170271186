/*
 * Runs once for each inner flow of phases. It suspends until that flow ends and passes each of its
 * phases to the outer collector.
 */
package com.elnovio.passenger.ui.view.intent.validation

import com.elnovio.passenger.business.services.intent.ValidationPhase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Forwards every value of the latest inner flow
class ValidationPhaseSpecialInlinedFlatMapLatestClosure :
    suspend (FlowCollector<ValidationPhase>, Flow<ValidationPhase>) -> Unit {
    /**
     * emitAll returns only when value completes, and under flatMapLatest a newer inner flow
     * cancels this call, so the older flow stops early.
     */
    override suspend fun invoke(collector: FlowCollector<ValidationPhase>, value: Flow<ValidationPhase>) {
        collector.emitAll(value)
    }
}
