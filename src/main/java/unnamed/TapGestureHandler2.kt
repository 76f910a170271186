package unnamed

import androidx.compose.foundation.gestures.g
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * [PointerInputEventHandler] that detects tap gestures and passes them to [onTap].
 */
class TapGestureHandler2(val onTap: (DragEvent) -> Unit) : PointerInputEventHandler {
    /**
     * Suspends for the life of the pointer input, calling onTap per detected tap.
     */
    override suspend fun ViewConfigScope.invoke() {
        g(onTap)
    }
}
