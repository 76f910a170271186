package com.elnovio.flamingo.v4.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.elnovio.R

/** Flamingo's font families: text set in [uppercaseFontFamily] is shown in capitals. */
object FlamingoFonts {
    val uppercaseFontFamily: FontFamily = FontFamily(Font(R.font.markot_ultra))
}
