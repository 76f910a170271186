/*
 * Declares drawing onto a Compose canvas within a FloatRect, optionally with labels, and measuring
 * a float.
 */
package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope

interface ShapeRenderer {
    fun draw(drawScope: DrawScope, canvas: Canvas, texts: FloatRect)
    fun drawWithLabels(drawScope: DrawScope, canvas: Canvas, texts: FloatRect, labels: List<String>)
    fun measure(drawScope: DrawScope): Float
}
