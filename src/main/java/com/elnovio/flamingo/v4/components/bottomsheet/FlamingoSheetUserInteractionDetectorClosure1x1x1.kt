/*
 * Watches pointer events and calls the callback only when the pressed state flips. The last state
 * is kept in the shared MutableState, so repeated events with the same state are ignored. The loop
 * has no exit and runs until its pointer input coroutine is cancelled.
 */
package com.elnovio.flamingo.v4.components.bottomsheet

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Reports every change between "some pointer is pressed" and "no pointer is pressed".
 */
internal class FlamingoSheetUserInteractionDetectorClosure1x1x1(
    private val onUserInteractingChanged: (Boolean) -> Unit,
    private val currentlyPressed: MutableState<Boolean>,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() = awaitPointerEventScope {
        do {
            // The Initial pass delivers the event here before inner content sees it, and nothing
            // is consumed.
            val event = awaitPointerEvent(PointerEventPass.Initial)
            // Any pressed pointer counts, so lifting one of two fingers stays true and fires
            // nothing.
            val isPressed = event.changes.any { it.pressed }
            val pressedChanged = isPressed != currentlyPressed.value
            if (pressedChanged) {
                currentlyPressed.value = isPressed
                onUserInteractingChanged(isPressed)
            }
        } while (true)
    }
}
