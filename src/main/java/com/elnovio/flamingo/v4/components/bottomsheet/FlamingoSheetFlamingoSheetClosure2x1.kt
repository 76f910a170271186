/*
 * Starts a coroutine in the given scope that pushes the summed height of the top and bottom static
 * content into the sheet state. The sums are watched as a snapshot flow. Each sum that differs
 * enough from the last one passed on goes to StaticContentHeightCollector.
 */
package com.elnovio.flamingo.v4.components.bottomsheet

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlin.math.abs

internal class FlamingoSheetFlamingoSheetClosure2x1(
    private val density: Density,
    private val topStaticContentHeight: MutableIntState,
    private val bottomStaticContentHeight: MutableIntState,
    private val sheetState: SheetState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The threshold is half a dp in pixels. At density 3 it is 1.5 px, so a 1 px change is
        // ignored but a 2 px change passes. At density 1 any change passes.
        val threshold = with(density) { 0.5.dp.toPx() }

        val heightFlow: Flow<Int> = snapshotFlow {
            topStaticContentHeight.intValue + bottomStaticContentHeight.intValue
        }

        // Heights closer than the threshold count as unchanged.
        val distinctFlow: Flow<Int> = heightFlow.distinctUntilChanged { old, new ->
            abs(old - new) < threshold
        }

        distinctFlow.map(StaticContentHeightCollector(sheetState)).launchIn(scope)
    }
}
