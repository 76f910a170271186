/*
 * Suspending block that ignores its scope and reports the state's currentStage through
 * notifyStageChanged, once for each invocation.
 */
package com.elnovio.flamingo.v4.components.bottomsheet

import kotlinx.coroutines.CoroutineScope

internal class FlamingoSheetStateRememberSheetStateClosure3x1(
    private val state: SheetState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.notifyCurrentStage()
    }
}

private suspend fun SheetState.notifyCurrentStage() {
    notifyStageChanged(currentStage)
}
