/*
 * Compose Painter that draws a CacheMetadata onto the native canvas, stretched to fill the draw
 * area.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter

class ScaledImagePainter(
    @JvmField val bitmap: CacheMetadata,
) : Painter() {
    /**
     * A non-positive dimension reports NaN, which Compose treats as having no intrinsic size on
     * that axis.
     */
    override val intrinsicSize: Size
        get() = Size(
            width = bitmap.width.takeIf { it > 0 }?.toFloat() ?: Float.NaN,
            height = bitmap.height.takeIf { it > 0 }?.toFloat() ?: Float.NaN,
        )

    override fun DrawScope.onDraw() {
        // Example: a 100-wide bitmap in a 300-wide area gives scaleX 3. A zero width keeps the
        // scale at 1.
        val scaleX = bitmap.width.takeIf { it > 0 }?.let { size.width / it } ?: 1f
        val scaleY = bitmap.height.takeIf { it > 0 }?.let { size.height / it } ?: 1f

        // Scale from the top-left corner so the content fills the draw area
        scale(scaleX, scaleY, Offset.Zero) {
            bitmap.draw(drawContext.canvas.nativeCanvas)
        }
    }
}
