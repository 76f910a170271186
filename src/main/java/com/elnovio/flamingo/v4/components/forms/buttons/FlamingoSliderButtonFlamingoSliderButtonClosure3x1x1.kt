/*
 * Maps the button state onto the anchored drag state. Idle and PreLoading snap the handle back to
 * Start, while PostLoading and Success snap it to End. Error also snaps to End and then shakes the
 * offset Animatable it was given.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.snapTo

import com.elnovio.flamingo.v4.animation.shake
import com.elnovio.flamingo.v4.components.internal.DragValue

import kotlinx.coroutines.CoroutineScope

// Moves the slider to the anchor matching the button state, shaking it on error
internal class FlamingoSliderButtonFlamingoSliderButtonClosure3x1x1(
    private val state: FlamingoSliderButtonState,
    private val draggableState: AnchoredDraggableState<DragValue>,
    private val animatableOffset: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (state) {
            FlamingoSliderButtonState.Idle, FlamingoSliderButtonState.PreLoading -> draggableState.snapTo(DragValue.Start)
            FlamingoSliderButtonState.PostLoading, FlamingoSliderButtonState.Success -> draggableState.snapTo(DragValue.End)
            FlamingoSliderButtonState.Error -> {
                // snapTo moves the handle without animation, and it runs first so the handle
                // already sits at End while the offset shakes.
                draggableState.snapTo(DragValue.End)
                animatableOffset.shake(0F, 2F, 500)
            }

            else -> {}
        }
    }
}
