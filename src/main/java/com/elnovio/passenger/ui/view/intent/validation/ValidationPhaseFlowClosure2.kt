package com.elnovio.passenger.ui.view.intent.validation

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class ValidationPhaseFlowClosure2(private val phase: ValidationPhase) :
    suspend FlowCollector<ValidationPhase>.() -> Unit {
    override suspend fun invoke(collector: FlowCollector<ValidationPhase>) {
        // Emits only after phase.delayMillis has passed. If the coroutine is cancelled during the
        // delay, the phase is never emitted.
        delay(phase.delayMillis)
        collector.emit(phase)
    }
}
