package unnamed

/**
 * Modifier node that calls [onFocusChanged] whenever the reported focus state changes.
 */
class FocusChangedNode(variant: Int) : androidx.compose.ui.d.c(), FocusEventListenerNode {
    lateinit var onFocusChanged: (FocusStatus) -> Unit

    var focusState: FocusStatus? = null

    /**
     * This constructor always throws.
     */
    constructor() : this(0) {
        throw NullPointerException()
    }

    override fun onFocusEvent(focusState: FocusStatus) {
        // Repeated identical states are ignored, so the callback runs only on real changes.
        if (this.focusState != focusState) {
            this.focusState = focusState
            onFocusChanged(focusState)
        }
    }
}
