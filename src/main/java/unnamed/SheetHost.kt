package unnamed

import androidx.compose.ui.focus.FocusState

/**
 * A node host that exposes its focus state and reports visibility per item index.
 */
internal interface SheetHost : NodeCallbacks {
    val hostState: FocusState
    fun isItemVisible(index: Int): Boolean
}
