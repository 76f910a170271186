/*
 * Holds the four colours a button uses in its enabled and disabled states, and exposes the
 * container colour as Compose state. Equality and hashing cover all four colours, so two instances
 * with the same colours count as the same input.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

@Immutable
class ButtonColors(
    val contentColor: ColorMath,
    val containerColor: ColorMath,
    val disabledContentColor: ColorMath,
    val disabledContainerColor: ColorMath
) {

    /**
     * Returns state that rememberUpdatedState refreshes on each recomposition, so a change to
     * enabled or to the colours reaches readers through the same State object.
     */
    @Composable
    fun selectContainerColor(enabled: Boolean): State<ColorMath> {
        val
        targetValue = when(enabled) {
            true -> containerColor
            false -> disabledContainerColor
        }
        return rememberUpdatedState(targetValue)
}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonColors) return false
        if (contentColor != other.contentColor) return false
        if (containerColor != other.containerColor) return false
        if (disabledContentColor != other.disabledContentColor) return false
        if (disabledContainerColor != other.disabledContainerColor) return false
        return true
    }

    override fun hashCode(): Int {
        var result = contentColor.hashCode()
        result = 31 * result + containerColor.hashCode()
        result = 31 * result + disabledContentColor.hashCode()
        result = 31 * result + disabledContainerColor.hashCode()
        return result
    }
}
