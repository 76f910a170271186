/*
 * Suspending block that sets a SheetState's alignment from a SheetEffect and ignores its scope;
 * every call is logged.
 */
package com.elnovio.flamingo.v4.components.bottomsheet

import android.util.Log
import kotlinx.coroutines.CoroutineScope

internal class FlamingoSheetStateRememberSheetStateClosure2x1(
    private val state: SheetState,
    private val alignment: SheetEffect,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.updateAlignment(alignment)
    }
}

private suspend fun SheetState.updateAlignment(alignment: SheetEffect) {
    Log.d("FlamingoSheet", "updateAlignment($alignment)")
    // This equality check skips computeMinMaxContentHeight when the same effect is passed again.
    if (alignment != this.alignment) {
        this.alignment = alignment
        computeMinMaxContentHeight()
    }
}
