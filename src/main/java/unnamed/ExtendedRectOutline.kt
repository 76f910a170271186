/*
 * Outline factory that produces a rectangle spanning the full width of the given size and reaching
 * 30 dp above and below it. The size arrives packed in a Long: the high 32 bits hold the width
 * float bits and the low 32 bits the height.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class ExtendedRectOutline : OutlineFactory {
    override fun createOutline(
        size: Long,
        direction: LayoutDirection,
        density: Density,
    ): Outline {
        // Converted with the current density. For example, at density 2 this is 60 px, so the
        // rectangle runs from -60 to height + 60.
        val mask = with(density) { 30.dp.toPx() }

        return Outline.Rectangle(
            rect = Rect(
                left = 0f,
                top = -mask,
                right = size.width(),
                bottom = size.height() + mask,
            ),
        )
    }

    private fun Long.width(): Float = Float.fromBits((this shr 32).toInt())

    private fun Long.height(): Float = Float.fromBits((this and 0xffffffffL).toInt())

    companion object {
        @JvmField
        val instance = ExtendedRectOutline()
    }
}
