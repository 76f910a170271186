/*
 * Connects focus handling between a view tree and an embedded Compose host. It turns a view's
 * focused rectangle into another view's coordinates, requests focus on a view in a given
 * direction, and maps between integer direction codes and the Android FOCUS_* constants. The two
 * mapping functions are inverses over the codes 1 to 6. One location array and one Rect are shared
 * as scratch buffers, and every call overwrites them.
 */
package unnamed

import android.graphics.Rect
import android.view.FocusFinder
import android.view.View
import android.view.View.FOCUS_BACKWARD
import android.view.View.FOCUS_DOWN
import android.view.View.FOCUS_FORWARD
import android.view.View.FOCUS_LEFT
import android.view.View.FOCUS_RIGHT
import android.view.View.FOCUS_UP
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidComposeView

internal object FocusUtils {

    /**
     * Holds each view's window origin in turn. Both entries are copied to locals before the next
     * getLocationInWindow call overwrites them.
     */
    val location = IntArray(2)
    val focusedRect = Rect()

    /**
     * Example: view at window (100, 200), relativeTo at (40, 50), and a focused rect with left 10,
     * top 5 and size 30x20 give left 70, top 155, right 100 and bottom 175.
     */
    fun getFocusedRectInWindow(view: View, relativeTo: View): btc {
        // Get the origin of this view in the window.
        view.getLocationInWindow(location)
        val x = location[0]
        val y = location[1]

        // Get the origin of relativeTo in the window.
        relativeTo.getLocationInWindow(location)
        val relativeToX = location[0]
        val relativeToY = location[1]

        // Get the view's focused rectangle in its own coordinates.
        view.getFocusedRect(focusedRect)

        // Translate that rectangle to be relative to relativeTo.
        val left = focusedRect.left + x - relativeToX
        val right = focusedRect.width() + left
        val top = focusedRect.top + y - relativeToY
        val bottom = top + focusedRect.height()
        return btc(
            left.toFloat(),
            top.toFloat(),
            right.toFloat(),
            bottom.toFloat(),
        )
    }

    /**
     * A null direction falls back to a plain requestFocus with no direction or rect. Views that
     * are not groups get the direction and rect as given. For a ViewGroup, the checks below run in
     * order and the first match decides the result.
     */
    fun requestFocusFrom(
        view: View,
        focusDirection: Int?,
        previouslyFocusedRect: Rect?
    ): Boolean = if (focusDirection == null) {
        view.requestFocus()
    }else if (view is ViewGroup){
        if (view.isFocused) {
            // A group that is already focused counts as success without making another request.
            true
        } else if (view.isFocusable && !view.hasFocus()) {
            // Only a focusable group with no focused descendant takes focus itself. A group whose
            // child holds focus moves on to the checks below.
            view.requestFocus(focusDirection, previouslyFocusedRect)
        } else if (view is AndroidComposeView) {
            // A Compose host view gets the direction and rect directly, instead of FocusFinder
            // searching its children.
            view.requestFocus(focusDirection, previouslyFocusedRect)
        } else if (previouslyFocusedRect != null) {
            // The search starts from the previous rect. The group's own request runs only when no
            // candidate is found; a found child's Boolean result is returned as is, even when it
            // is false.
            FocusFinder.getInstance()
                .findNextFocusFromRect(view, previouslyFocusedRect, focusDirection)
                ?.requestFocus(focusDirection, previouslyFocusedRect)
                ?: view.requestFocus(focusDirection, previouslyFocusedRect)
        } else {
            // Without a rect, the search starts from the currently focused descendant, or from
            // nothing when no descendant has focus.
            FocusFinder.getInstance()
                .findNextFocus(
                    view,
                    if (view.hasFocus()) view.findFocus() else null,
                    focusDirection
                )?.requestFocus(focusDirection)
                ?: view.requestFocus(focusDirection)
        }
    } else {
        view.requestFocus(focusDirection, previouslyFocusedRect)
    }

    /**
     * Codes map as follows: 1 forward, 2 backward, 3 left, 4 right, 5 up, 6 down. Any other code
     * gives null, so 3 becomes FOCUS_LEFT and 7 gives null.
     */
    fun toFocusDirection(direction: Int): Int? = with(direction) {
        val focusDirection = when (this) {
            6 -> FOCUS_DOWN
            5 -> FOCUS_UP
            3 -> FOCUS_LEFT
            4 -> FOCUS_RIGHT
            1 -> FOCUS_FORWARD
            2 -> FOCUS_BACKWARD
            else -> null
        }
        focusDirection
    }

    /**
     * Inverse of toFocusDirection that wraps the code in tl6. FOCUS_UP becomes tl6(5), and
     * constants outside the six give null.
     */
    fun fromFocusDirection(androidFocusDirection: Int): tl6? = when (androidFocusDirection) {
        FOCUS_DOWN -> tl6(6)
        FOCUS_UP -> tl6(5)
        FOCUS_LEFT -> tl6(3)
        FOCUS_RIGHT -> tl6(4)
        FOCUS_FORWARD -> tl6(1)
        FOCUS_BACKWARD -> tl6(2)
        else -> null
    }
}
