/*
 * Stores each received static content height in the sheet state as a float, then has the sheet
 * recompute its minimum and maximum content height.
 */
package com.elnovio.flamingo.v4.components.bottomsheet

import android.util.Log

internal class StaticContentHeightCollector(
    private val sheetState: SheetState
) : suspend (Int) -> Unit {
    override suspend fun invoke(value: Int) {
        Log.d("FlamingoSheet", "setStaticContentHeight(${value.toFloat()})")
        sheetState.contentHeight = value.toFloat()
        sheetState.computeMinMaxContentHeight()
    }
}
