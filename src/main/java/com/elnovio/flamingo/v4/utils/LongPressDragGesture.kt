/*
 * Detects, for each gesture in turn, a drag that starts only after a long press on the first
 * unconsumed down. Each move is passed to onDrag and consumed. A finished drag consumes the
 * lifting pointer and calls onDragEnd. A lost pointer or a cancelled coroutine calls onDragCancel,
 * and the cancellation is rethrown.
 */
package com.elnovio.flamingo.v4.utils

import android.annotation.SuppressLint
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import java.util.concurrent.CancellationException

@SuppressLint("UnknownNullness")
@Suppress("NestedBlockDepth")
internal suspend fun PointerInputScope.customDetectDragGesturesAfterLongPress(
    onDragStart: (Offset) -> Unit,
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit,
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit
) = awaitEachGesture {
    try {
        // Wait for at least one pointer to press down, and set first contact position
        val down = awaitFirstDown(requireUnconsumed = true)
        // Long press at the first contact
        val longPress = awaitLongPressOrCancellation(pointerId = down.id)
        // A null result means the press ended or was cancelled before the long-press timeout, so
        // the gesture ends with no callbacks.
        longPress?.let {
            onDragStart.invoke(longPress.position)

            val result =
                drag(pointerId = longPress.id) { pointerInputChange ->
                    // Consuming makes sure no other gesture detector down the tree also handles this change.
                    onDrag.invoke(pointerInputChange, pointerInputChange.positionChange())
                    pointerInputChange.consume()
                }
            if (result) {
                // dragged
                currentEvent.changes.forEach { if (it.changedToUp()) it.consume() }
                onDragEnd.invoke()
            } else {
                // cancelled
                onDragCancel.invoke()
            }
        }
    } catch (cause: CancellationException) {
        onDragCancel.invoke()
        // Rethrown so the coroutine still ends as cancelled.
        throw cause
    }
}
