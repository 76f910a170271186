package unnamed

import android.view.View

/** The offers step's show/hide of its lines, buttons and overlays. */
object ViewAnimations {

    /** Shown: VISIBLE; hidden: GONE. */
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
