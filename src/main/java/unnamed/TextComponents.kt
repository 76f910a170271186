/*
 * Shows text in the section's content color from LocalSectionColors with the theme's subtitle1
 * style, passing both to a Text overload that takes color and style.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object TextComponents {

    @Composable
    fun Text(
        text: String,
        modifier: Modifier = Modifier,
        forceUpdate: Boolean = true
    ) {
        Text(
            modifier = modifier,
            text = text,
            color = LocalSectionColors.current.contentTextColor,
            style = HorizonTheme.typography.subtitle1
        )
    }
}
