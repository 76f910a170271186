package unnamed

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/** Calls [block] with this view and each window insets it is given; the insets are passed on to its children unchanged. */
fun View.applyInsets(block: (View, WindowInsetsCompat) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        block(view, insets)
        insets
    }
}

/** Pads [view] by the system bars' insets, so that no tap target under them sits beneath a bar. */
fun WindowInsetsCompat.makeTapTargetAccessible(view: View) {
    val bars = getInsets(WindowInsetsCompat.Type.systemBars())
    view.updatePadding(left = bars.left, top = bars.top, right = bars.right, bottom = bars.bottom)
}
