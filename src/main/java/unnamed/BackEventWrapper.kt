/*
 * Builds platform BackEvent objects from touch position, progress and swipe edge, and reads those
 * four values back, so callers go through one object rather than the BackEvent API directly.
 */
package unnamed

import android.window.BackEvent

object BackEventWrapper {
    fun create(
        touchX: Float,
        touchY: Float,
        progress: Float,
        swipeEdge: Int,
    ): BackEvent {
        return BackEvent(
            touchX,
            touchY,
            progress,
            swipeEdge,
        )
    }

    fun touchXOf(backEvent: BackEvent): Float {
        return backEvent.touchX
    }

    fun touchYOf(backEvent: BackEvent): Float {
        return backEvent.touchY
    }

    fun progressOf(backEvent: BackEvent): Float {
        return backEvent.progress
    }

    fun swipeEdgeOf(backEvent: BackEvent): Int {
        return backEvent.swipeEdge
    }
}
