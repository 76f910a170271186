/*
 * Each run of the pointer input block suspends in detectTapGestures with a new TapListener built
 * from the layout-result state, layout and URL opener.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** Detects tap gestures and hands them to a [TapListener]. */
class TapHandler(
    val onTap: MutableState<TextLayoutResult?>,
    val layout: androidx.compose.ui.text.b,
    val interactionState: UrlOpenerInterface,
) : PointerInputEventHandler {

    override suspend fun ViewConfigScope.invoke() {
        detectTapGestures(
            onTap = TapListener(onTap, 0, layout, interactionState)
        )
    }
}
