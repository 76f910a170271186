package unnamed

import android.os.SystemClock
import android.view.View

/**
 * Runs [action] on a tap of this view, at most once per [windowMs] milliseconds.
 */
fun View.clicks(windowMs: Long, action: () -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= windowMs) {
            lastClick = now
            action()
        }
    }
}
