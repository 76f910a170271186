package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A drawable part that reports its height before it is drawn between the two offset rects.
 */
interface DrawOperation {
    fun measureHeight(drawScope: DrawScope): Float
    fun draw(drawScope: DrawScope, canvas: Canvas, leadingOffset: FloatRect, trailingOffset: FloatRect)
}
