/*
 * Decides whether a finished drag counts as a confirmation, reading the anchored drag state and
 * the button state each time invoke runs.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.foundation.gestures.AnchoredDraggableState

import com.elnovio.flamingo.v4.components.internal.DragValue

import kotlinx.coroutines.CoroutineScope

// Confirms once the slider has settled on its end anchor while the button is idle
internal class FlamingoSliderButtonFlamingoSliderButtonClosure3x1x2x1(
    private val draggableState: AnchoredDraggableState<DragValue>,
    private val state: FlamingoSliderButtonState,
    private val onConfirm: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // targetValue can already be End while the handle is still moving, so currentValue must
        // match it. The Idle check matters because PostLoading, Success and Error also snap to
        // End, which would otherwise call onConfirm again.
        if (
            draggableState.targetValue == DragValue.End &&
            draggableState.currentValue == draggableState.targetValue &&
            state == FlamingoSliderButtonState.Idle
        ) {
            onConfirm()
        }
    }
}
