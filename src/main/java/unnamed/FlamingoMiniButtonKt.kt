/*
 * Wraps the mini button's content in a ripple configuration. The ripple colour depends on the
 * button type, and its alpha depends on the theme and on the luminance of the reverse colour. Both
 * colours are read from LocalTypographyScaled, turned into a RippleConfiguration and provided
 * through LocalRippleConfiguration around FlamingoMiniButtonContent, which receives the remaining
 * arguments unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

import com.elnovio.flamingo.compose.forms.buttons.FlamingoMiniButtonType

@Composable
fun FlamingoMiniButton(
    text: String,
    modifier: Modifier,
    startIcon: Painter? = null,
    type: FlamingoMiniButtonType = FlamingoMiniButtonType.PrimaryPassenger,
    onClick: () -> Unit
) {
    val iconToUse: Painter? = startIcon
    val buttonType: FlamingoMiniButtonType = type

    val baseColor: Long = when (buttonType) {
        FlamingoMiniButtonType.PrimaryPassenger -> LocalTypographyScaled.current.primaryPassengerPressed
        FlamingoMiniButtonType.SecondaryDriver -> LocalTypographyScaled.current.secondaryDriverPressed
    }
    val reverseColor: Long = LocalTypographyScaled.current.reverse

    // In light theme the ripple alpha depends on the luminance of the reverse color
    val rippleAlpha: RippleAlpha = if (!SystemTheme.isDark()) {
        // The check is strictly greater than 0.5, so a luminance of exactly 0.5 gets the
        // low-contrast light alpha. In dark theme the luminance is not checked at all.
        if (ColorMath.luminance(reverseColor) > 0.5) {
            RippleDefaults.lightHighContrastAlpha
        } else {
            RippleDefaults.lightLowContrastAlpha
        }
    } else {
        RippleDefaults.darkAlpha
    }

    val rippleConfiguration = RippleConfiguration(baseColor, rippleAlpha)

    CompositionLocals.provide(RippleDefaults.LocalRippleConfiguration.provides(rippleConfiguration)) {
        FlamingoMiniButtonContent(modifier, buttonType, onClick, iconToUse, text)
    }
}
