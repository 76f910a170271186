/*
 * Painter that draws nothing and reports no intrinsic size, leaving sizing to layout constraints.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

object EmptyPainter : Painter() {
    override fun DrawScope.onDraw() {
        // Draw nothing
    }

    override val intrinsicSize: Size
        get() = Size.Unspecified
}
