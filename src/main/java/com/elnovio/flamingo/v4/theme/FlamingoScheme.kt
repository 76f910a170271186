package com.elnovio.flamingo.v4.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import com.elnovio.flamingo.compose.theme.FlamingoTextStyles

/**
 * The v4 type scheme as the driver's notifications list reads it (`LocalScheme.current.title.bold`),
 * over the theme's text styles: large body text, a title, a paragraph and a caption.
 */
class FlamingoScheme(typography: FlamingoTypography) {
    val bodyLarge: TextStyle = typography.body.regular
    val title: FlamingoTextStyles = typography.body
    val paragraph: FlamingoTextStyles = FlamingoTextStyles(typography.body3, typography.body.secondaryColor)
    val caption: FlamingoTextStyles = typography.caption
}

/** The current theme's type scheme. */
object LocalScheme {
    val current: FlamingoScheme
        @Composable @ReadOnlyComposable get() = FlamingoScheme(LocalFlamingoTypography.current)
}
