package unnamed

import androidx.compose.ui.graphics.Color
import com.elnovio.flamingo.compose.theme.FlamingoColors
import com.elnovio.flamingo.compose.theme.flamingoColors

/** The Flamingo passenger palette in its light form, read outside composition: `LightTokens.theme.colors.primary`. */
object LightTokens {
    val theme = ThemeTokenSet(flamingoColors(isDarkTheme = false))
}

/** The Flamingo passenger palette in its dark form, read outside composition. */
object DarkTokens {
    val theme = ThemeTokenSet(flamingoColors(isDarkTheme = true))
}

/** A palette's colours and its accents (`accents.socialLogin`: the social sign-in's ground). */
class ThemeTokenSet(val colors: FlamingoColors) {
    val accents = Accents(colors.apple)

    class Accents(val socialLogin: Color)
}
