/*
 * Suspending block that starts collecting a nullable flow of sheet stages in the scope it
 * receives; a null flow launches nothing.
 */
package com.elnovio.flamingo.v4.components.bottomsheet

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.animateTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class FlamingoSheetStateRememberSheetStateClosure5x1(
    private val stageFlow: Flow<FlamingoSheetStage>?,
    private val state: SheetState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.observeStageFlow(stageFlow, state)
    }
}

// Animates the sheet to every stage emitted by the flow that differs from the current one.
@OptIn(ExperimentalFoundationApi::class)
private suspend fun CoroutineScope.observeStageFlow(stageFlow: Flow<FlamingoSheetStage>?, state: SheetState) {
    if (stageFlow != null) {
        // launchIn returns at once, and the collection lasts as long as the passed scope.
        stageFlow.onEach { stage ->
            if (state.currentStage != stage) {
                // animateTo suspends until the animation finishes, so later emissions wait their
                // turn.
                state.anchoredDraggableState.animateTo(stage)
            }
        }.launchIn(this)
    }
}
