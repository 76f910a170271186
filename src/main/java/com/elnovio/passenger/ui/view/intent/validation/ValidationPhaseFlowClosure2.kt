package com.elnovio.passenger.ui.view.intent.validation

import com.elnovio.passenger.business.services.intent.ValidationPhase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class ValidationPhaseFlowClosure2(private val phase: ValidationPhase) :
    suspend (FlowCollector<ValidationPhase>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ValidationPhase>) {
        // Emits only after the phase's duration has passed. If the coroutine is cancelled during the
        // delay, the phase is never emitted.
        delay((phase.durationSeconds * 1000).toLong())
        collector.emit(phase)
    }
}
