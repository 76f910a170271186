/*
 * Handles pointer input by calling g with two null arguments and a TapCallback built with 20.
 */
package unnamed

import androidx.compose.foundation.gestures.g
import androidx.compose.ui.input.pointer.PointerInputEventHandler

object TapGestureHandler : PointerInputEventHandler {
    override suspend fun ViewConfigScope.invoke() {
        g(null, null, TapCallback(20))
    }
}
