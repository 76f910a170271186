/*
 * Turns Android MotionEvents into PointerInputEventSnapshot objects with one PointerEventData per
 * pointer. processEvent drives each call: it clears state on cancel or outside, resets it when a
 * single-pointer event changes tool type or source, registers ids for new downs, fills the shared
 * pointerEvents list, then drops ids whose pointers have left. packedIds maps Android pointer ids
 * to synthetic ids drawn from nextId, and hoverPointers marks pointers whose ids must survive an
 * up. Both maps carry over between calls, so events must be passed in the order they arrive.
 */
package unnamed

import android.os.Build
import android.util.SparseBooleanArray
import android.util.SparseLongArray
import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.AndroidComposeView

class PointerInputEventProcessor {
    val pointerEvents = mutableListOf<PointerEventData>()
    val indirectEventCache = ObservableHolder<IndirectPointerEventData?>(null)

    /*
    Maps Android pointer ids to synthetic ids
    */
    val packedIds = SparseLongArray()
    /**
     * Next synthetic id; this class only ever increments it, so an Android id that is reused after
     * an up is given a new synthetic id.
     */
    var nextId = 0L

    /*
    Pointers that hover or come from a mouse
    */
    val hoverPointers = SparseBooleanArray()
    /**
     * Tool type and source of the last single-pointer event; both start at -1, which no tool type
     * constant equals, so the first single-pointer event clears both maps.
     */
    var lastToolType = -1
    var lastSource = -1

    /**
     * Translation of [android.view.MotionEvent] over to [PointerInputEventSnapshot] using synthetic ids
     * instead of the potentially reused pointer ids that Android provides.
     *
     * Returns null for cancel and outside events.
     */
    fun processEvent(view: AndroidComposeView, event: MotionEvent): PointerInputEventSnapshot? {
        val action = event.actionMasked
        val ids = packedIds
        val hoverPointers = hoverPointers
        // Cancel and outside end the gesture, so all ids and hover marks are dropped and the next
        // down starts fresh.
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_OUTSIDE) {
            ids.clear()
            hoverPointers.clear()
            return null
        }

        // The reset runs before trackPointerDown, so the id and mouse hover mark recorded for a
        // new device's down are kept rather than cleared.
        resetOnDeviceChange(event)
        trackPointerDown(event)

        val shouldHover = action == MotionEvent.ACTION_HOVER_ENTER ||
            action == MotionEvent.ACTION_HOVER_MOVE ||
            action == MotionEvent.ACTION_HOVER_EXIT
        val isMouseEvent = action == MotionEvent.ACTION_SCROLL
        if (shouldHover) {
            hoverPointers.put(event.getPointerId(event.actionIndex), true)
        }

        // Index of the pointer that is leaving: 0 for ACTION_UP, which has only one pointer; the
        // action index for ACTION_POINTER_UP; -1 otherwise, which matches no index.
        val upIndex = when (action) {
            MotionEvent.ACTION_UP -> 0
            MotionEvent.ACTION_POINTER_UP -> event.actionIndex
            else -> -1
        }

        // The list is reused across calls and cleared so that it holds only this event's pointers.
        pointerEvents.clear()

        // Example: ACTION_POINTER_UP at index 1 with two fingers down gives pressed true for index
        // 0 and false for index 1.
        repeat(event.pointerCount) { pointerIndex ->
            // Scroll events only count as pressed while a button is held
            val pressed =
                !shouldHover && pointerIndex != upIndex && (!isMouseEvent || event.buttonState != 0)

            val pointerId = event.getPointerId(pointerIndex)
            // A known pointer keeps its synthetic id; an Android id not seen yet, as in a move
            // right after a reset, is given the next one.
            val id = ids.indexOfKey(pointerId).let {
                if (it >= 0) {
                    ids.valueAt(it)
                } else {
                    val newId = nextId++
                    ids.put(pointerId, newId)
                    newId
                }
            }

            val pressure = event.getPressure(pointerIndex)
            val x = event.getX(pointerIndex)
            val y = event.getY(pointerIndex)
            // Puts x's float bits in the high 32 bits and y's in the low 32, the layout
            // Offset(Long) reads; x = 1f, y = 2f gives 0x3F80000040000000. Masking y stops a
            // negative bit pattern, such as -1f, from sign-extending over x.
            var position = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
            // Copy of the event-local position, taken before the position may be replaced by the
            // screen-mapped one below.
            val originalPosition = OffsetUtils.copy(3, 0.0f, 0.0f, position)

            // Raw coordinates of other pointers are only available from API 29
            val rawPosition: Long
            // Pointer 0 and, from API 29, other pointers start from screen coordinates that are
            // mapped back through the view; on older releases the local position is mapped out to
            // the screen instead.
            if (pointerIndex == 0) {
                rawPosition = (event.rawX.toRawBits().toLong() shl 32) or
                    (event.rawY.toRawBits().toLong() and 0xffffffffL)
                position = view.screenToLocal(Offset(rawPosition)).packedValue
            } else if (Build.VERSION.SDK_INT >= 29) {
                rawPosition = PointerPacker.packPointerCoordinates(event, pointerIndex)
                position = view.screenToLocal(Offset(rawPosition)).packedValue
            } else {
                rawPosition = view.localToScreen(Offset(position)).packedValue
            }

            // Android tool type to pointer type code
            val type = when (event.getToolType(pointerIndex)) {
                MotionEvent.TOOL_TYPE_FINGER -> 1
                MotionEvent.TOOL_TYPE_STYLUS -> 3
                MotionEvent.TOOL_TYPE_MOUSE -> 2
                MotionEvent.TOOL_TYPE_ERASER -> 4
                else -> 0 // MotionEvent.TOOL_TYPE_UNKNOWN
            }

            // History is kept per event, so every pointer reads its samples at the same indices;
            // both positions of a sample hold the same event-local value, not mapped through the
            // view.
            val historicalEvents = ArrayList<HistoricalPoint>(event.historySize)
            for (index in 0 until event.historySize) {
                val historicalX = event.getHistoricalX(pointerIndex, index)
                val historicalY = event.getHistoricalY(pointerIndex, index)
                // Samples with NaN or infinite coordinates are skipped
                if (historicalX.isFinite() && historicalY.isFinite()) {
                    val historicalPosition = (historicalX.toRawBits().toLong() shl 32) or
                        (historicalY.toRawBits().toLong() and 0xffffffffL)
                    historicalEvents.add(
                        HistoricalPoint(event.getHistoricalEventTime(index), historicalPosition, historicalPosition)
                    )
                }
            }

            // Scroll deltas come from the event, not the pointer, so every pointer of a scroll
            // event carries the same value, and other actions give 0L. -0f and 0f have different
            // raw bits, so without the added 0f a zero vertical scroll would pack to a nonzero
            // Long.
            val indirect =
                if (event.actionMasked == MotionEvent.ACTION_SCROLL) {
                    val horizontalOffset = event.getAxisValue(MotionEvent.AXIS_HSCROLL)
                    // Adding 0f turns -0f into 0f
                    val verticalOffset = -event.getAxisValue(MotionEvent.AXIS_VSCROLL) + 0.0f

                    val pack = (horizontalOffset.toRawBits().toLong() shl 32) or
                        (verticalOffset.toRawBits().toLong() and 0xffffffffL)
                    pack
                } else {
                    0L
                }

            // Set by hover actions or by a mouse down; pointers missing from the map read false.
            val isHovering = hoverPointers.get(event.getPointerId(pointerIndex), false)

            pointerEvents.add(
                PointerEventData(
                    id,
                    event.eventTime,
                    rawPosition,
                    position,
                    pressed,
                    pressure,
                    type,
                    isHovering,
                    historicalEvents,
                    indirect,
                    originalPosition
                )
            )
        }

