package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The colours of a Compose Flamingo button: its ground and content, enabled and disabled. */
class FlamingoButtonColors(
    val background: Color,
    val content: Color,
    val disabledBackground: Color,
    val disabledContent: Color,
)

/**
 * The button colours in force; FlamingoButton provides its style's colours here for its content.
 * Outside any button it holds the passenger's primary button colours.
 */
val FlamingoThemeProvider = staticCompositionLocalOf {
    FlamingoButtonColors(Color(0xFFE6007E), Color.White, Color(0xFFE4E4EA), Color(0xFF6E6E78))
}
