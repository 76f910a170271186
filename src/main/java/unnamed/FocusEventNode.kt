/*
 * Forwards each focus event to focusListener, which must be set before any event arrives.
 */
package unnamed

import androidx.compose.ui.Modifier

class FocusEventNode : Modifier.Node, FocusEventReceiver {
    var focusListener: ((FocusEventState) -> Unit)? = null

    override fun onFocusEvent(focusState: FocusEventState) {
        // If the listener is still null, !! throws here.
        focusListener!!.invoke(focusState)
    }

    constructor() : super() {
        throw NullPointerException()
    }

    constructor(flags: Int) : super()
}
