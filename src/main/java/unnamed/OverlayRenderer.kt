/*
 * Defines one drawing call that receives a draw scope, a canvas, bounds and a bar state.
 */
package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope

internal interface OverlayRenderer {

    fun render(
        scope: DrawScope,
        canvas: Canvas,
        bounds: FloatRect,
        state: BarRenderer.BarState
    )
}
