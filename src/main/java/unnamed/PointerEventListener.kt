/*
 * Node callbacks extended with per-pass pointer event delivery and cancellation of pointer input.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

interface PointerEventListener : NodeCallbacks {
    fun onPointerEvent(pointerEvent: ms7, pass: PointerEventPass)

    fun onCancelPointerInput()
}
