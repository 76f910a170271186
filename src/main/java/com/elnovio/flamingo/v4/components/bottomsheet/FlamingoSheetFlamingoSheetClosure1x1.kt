/*
 * Starts a coroutine in the given scope that runs the animation-end callback once the sheet
 * settles without user interaction, and invoke returns without waiting for it. The combined flows
 * keep only the interaction flag, but each change in the sheet offset re-emits it.
 */
package com.elnovio.flamingo.v4.components.bottomsheet

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

@OptIn(FlowPreview::class)
internal class FlamingoSheetFlamingoSheetClosure1x1(
    private val isUserInteracting: State<Boolean>,
    private val sheetState: SheetState,
    private val onAnimationEnd: (() -> Unit)?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val isInteractingFlow: Flow<Boolean> = snapshotFlow { isUserInteracting.value }

        val sheetOffsetFlow: Flow<Float> = snapshotFlow {
            sheetState.anchoredDraggableState.offset
        }

        val sharedInteraction: Flow<Boolean> = combine(isInteractingFlow, sheetOffsetFlow, InteractionTransform())

        // Only false passes. Each re-emission restarts the 100 ms wait, so the callback runs about
        // 100 ms after the last offset change.
        val flow: Flow<Boolean> = InteractionFilterFlow(sharedInteraction)
            .debounce(100L)

        flow.map(AnimationEndCollector(onAnimationEnd)).launchIn(scope)
    }
}
