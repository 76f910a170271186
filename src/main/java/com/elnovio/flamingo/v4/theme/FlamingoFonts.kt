package com.elnovio.flamingo.v4.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.elnovio.R

/** Flamingo's font families: text set in [uppercaseFontFamily] is shown in capitals. */
object FlamingoFonts {
    val uppercaseFontFamily: FontFamily = FontFamily(Font(R.font.markot_ultra))
}

/** The font families whose text is shown in capitals, as the autosize texts test a style's family. */
val fontFamilies: List<FontFamily> = listOf(FlamingoFonts.uppercaseFontFamily)

/** The family of Flamingo's running text, as the theme's text styles set it: the platform's default. */
val FlamingoFontFamily: FontFamily = FontFamily.Default
