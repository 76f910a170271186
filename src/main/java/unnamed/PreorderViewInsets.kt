package unnamed

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Calls [block] with the system bars' left, top, right and bottom insets each time insets reach
 * this view.
 */
fun View.insets(block: (left: Int, top: Int, right: Int, bottom: Int) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        block(bars.left, bars.top, bars.right, bars.bottom)
        insets
    }
}

/** How far below the top of [root] the top of [view] (a descendant of it) stands, in pixels. */
fun computeRelativeVerticalLocation(view: View, root: View): Float {
    var offset = 0f
    var current: View? = view
    while (current != null && current !== root) {
        offset += current.top + current.translationY
        current = current.parent as? View
    }
    return offset
}
