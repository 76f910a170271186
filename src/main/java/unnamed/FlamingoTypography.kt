/*
 * Builds two fixed typography sets once, when the object is first used. typography maps design
 * tokens to text styles through textStyleOf and adds uppercased variants for the display captions.
 * textStyles starts from ThemeTokens.defaultTypography and replaces the listed slots with hand-set
 * sizes and line heights, all in the default font family. Its body, subtitle and button slots come
 * from the three create functions. Those functions read no object state, so calling them while
 * textStyles is being initialized gives the same result as calling them later.
 */
package unnamed

import com.elnovio.flamingo.v4.theme.typographies.TypographyHelpersKt

object FlamingoTypography {
    /**
     * The heading groups differ in depth: the extra-large and large groups each hold four variants
     * (m and s, each regular and bold), the medium group holds only the two s variants, and the
     * small heading is a single style. Each uppercase caption wraps the same token as its plain
     * twin, so the two differ only by the uppercase transform.
     */
    val typography: ThemeColors2 = ThemeColors2(
        displays = ThemeColors2.Displays(
            xlSBold = TypographyHelpersKt.textStyleOf(TypographyTokens.displayXl),
            lBold = TypographyHelpersKt.textStyleOf(TypographyTokens.displayL),
            mBold = TypographyHelpersKt.textStyleOf(TypographyTokens.displayM),
            sBold = TypographyHelpersKt.textStyleOf(TypographyTokens.displayS),
            xlCaption = TypographyHelpersKt.textStyleOf(TypographyTokens.displayXlCaption),
            xlCaptionUppercase = TypographyHelpersKt.uppercased(TypographyHelpersKt.textStyleOf(TypographyTokens.displayXlCaption)),
            sCaption = TypographyHelpersKt.textStyleOf(TypographyTokens.displaySCaption),
            sCaptionUppercase = TypographyHelpersKt.uppercased(TypographyHelpersKt.textStyleOf(TypographyTokens.displaySCaption)),
        ),
        headings = ThemeColors2.Headings(
            xlBold = ThemeColors2.Headings.ExtraLarge(
                mRegular = TypographyHelpersKt.textStyleOf(TypographyTokens.headingXlMRegular),
                mBold = TypographyHelpersKt.textStyleOf(TypographyTokens.headingXlMBold),
                sRegular = TypographyHelpersKt.textStyleOf(TypographyTokens.headingXlSRegular),
                sBold = TypographyHelpersKt.textStyleOf(TypographyTokens.headingXlSBold)
            ),
            lBold = ThemeColors2.Headings.Large(
                mRegular = TypographyHelpersKt.textStyleOf(TypographyTokens.headingLMRegular),
                mBold = TypographyHelpersKt.textStyleOf(TypographyTokens.headingLMBold),
                sRegular = TypographyHelpersKt.textStyleOf(TypographyTokens.headingLSRegular),
                sBold = TypographyHelpersKt.textStyleOf(TypographyTokens.headingLSBold)
            ),
            mBold = ThemeColors2.Headings.Medium(
                sRegular = TypographyHelpersKt.textStyleOf(TypographyTokens.headingMSRegular),
                sBold = TypographyHelpersKt.textStyleOf(TypographyTokens.headingMSBold)
            )
        ),
        sBold = ThemeColors2.SmallHeading(TypographyHelpersKt.textStyleOf(TypographyTokens.headingSBold)),
        regular = ThemeColors2.Regular(
            bodyR = TypographyHelpersKt.textStyleOf(TypographyTokens.bodyR),
            bodyRSmall = TypographyHelpersKt.textStyleOf(TypographyTokens.bodyRSmall)
        ),
        copy = ThemeColors2.Copy(
            bodyM = ThemeColors2.Copy.BodyMedium(
                regular = TypographyHelpersKt.textStyleOf(TypographyTokens.bodyMRegular),
                semibold = TypographyHelpersKt.textStyleOf(TypographyTokens.bodyMSemibold),
                bold = TypographyHelpersKt.textStyleOf(TypographyTokens.bodyMBold)
            ),
            bodyMSmall = ThemeColors2.Copy.BodyMediumSmall(
                regular = TypographyHelpersKt.textStyleOf(TypographyTokens.bodyMSmallRegular),
                semibold = TypographyHelpersKt.textStyleOf(TypographyTokens.bodyMSmallSemibold),
                bold = TypographyHelpersKt.textStyleOf(TypographyTokens.bodyMSmallBold)
            ),
            bodyS = ThemeColors2.Copy.BodySmall(
                regular = TypographyHelpersKt.textStyleOf(TypographyTokens.bodySRegular),
                semibold = TypographyHelpersKt.textStyleOf(TypographyTokens.bodySSemibold)
            )
        )
    )

