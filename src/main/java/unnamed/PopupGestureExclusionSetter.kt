package unnamed

import android.graphics.Rect
import unnamed.PopupLayout

/**
 * Excludes the whole popup area from system gestures.
 */
internal class PopupGestureExclusionSetter : GestureExclusionHelper() {
    /**
     * Excludes the rectangle from origin to width by height, so the whole popup wins over system
     * back gestures.
     */
    override fun setExclusionRect(layout: PopupLayout, width: Int, height: Int) {
        layout.setSystemGestureExclusionRects(CollectionHelpers.listOf(arrayOf(Rect(0, 0, width, height))))
    }
}
