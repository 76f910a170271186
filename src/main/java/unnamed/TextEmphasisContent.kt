/*
 * Draws the given text in the body style of the theme typography, coloured with the theme text
 * colour at an emphasis-dependent alpha. With high emphasis the alpha is 1.0 when the content
 * colour's luminance matches the palette (above 0.5 on light, below 0.5 on dark), otherwise 0.87.
 * Without emphasis the alpha is always 0.38.
 */
package unnamed

class TextEmphasisContent(
    val text: String,
    val highEmphasis: Boolean,
) : TriFunction<ModifierScope, androidx.compose.runtime.a, Int, UnitValue> {

    public override fun invoke(scope: ModifierScope, composer: androidx.compose.runtime.a, changed: Int): UnitValue {
        // The body is skipped, with composer.k() instead, only when changed & 0x11 equals 16 and
        // composer.b() returns true.
        if ((changed and 0x11) != 16 || !composer.b()) {
            composer.p(-443512897)
            val colors = composer.N(ThemeLocals.localColors) as ThemeColors
            composer.m()
            val textColor = colors.textColor
            val alpha: Float
            if (highEmphasis) {
                composer.p(1561607408)
                val contentColor = (composer.N(ContentColorLocals.localContentColor) as ColorMath).value
                // Light palette with content luminance 0.7 gives 1.0, light with 0.3 gives 0.87,
                // and dark with 0.3 gives 1.0.
                alpha =
                    if (if ((composer.N(PaletteLocals.localPalette) as Palette).isLight()) ColorUtils.humanPerceivedLuminance(contentColor) > 0.5 else ColorUtils.humanPerceivedLuminance(contentColor) < 0.5) 1.0f else 0.87f
                composer.m()
            } else {
                composer.p(1561608148)
                val contentColor = (composer.N(ContentColorLocals.localContentColor) as ColorMath).value
                if ((composer.N(PaletteLocals.localPalette) as Palette).isLight()) {
                    ColorUtils.humanPerceivedLuminance(contentColor)
                } else {
                    ColorUtils.humanPerceivedLuminance(contentColor)
                }
                composer.m()
                alpha = 0.38f
            }
            // Only the alpha comes from the emphasis logic; the hue is always the theme text
            // colour.
            val color = ColorMath.withAlpha(alpha, textColor)
            composer.p(-1418551394)
            val typography = composer.N(ThemeLocals.localTypography) as ThemeTypography
            composer.m()
            val style = typography.body
            ComposeStyles.StyledText(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530)
        } else {
            composer.k()
        }
        return UnitValue.INSTANCE
    }
}
