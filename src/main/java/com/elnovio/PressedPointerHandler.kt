/*
 * Flips a shared MutableState between pressed and released, one step per run of the handler,
 * chosen by its current value: false waits for any first down, even one another handler consumed,
 * then stores true; true waits on the Main pass for up or cancellation, then stores false.
 */
package com.elnovio

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class PressedPointerHandler(private val pressed: MutableState<Boolean>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            // pressed on the first down, released once the pointer goes up or is cancelled
            val newPressed = if (pressed.value) {
                waitForUpOrCancellation(PointerEventPass.Main)
                false
            } else {
                awaitFirstDown(requireUnconsumed = false)
                true
            }
            pressed.value = newPressed
        }
    }
}
