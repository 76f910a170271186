/*
 * Suspending block that ignores its scope and passes the anchored drag state's currentValue to
 * notifyStageChanging.
 */
package com.elnovio.flamingo.v4.components.bottomsheet

import androidx.compose.foundation.ExperimentalFoundationApi
import kotlinx.coroutines.CoroutineScope

internal class FlamingoSheetStateRememberSheetStateClosure4x1(
    private val state: SheetState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.notifyCurrentStageChanging()
    }
}

@OptIn(ExperimentalFoundationApi::class)
private suspend fun SheetState.notifyCurrentStageChanging() {
    // currentValue is read when the block is invoked, not when it is built.
    notifyStageChanging(anchoredDraggableState.currentValue)
}
