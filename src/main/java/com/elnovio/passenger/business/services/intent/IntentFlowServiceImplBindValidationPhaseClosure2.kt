/*
 * Starts and resets the validation animation sequence from a boolean stream. True launches the
 * sequence job once, and false cancels it and restores the phase and visibility fields to their
 * initial values.
 */
package com.elnovio.passenger.business.services.intent

import kotlinx.coroutines.launch

class IntentFlowServiceImplBindValidationPhaseClosure2(private val service: IntentFlowServiceImpl) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isValidating: Boolean) {
        if (isValidating) {
            // The validationRunning guard makes repeated true values no-ops, so only one sequence
            // job is launched per start.
            if (!service.validationRunning) {
                service.validationRunning = true
                service.firstAnimationVisible.value = false
                service.secondAnimationVisible.value = false
                service.validationStartedAt.value = System.currentTimeMillis()
                service.validationPhaseState.value = ValidationPhase.FirstAnimation
                service.validationJob = service.launch(block = IntentFlowServiceImplStartValidationPhaseSequenceClosure(service))
            }
        } else {
            service.validationRunning = false
            // The job is cancelled before its reference is dropped, so the launched sequence is
            // stopped rather than left running unreferenced.
            service.validationJob?.cancel()
            service.validationJob = null
            service.validationPhaseState.value = ValidationPhase.FirstAnimation
            service.validationStartedAt.value = null
            service.firstAnimationVisible.value = false
            service.secondAnimationVisible.value = false
            service.thirdAnimationVisible.value = false
        }
    }
}
