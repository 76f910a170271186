package com.elnovio.passenger.business.services.intent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class IntentFlowServiceImplStartValidationPhaseSequenceClosure(
    private val impl: IntentFlowServiceImpl
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Held over to the next iteration, so each delay waits out the previous phase, not the one
        // being entered.
        var phaseDuration = 0L
        // Phases run in declaration order, and reordering the enum reorders the sequence.
        ValidationPhase.entries.forEachIndexed { index, phase ->
            // We iterate on the phases, making each phases
            if (index == 0) {
                // Just remember the initial phase duration
                phaseDuration = (phase.durationSeconds * 1000).toLong()
            } else {
                // We're changing phase
                // 1- We wait a bit
                delay(phaseDuration)
                // 2- If we are wanted to be still validating
                if (!impl.validationRunning) return
                // 2.1- We display animation if we need it
                when (phase) {
                    // Flags are only set to true here, never reset by this loop.
                    ValidationPhase.SecondAnimation -> impl.secondAnimationVisible.value = true
                    ValidationPhase.ThirdAnimation1 -> impl.thirdAnimationVisible.value = true
                    else -> {
                        // Do nothing
                    }
                }
                // 2.2- We change the mode
                impl.validationStartedAt.value = System.currentTimeMillis()
                // Start time is set before the phase, so observers of the phase read a fresh start
                // time.
                impl.validationPhaseState.value = phase
                // 2.3- We update the remember the new phase duration
                phaseDuration = (phase.durationSeconds * 1000).toLong()
            }
        }
    }
}
