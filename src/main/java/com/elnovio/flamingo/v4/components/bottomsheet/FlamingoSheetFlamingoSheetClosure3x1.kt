/*
 * Runs entirely inside invoke and launches nothing: it stores the given viewport map in the sheet
 * state, then has the sheet update its anchors.
 */
package com.elnovio.flamingo.v4.components.bottomsheet

import android.util.Log
import kotlinx.coroutines.CoroutineScope

internal class FlamingoSheetFlamingoSheetClosure3x1(
    private val sheetState: SheetState,
    private val viewPorts: Map<FlamingoSheetStage, SheetHeight>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // We compute anchors only if viewport have changed.
        if (sheetState.viewPorts != viewPorts) {
            Log.d("FlamingoSheet", "updateViewPorts($viewPorts)")
            // The map is stored before updateAnchors, so a later call with an equal map is
            // skipped.
            sheetState.viewPorts = viewPorts
            sheetState.updateAnchors()
        }
    }
}
