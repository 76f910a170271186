/*
 * Draws a selectable option surface. A disabled surface is dimmed to 0.6 alpha, and a checked one
 * gets a selection border of width 1.5, otherwise 0. The inner content receives the checked,
 * loading and click state. loading defaults to the value of enabled.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun PassengerProfileSurface(
    enabled: Boolean, checked: Boolean, loading: Boolean = enabled,
    onClick: ClickAction, colors: OptionColors, modifier: Modifier,
    content: @Composable () -> Unit
) {
    val alpha = if (enabled) 1f else 0.6f
    val final = modifier.withAlpha(alpha)
    val shape = LocalSurfaceStyle.current.shape
    val containerColor = appColors().container
    val border = selectionBorder(checked)
    val borderWidth = (if (checked) 1.5f else 0f)
    SelectableSurface(
        borderWidth = borderWidth,
        color = containerColor,
        border = border,
        shape = shape,
        modifier = final
    ) {
        SurfaceOptionContent(checked, loading, onClick, colors, content)
    }
}
