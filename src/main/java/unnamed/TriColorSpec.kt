package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * A v4 button's colours: its ground ([color]), its content and its border, read by the button while
 * it composes.
 */
@Immutable
class TriColorSpec(
    val color: Color,
    val contentColor: Color,
    val borderColor: Color
) : ContentColorProvider {

    @Composable
    override fun getContentColor(): Color = contentColor

    @Composable
    override fun getColor(): Color = color

    @Composable
    override fun getBorderColor(): Color = borderColor

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TriColorSpec) return false
        return color == other.color && contentColor == other.contentColor && borderColor == other.borderColor
    }

    override fun hashCode(): Int = (color.hashCode() * 31 + contentColor.hashCode()) * 31 + borderColor.hashCode()
}
