/*
 * A flow body that emits the single phase it was built with, once and at once, without any delay.
 */
package com.elnovio.passenger.ui.view.intent.validation

import com.elnovio.passenger.business.services.intent.ValidationPhase
import kotlinx.coroutines.flow.FlowCollector

internal class ValidationPhaseFlowClosure(private val phase: ValidationPhase) :
    suspend (FlowCollector<ValidationPhase>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ValidationPhase>) {
        collector.emit(phase)
    }
}
