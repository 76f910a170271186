/*
 * Draws a shape in the size-by-size square at the canvas origin with the given paint. OvalDrawer
 * draws an oval inscribed in that square, and RectDrawer fills the square itself.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

internal interface ShapeDrawer {
    fun draw(canvas: Canvas, paint: Paint, size: Float)

    object OvalDrawer : ShapeDrawer {
        // cache the rectangle to avoid object allocations
        val rect = RectF()

        override fun draw(canvas: Canvas, paint: Paint, size: Float) {
            // The cached rect is reset on every call, so an earlier size never carries into the
            // next draw.
            rect.set(0f, 0f, size, size)
            canvas.drawOval(rect, paint)
        }
    }

    object RectDrawer : ShapeDrawer {
        override fun draw(canvas: Canvas, paint: Paint, size: Float) {
            canvas.drawRect(0f, 0f, size, size, paint)
        }
    }
}
