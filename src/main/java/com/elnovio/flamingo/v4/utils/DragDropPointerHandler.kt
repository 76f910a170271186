/*
 * Runs drag gestures that begin only after a long press and reports their start, moves, end and
 * cancel to listeners bound to one shared DragDropState. DragDropPointerHandler.invoke builds the
 * four listeners and passes them to customDetectDragGesturesAfterLongPress. That function loops
 * over gestures: it waits for a press, then for the long press, then forwards each move until the
 * pointer lifts or the drag is cancelled. A gesture that never reaches the long press fires no
 * callback.
 */
package com.elnovio.flamingo.v4.utils

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import unnamed.DragCancelListener
import unnamed.DragEndListener
import unnamed.DragListener
import unnamed.DragStartListener

class DragDropPointerHandler(
    @JvmField val dragDropState: DragDropState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        customDetectDragGesturesAfterLongPress(
            DragStartListener(dragDropState, 0),
            DragListener(dragDropState, 9),
            DragEndListener(dragDropState, 10),
            DragCancelListener(dragDropState, 9),
        )
    }
}

/*
 * Starts a drag only after a long press on the pointer.
 */
internal suspend fun PointerInputScope.customDetectDragGesturesAfterLongPress(
    onDragStart: (Offset) -> Unit = { },
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
    onDragEnd: () -> Unit = { },
    onDragCancel: (PointerInputChange) -> Unit = { },
) {
    awaitEachGesture {
        // requireUnconsumed = false lets a press that a child already consumed still start the
        // long-press wait.
        val down = awaitFirstDown(requireUnconsumed = false)
        // This is null if the pointer lifts or is consumed before the long-press timeout, so
        // nothing fires and the loop waits for the next gesture.
        val longPress = awaitLongPressOrCancellation(down.id)

        if (longPress != null) {
            onDragStart.invoke(longPress.position)

            // drag returns true when the pointer lifts normally and false when another handler
            // consumes the change, which decides between onDragEnd and onDragCancel.
            if (
                drag(longPress.id) {
                    // positionChange is the move since the previous event, so onDrag gets small
                    // steps, not the total distance from the start.
                    onDrag(it, it.positionChange())
                    // Consume PointerInputChange
                    it.consume()
                }
            ) {
                // consume up if we quit drag gracefully with the up
                currentEvent.changes.forEach {
                    if (it.changedToUp()) it.consume()
                }
                onDragEnd()
            } else {
                // The cancel listener gets the long-press change, not the change that ended the
                // drag.
                onDragCancel(longPress)
            }
        }
    }
}
