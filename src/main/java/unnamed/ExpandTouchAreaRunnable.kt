package unnamed

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup

/**
 * Run once [view] is laid out: makes [parent] pass touches that land within the given margins
 * (in pixels) around the view to the view.
 */
class ExpandTouchAreaRunnable(
    private val view: View,
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val bottom: Int,
    private val parent: ViewGroup,
) : Runnable {
    override fun run() {
        val area = Rect()
        view.getHitRect(area)
        area.left -= left
        area.top -= top
        area.right += right
        area.bottom += bottom
        parent.touchDelegate = TouchDelegate(area, view)
    }
}
