/*
 * Coroutine body that watches a shared stream of step ids and moves focus to this step's input
 * when its own id arrives.
 */
package com.elnovio.flamingo.v4.components.journey

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class FlamingoInputJourneyStepViewClosure1x1(
    private val focusRequestFlow: Flow<String>,
    private val step: FlamingoInputJourneyStep,
    private val focusRequester: FocusRequester
) : suspend (CoroutineScope) -> Unit {

    // Requests focus whenever this step's id is emitted
    override suspend fun invoke(scope: CoroutineScope) {
        // Each matching emission calls requestFocus, including repeats of the same id. Collection
        // runs in scope until that scope is cancelled.
        focusRequestFlow.filter { stepId -> stepId == step.stepId }.onEach {
            focusRequester.requestFocus()
        }.launchIn(scope)
    }
}