    /**
     * copy keeps every default slot not named here. The display and heading slots all use display
     * weight and shrink from 52/64 sp down to 20/28 sp; largeHeading, at 38/40 sp, has the
     * tightest leading, only 2 sp over its font size. caption uses display weight at 20/24 sp
     * rather than createCaptionStyle, which is 14/20 sp. quote equals the default body style at
     * 18/24 sp.
     */
    val textStyles: DeprecatedFlamingoTypography = ThemeTokens.defaultTypography.copy(
        display = ContentState(
            fontWeight = TextWeight.display,
            fontSize = TextUnits.sp(52),
            lineHeight = TextUnits.sp(64),
            fontFamily = FontFamilies.defaultFamily
        ),
        display70 = ContentState(
            fontWeight = TextWeight.display,
            fontSize = TextUnits.sp(46),
            lineHeight = TextUnits.sp(53),
            fontFamily = FontFamilies.defaultFamily
        ),
        largeHeading = ContentState(
            fontWeight = TextWeight.display,
            fontSize = TextUnits.sp(38),
            lineHeight = TextUnits.sp(40),
            fontFamily = FontFamilies.defaultFamily
        ),
        mediumHeading = ContentState(
            fontWeight = TextWeight.display,
            fontSize = TextUnits.sp(28),
            lineHeight = TextUnits.sp(36),
            fontFamily = FontFamilies.defaultFamily
        ),
        smallHeading = ContentState(
            fontWeight = TextWeight.display,
            fontSize = TextUnits.sp(20),
            lineHeight = TextUnits.sp(28),
            fontFamily = FontFamilies.defaultFamily
        ),
        bodyText = DeprecatedBodyTextStyle(
            default = createBodyStyle(fontWeight = TextWeight.body),
            demiBold = createBodyStyle(fontWeight = TextWeight.bodyBold),
            bold = createBodyStyle(fontWeight = TextWeight.bodyBold),
            makeBold = createBodyStyle(fontWeight = TextWeight.bodyBold),
        ),
        subTitle = DeprecatedBodyTextStyle(
            default = createSubtitleStyle(),
            demiBold = createSubtitleStyle(),
            bold = createSubtitleStyle(),
            makeBold = createSubtitleStyle(),
        ),
        button = DeprecatedButtonStyle(
            default = createCaptionStyle(),
            link = createCaptionStyle()
        ),
        caption = ContentState(
            fontWeight = TextWeight.display,
            fontSize = TextUnits.sp(20),
            lineHeight = TextUnits.sp(24),
            fontFamily = FontFamilies.defaultFamily
        ),
        quote = ContentState(
            fontWeight = TextWeight.body,
            fontSize = TextUnits.sp(18),
            lineHeight = TextUnits.sp(24),
            fontFamily = FontFamilies.defaultFamily
        )
    )

    /**
     * Returns an 18/24 sp style in the default family with the given weight. bodyText passes body
     * once and bodyBold three times, so demiBold, bold and makeBold get equal values.
     */
    fun createBodyStyle(fontWeight: TextWeight): ContentState {
        return ContentState(
            fontWeight = fontWeight,
            fontSize = TextUnits.sp(18),
            lineHeight = TextUnits.sp(24),
            fontFamily = FontFamilies.defaultFamily
        )
    }

    /**
     * Fixed at 16/22 sp in body weight; each of the four subTitle slots gets its own instance of
     * this same style.
     */
    fun createSubtitleStyle(): ContentState {
        return ContentState(
            fontWeight = TextWeight.body,
            fontSize = TextUnits.sp(16),
            lineHeight = TextUnits.sp(22),
            fontFamily = FontFamilies.defaultFamily
        )
    }

    /**
     * Fixed at 14/20 sp in body weight; in this file it supplies only the two button slots.
     */
    fun createCaptionStyle(): ContentState {
        return ContentState(
            fontWeight = TextWeight.body,
            fontSize = TextUnits.sp(14),
            lineHeight = TextUnits.sp(20),
            fontFamily = FontFamilies.defaultFamily
        )
    }
}
