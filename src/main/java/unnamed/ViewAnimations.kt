package unnamed

import android.view.View

/** Shows the view and fades it in from transparent over [fadeInTime] ms. */
fun View.fadeInView(fadeInTime: Long) {
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(fadeInTime).start()
}
