/*
 * Copies a platform BackEvent's touch position, progress and swipe edge into read-only fields
 * once, at construction, reading each through BackEventHelper, and prints them in a
 * BackEventCompat-style string.
 */
package unnamed

import android.window.BackEvent

class BackEventCompatData(backEvent: BackEvent) {
    val touchX: Float
    val touchY: Float
    val progress: Float
    val swipeEdge: Int

    init {
        val helper = BackEventHelper
        touchX = helper.touchX(backEvent)
        touchY = helper.touchY(backEvent)
        progress = helper.progress(backEvent)
        swipeEdge = helper.swipeEdge(backEvent)
    }

    override fun toString(): String {
        return "BackEventCompat{" +
            "touchX=" + touchX +
            ", touchY=" + touchY +
            ", progress=" + progress +
            ", swipeEdge=" + swipeEdge +
            '}'
    }
}
