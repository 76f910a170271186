/*
 * Holds a button border's color and width, defaulting to 2 dp, with a fixed toString label.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class CircularButtonBorder(
    val color: Color,
    val width: Dp = 2.dp,
) {
    override fun toString(): String = "FlamingoCircularButtonBorder(color=$color, width=$width)"
}
