/*
 * Text styled from the current composition-local subtitle colour and style, with enabled passed
 * into the platform text options of a copied style.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun SubtitleText(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) = ComposeStyles.StyledText(
    text = text,
    modifier = modifier,
    color = ZebraColors.LocalColors.current.subtitle,
    style = ZebraTypography.LocalTextStyles.current.subtitle.copy(platformOptions = PlatformTextOptions(enabled))
)
