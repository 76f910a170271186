/*
 * Paints a single rectangle on a Canvas whose bounds come from the caller's modifier followed by
 * full width and the given height.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * A full-width bar of [height] filled with [color].
 */
@Composable
fun ThinBar(
    modifier: Modifier = Modifier,
    height: Dp = ThinBarDefaults.Height,
    color: Color,
) {
    Canvas(
        modifier
            .fillMaxWidth()
            .height(height)
    ) {
        // Takes the rectangle height from height.toPx() rather than size.height. The two agree
        // unless an outer constraint changes the canvas height, while the width always follows the
        // measured canvas.
        drawRect(color, size = Size(size.width, height.toPx()))
    }
}
