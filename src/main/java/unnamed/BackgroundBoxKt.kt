/*
 * Draws a full-width strip of the given height, 1 dp by default, filled with the current surface
 * divider color unless another color is passed.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun BackgroundBox(
    modifier: Modifier = Modifier,
    size: Dp = 1.dp,
    color: Color = LocalSurfaceColors.current.divider,
) {
    // The caller's modifier comes first in the chain, so height, width and background are applied
    // after it.
    Box(
        modifier =
            modifier
                .height(size)
                .fillMaxWidth()
                .background(color)
    )
}
