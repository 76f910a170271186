package unnamed

import android.graphics.Canvas
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewLayer

/**
 * [ViewGroup] that reports no children except while it draws them, and never measures,
 * lays out or requests layout.
 */
class LayerHostView protected constructor() : ViewGroup(null) {
    /** True while [dispatchDraw] draws the children, so that [getChildCount] exposes them. */
    var isDispatchingDraw = false

    override fun getChildCount(): Int {
        return if (isDispatchingDraw) {
            super.getChildCount()
        } else {
            0
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    override fun requestLayout() {}

    override fun dispatchDraw(canvas: Canvas) {
        // Uses super because the override reports zero children outside drawing.
        val childCount = super.getChildCount()
        var i = 0
        while (i < childCount) {
            val view = getChildAt(i)
            // One child with a0 set is enough to draw all children once; with none set, nothing is
            // drawn.
            if ((view as ViewLayer).a0) {
                try {
                    isDispatchingDraw = true
                    super.dispatchDraw(canvas)
                } finally {
                    // Reset in finally so the children are hidden again even if drawing throws.
                    isDispatchingDraw = false
                }
                return
            }
            i++
        }
    }
}
