package unnamed

import androidx.compose.ui.focus.FocusDirection

/**
 * Focus callbacks between the owner and an embedded view.
 */
internal interface FocusOwnerBridge {
    fun clearOwnerFocus()

    /**
     * @return true if focus was moved.
     */
    fun requestOwnerFocus(
        focusDirection: FocusDirection?,
        previouslyFocusedRect: Rect?
    ): Boolean

    /**
     * @return true if focus was moved.
     */
    fun moveFocusInChildren(focusDirection: FocusDirection): Boolean

    /**
     * Gives the embedded view's focus rectangle in the owner's coordinates.
     */
    fun getEmbeddedViewFocusRect(): Rect
}
