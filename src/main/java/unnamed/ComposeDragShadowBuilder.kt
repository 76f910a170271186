/*
 * Builds an Android drag shadow drawn by a Compose lambda. The system first asks for the shadow
 * size and touch point, then passes a canvas that is wrapped so the lambda runs in a DrawScope.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Point
import android.view.View
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas as ComposeCanvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class ComposeDragShadowBuilder(
    private val density: Density,
    private val size: Size,
    private val drawBlock: DrawScope.() -> Unit,
) : View.DragShadowBuilder() {
    override fun onProvideShadowMetrics(outShadowSize: Point, outShadowTouchPoint: Point) {
        // Example: a width of 101.6 px at density 2 is 50.8 dp, which roundToPx turns into 102.
        with(density) {
            // Size is in pixels; convert to dp before rounding with this density.
            outShadowSize.set((size.width / this.density).dp.roundToPx(), (size.height / this.density).dp.roundToPx())
        }
        // The touch point is the center, using integer division: a 102×51 shadow is held at (51,
        // 25).
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2)
    }

    override fun onDrawShadow(canvas: Canvas) {
        val scope = CanvasDrawScope()
        scope.draw(
            density,
            LayoutDirection.Ltr,
            ComposeCanvas(canvas),
            size,
            drawBlock,
        )
    }
}
