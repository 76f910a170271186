/*
 * Adds a DrawScope extension that calls layer.c with two values read from d0().
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer

fun DrawScope.drawLayer(layer: GraphicsLayer) {
    layer.c(
        d0().a(),
        d0().c(),
    )
}
