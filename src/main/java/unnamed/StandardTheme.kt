package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography

/** The standard theme's text styles: those of the Flamingo theme (`h4.bold`). */
val LocalTypographyStandard = LocalFlamingoTypography

/** The standard theme's colours, read from the Flamingo theme: `LocalColorsStandard.current.text.primary`. */
object LocalColorsStandard {
    val current: StandardColors
        @Composable @ReadOnlyComposable get() = StandardColors(StandardColors.Text(LocalFlamingoColors.current.textPrimary))
}

class StandardColors(val text: Text) {
    class Text(val primary: Color)
}
