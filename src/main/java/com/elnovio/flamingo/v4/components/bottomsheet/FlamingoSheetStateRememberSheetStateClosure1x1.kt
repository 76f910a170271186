/*
 * Suspending block that hands fixed top and bottom safe-area heights, in whole units, to a
 * SheetState and ignores the scope it receives; the state stores them as floats.
 */
package com.elnovio.flamingo.v4.components.bottomsheet

import android.util.Log
import kotlinx.coroutines.CoroutineScope

internal class FlamingoSheetStateRememberSheetStateClosure1x1(
    private val state: SheetState,
    private val topSafeAreaHeight: Int,
    private val bottomSafeAreaHeight: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.updateSafeAreasHeight(topSafeAreaHeight, bottomSafeAreaHeight)
    }
}

private suspend fun SheetState.updateSafeAreasHeight(topSafeAreaHeight: Int, bottomSafeAreaHeight: Int) {
    val topSafeAreaHeightFloat = topSafeAreaHeight.toFloat()
    val bottomSafeAreaHeightFloat = bottomSafeAreaHeight.toFloat()
    Log.d("FlamingoSheet", "updateSafeAreasHeight($topSafeAreaHeightFloat, $bottomSafeAreaHeightFloat)")
    // Both values are checked before either is written, so two calls with 24 and 0 log twice but
    // run computeMinMaxContentHeight only once.
    if (topSafeAreaHeightFloat != this.topSafeAreaHeight || bottomSafeAreaHeightFloat != this.bottomSafeAreaHeight) {
        this.topSafeAreaHeight = topSafeAreaHeightFloat
        this.bottomSafeAreaHeight = bottomSafeAreaHeightFloat
        computeMinMaxContentHeight()
    }
}
