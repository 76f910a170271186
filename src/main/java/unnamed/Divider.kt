/*
 * Draws a small horizontal bar, as wide as the theme's size8 dimension and 2 dp tall, filled with
 * the theme's secondary content color.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

@Composable
fun Divider(modifier: Modifier) {
    // clip comes before background so the fill takes the 1-pixel rounded corners.
    Box(
        modifier = modifier.size(ThemeLocals.LocalDimensions.current.size8, 2.dp)
            .clip(RoundedCornerShape(1.0f))
            .background(
                ThemeLocals.LocalColors.current.content.secondary,
                RectangleShape,
            ),
    )
}
