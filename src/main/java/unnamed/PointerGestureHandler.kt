/*
 * Installs one of two pointer-input gesture routines, chosen by selector, on the given scope.
 */
package unnamed

import androidx.compose.foundation.gestures.TapGestureDetectorKt
import androidx.compose.foundation.text.selection.SelectionGesturesKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

class PointerGestureHandler(
    @JvmField val target: Any?,
    @JvmField val selector: Int,
) : PointerInputEventHandler {
    /**
     * Selector 0 treats target as a text-field selection manager. Any other value hands target to
     * a tap handler.
     */
    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? {
        return when (this.selector) {
            0 -> {
                val manager = this.target as TextFieldSelectionManager
                val result = SelectionGesturesKt.c(scope, manager.B, manager.A, continuation)
                // COROUTINE_SUSPENDED is passed back unchanged so the caller resumes later. Any
                // finished result is reported as Unit.
                if (result !== CoroutineSingletons.COROUTINE_SUSPENDED) Unit else result
            }

            else -> {
                val result = TapGestureDetectorKt.g(scope, null, null, TapHandlerFunction(this.target, 1), continuation, 7)
                if (result !== CoroutineSingletons.COROUTINE_SUSPENDED) Unit else result
            }
        }
    }
}
