/*
 * Modifier node that forwards platform key events to optional callbacks, wrapping each event in a
 * ComposeKeyEvent. When a callback is null, the event is reported as not consumed (false).
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.ui.Modifier

class KeyEventHandlerNode : Modifier.Node, KeyInputNode {
    var onKeyEventCallback: (ComposeKeyEvent.() -> Boolean)? = null
    var onPreKeyEventCallback: (ComposeKeyEvent.() -> Boolean)? = null

    // Not meant to be called; always fails.
    constructor() : super() {
        throw NullPointerException()
    }

    /**
     * The usable constructor; its Int argument is ignored.
     */
    constructor(unused: Int) : super()

    override fun onPreKeyEvent(event: KeyEvent): Boolean =
        onPreKeyEventCallback?.invoke(ComposeKeyEvent(event)) ?: false

    override fun onKeyEvent(event: KeyEvent): Boolean =
        onKeyEventCallback?.invoke(ComposeKeyEvent(event)) ?: false
}
