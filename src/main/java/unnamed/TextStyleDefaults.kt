package unnamed

import androidx.compose.ui.text.font.d as FontFamily

object TextStyleDefaults {
    val defaultStyle = TextStyle2.Default.copy(
        platformOptions = TextPlatformOptions.Default,
        lineSpacing = LineSpacingStyle(LineSpacingStyle.Alignment.Standard, 0, 0)
    )
    /**
     * Shared typeface cache created once for the whole object.
     */
    val typefaceCache = Cache2(ValueProvider5(13))

    // Only fills in the font family when the style has none yet
    fun withFontFamilyIfMissing(style: TextStyle2, fontFamily: FontFamily?): TextStyle2 {
        // An explicit family already on the style always wins.
        if (style.spanStyle.fontFamily != null) return style
        return style.copy(fontFamily = fontFamily)
    }
}
