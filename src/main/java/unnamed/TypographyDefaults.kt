/*
 * Builds a single typography set when the class initialises, by copying BaseTypography.DEFAULT
 * with heading, body, small, caption and two further styles. Every style uses the default app font
 * family. The styles differ only in size, line height and weight. The three helpers build the
 * repeated body, small and caption styles.
 */
package unnamed

object TypographyDefaults {
    val typography: AppTypography

    init {
        val base = BaseTypography.DEFAULT
        val family = AppFonts.DEFAULT_FAMILY
        val heading = TextWeight.HEADING
        // Headings use HEADING weight. Their size and line-height pairs are 52/64, 46/53, 38/40,
        // 28/36 and 20/28. The remaining ContentState arguments, including 16646105, match in
        // every style here.
        val h1 = ContentState(0L, TextUnits.of(52), heading, family, 0L, null, 0, TextUnits.of(64), null, 16646105)
        val h2 = ContentState(0L, TextUnits.of(46), heading, family, 0L, null, 0, TextUnits.of(53), null, 16646105)
        val h3 = ContentState(0L, TextUnits.of(38), heading, family, 0L, null, 0, TextUnits.of(40), null, 16646105)
        val h4 = ContentState(0L, TextUnits.of(28), heading, family, 0L, null, 0, TextUnits.of(36), null, 16646105)
        val h5 = ContentState(0L, TextUnits.of(20), heading, family, 0L, null, 0, TextUnits.of(28), null, 16646105)
        val primary = TextWeight.PRIMARY
        val secondary = TextWeight.SECONDARY
        // The first body style is PRIMARY and the other three are SECONDARY, all at size 18 with
        // line height 24.
        val bodyStyles = BodyTextStyles(
            createStyle(primary),
            createStyle(secondary),
            createStyle(secondary),
            createStyle(secondary),
        )
        // All four small styles are identical: PRIMARY weight, size 16, line height 22.
        val smallStyles = BodyTextStyles(
            createSmallStyle(),
            createSmallStyle(),
            createSmallStyle(),
            createSmallStyle(),
        )
        // Both caption styles use PRIMARY weight, size 14, line height 20.
        val captionStyles = CaptionTextStyles(
            createCaptionStyle(),
            createCaptionStyle(),
        )
        // h6 shares h5's size of 20 but has a tighter line height of 24.
        val h6 = ContentState(0L, TextUnits.of(20), heading, family, 0L, null, 0, TextUnits.of(24), null, 16646105)
        // The trailing style passed after h6 is PRIMARY weight, size 18, line height 24, the same
        // as the first body style.
        typography = AppTypography.copyWith(
            base,
            h1,
            h2,
            h3,
            h4,
            h5,
            bodyStyles,
            smallStyles,
            captionStyles,
            h6,
            ContentState(0L, TextUnits.of(18), primary, family, 0L, null, 0, TextUnits.of(24), null, 16646105),
            null,
            1024,
        )
    }
    
    fun createCaptionStyle(): ContentState {
        return ContentState(0L, TextUnits.of(14), TextWeight.PRIMARY, AppFonts.DEFAULT_FAMILY, 0L, null, 0, TextUnits.of(20), null, 16646105)
    }
    
    fun createSmallStyle(): ContentState {
        return ContentState(0L, TextUnits.of(16), TextWeight.PRIMARY, AppFonts.DEFAULT_FAMILY, 0L, null, 0, TextUnits.of(22), null, 16646105)
    }
    
    fun createStyle(fontWeight: TextWeight): ContentState {
        return ContentState(0L, TextUnits.of(18), fontWeight, AppFonts.DEFAULT_FAMILY, 0L, null, 0, TextUnits.of(24), null, 16646105)
    }
}