        // Runs after the loop, so a lifted pointer is still reported, unpressed, in this snapshot
        // before its id is dropped.
        removeStalePointers(event)

        val eventTime = event.eventTime
        val dispatchEvent = PointerInputEventSnapshot(pointerEvents, event)
        return dispatchEvent
    }

    /**
     * Remove [packedIds] that are no longer part of the pointer set
     */
    fun removeStalePointers(event: MotionEvent) {
        val action = event.actionMasked
        // Despite its name, ids here is the hover map.
        val ids = hoverPointers
        val packedIds = packedIds

        // A non-hover pointer's id is dropped on its up; a hover or mouse id stays, so its later
        // hover moves keep the same synthetic id.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) {
            val upId = event.getPointerId(event.actionIndex)
            // Don't delete hover/mouse ids on up events
            if (!ids[upId, false]) {
                packedIds.delete(upId)
                ids.delete(upId)
            }
        }

        // Any tracked id whose pointer is absent from the event is removed, but only when more ids
        // are tracked than pointers are present; after a lost up, three tracked ids with two
        // pointers present lose the missing one.
        if (packedIds.size() > event.pointerCount) {
            // Walks backwards so that removeAt does not shift the indices still to visit.
            for (index in packedIds.size() - 1 downTo 0) {
                val idToRemove = packedIds.keyAt(index)
                var found = false
                for (innerIndex in 0 until event.pointerCount) {
                    if (event.getPointerId(innerIndex) == idToRemove) {
                        found = true
                        break
                    }
                }
                if (!found) {
                    packedIds.removeAt(index)
                    ids.delete(idToRemove)
                }
            }
        }
    }

    /**
     * Record down and hover enter event [packedIds] and persist for use on next move event
     */
    fun trackPointerDown(event: MotionEvent) {
        val action = event.actionMasked
        val ids = packedIds

        // Ids are registered here only for down, pointer-down and hover enter, and an id already
        // present keeps its synthetic value; a mouse down is also marked as hovering.
        when (action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                val index = event.actionIndex
                val id = event.getPointerId(index)
                if (ids.indexOfKey(id) < 0) {
                    ids.put(id, nextId++)
                    if (event.getToolType(index) == MotionEvent.TOOL_TYPE_MOUSE) {
                        hoverPointers.put(id, true)
                    }
                }
            }
            MotionEvent.ACTION_HOVER_ENTER -> {
                // Hover enter reads pointer 0 rather than the action index.
                val id = event.getPointerId(0)
                if (ids.indexOfKey(id) < 0) {
                    ids.put(id, nextId++)
                }
            }
        }
    }

    /**
     * Reset state if a single-pointer event comes from a different source or tool type.
     */
    fun resetOnDeviceChange(event: MotionEvent) {
        // Only single-pointer events are checked; events with more pointers leave lastToolType and
        // lastSource unchanged.
        if (event.pointerCount == 1) {
            val type = event.getToolType(0)
            val source = event.source
            if (type != lastToolType || source != lastSource) {
                lastToolType = type
                lastSource = source

                hoverPointers.clear()
                packedIds.clear()
            }
        }
    }

    @ImmutableData
    data class IndirectPointerEventData(val packedValue: Long)
}
