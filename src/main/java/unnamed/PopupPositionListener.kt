/*
 * Callback that receives a PopupLayout together with integer x and y coordinates.
 */
package unnamed

import androidx.compose.ui.window.PopupLayout

interface PopupPositionListener {
    fun updatePosition(parentBounds: PopupLayout, x: Int, y: Int)
}
