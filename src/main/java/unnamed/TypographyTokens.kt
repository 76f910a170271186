/*
 * Builds two fixed sets of text styles, all on FontFamilies.primary. typography sends each
 * TextTokens entry through createTextStyle. textStyles copies LegacyTypography.base and replaces
 * its headings, bodies, button and pixeled entries with ContentState values. Their sizes are
 * written inline or come from the three helper functions at the end. Both properties are computed
 * once, when the object initialises, and the helpers run during that step.
 */
package unnamed

import com.elnovio.flamingo.v4.theme.typographies.createTextStyle
import com.elnovio.flamingo.v4.theme.typographies.withParagraphSpacing

object TypographyTokens {

    /**
     * h5Underlined and h6Underlined reuse the plain Heading5 and Heading6 tokens and differ only
     * by withParagraphSpacing. The body and component underlined variants have tokens of their own
     * instead. bodyXS has no semibold styles, componentXS has no underlined style, and buttons and
     * loyalties hold one and two styles.
     */
    val typography = ThemeColors2(
        headings = ThemeColors2.HeadingTypography(
            h1 = createTextStyle(TextTokens.Heading1),
            h2 = createTextStyle(TextTokens.Heading2),
            h3 = createTextStyle(TextTokens.Heading3),
            h4 = createTextStyle(TextTokens.Heading4),
            h5 = createTextStyle(TextTokens.Heading5),
            h5Underlined = createTextStyle(TextTokens.Heading5).withParagraphSpacing(),
            h6 = createTextStyle(TextTokens.Heading6),
            h6Underlined = createTextStyle(TextTokens.Heading6).withParagraphSpacing(),
        ),
        bodies = ThemeColors2.BodyTypography(
            bodyM = ThemeColors2.BodyTypography.BodyMTextStyle(
                base = createTextStyle(TextTokens.BodyM),
                semibold = createTextStyle(TextTokens.BodyMSemibold),
                semiboldUnderlined = createTextStyle(TextTokens.BodyMSemiboldUnderlined),
                underlined = createTextStyle(TextTokens.BodyMUnderlined),
            ),
            bodyS = ThemeColors2.BodyTypography.BodySTextStyle(
                base = createTextStyle(TextTokens.BodyS),
                semibold = createTextStyle(TextTokens.BodySSemibold),
                semiboldUnderlined = createTextStyle(TextTokens.BodySSemiboldUnderlined),
                underlined = createTextStyle(TextTokens.BodySUnderlined),
            ),
            bodyXS = ThemeColors2.BodyTypography.BodyXSTextStyle(
                base = createTextStyle(TextTokens.BodyXS),
                underlined = createTextStyle(TextTokens.BodyXSUnderlined)
            )
        ),
        buttons = ThemeColors2.ButtonTypography(
            base = createTextStyle(TextTokens.Button)
        ),
        loyalties = ThemeColors2.LoyaltyTypography(
            default = createTextStyle(TextTokens.Loyalty),
            score = createTextStyle(TextTokens.LoyaltyScore)
        ),
        components = ThemeColors2.ComponentTypography(
            componentM = ThemeColors2.ComponentTypography.ComponentMTextStyle(
                base = createTextStyle(TextTokens.ComponentM),
                semibold = createTextStyle(TextTokens.ComponentMSemibold),
                semiboldUnderlined = createTextStyle(TextTokens.ComponentMSemiboldUnderlined)
            ),
            componentS = ThemeColors2.ComponentTypography.ComponentSTextStyle(
                base = createTextStyle(TextTokens.ComponentS),
                semibold = createTextStyle(TextTokens.ComponentSSemibold),
                semiboldUnderlined = createTextStyle(TextTokens.ComponentSSemiboldUnderlined)
            ),
            componentXS = ThemeColors2.ComponentTypography.ComponentXSTextStyle(
                base = createTextStyle(TextTokens.ComponentXS),
                semibold = createTextStyle(TextTokens.ComponentXSSemibold)
            )
        )
    )


    /**
     * All headings are Bold, stepping from size 36 with line height 55 down to size 18 with line
     * height 28, a ratio near 1.5. In body1, only semibold gets SemiBold weight. base, underline
     * and semiboldUnderline are all built by the same Regular call, so they have equal font, size
     * and weight. body2 fills all four slots from createSmallStyle. body3 sets only semibold and
     * underline. button is Bold 20 over 24, and pixeled is SemiBold 16 over 24. Any field not
     * named in copy keeps its LegacyTypography.base value.
     */
    val textStyles = LegacyTypography.base.copy(
        h1 = ContentState(
            fontFamily = FontFamilies.primary,
            fontSize = 36.textSize,
            fontWeight = FontWeightValue.Bold,
            lineHeight = 55.textSize
        ),
        h2 = ContentState(
            fontFamily = FontFamilies.primary,
            fontSize = 32.textSize,
            fontWeight = FontWeightValue.Bold,
            lineHeight = 49.textSize
        ),
        h3 = ContentState(
            fontFamily = FontFamilies.primary,
            fontSize = 28.textSize,
            fontWeight = FontWeightValue.Bold,
            lineHeight = 45.textSize
        ),
        h4 = ContentState(
            fontFamily = FontFamilies.primary,
            fontSize = 22.textSize,
            fontWeight = FontWeightValue.Bold,
            lineHeight = 35.textSize
        ),
        h5 = ContentState(
            fontFamily = FontFamilies.primary,
            fontSize = 18.textSize,
            fontWeight = FontWeightValue.Bold,
            lineHeight = 28.textSize
        ),
        body1 = DeprecatedBodyTextStyle(
            semibold = createBodyStyle(FontWeightValue.SemiBold),
            base = createBodyStyle(FontWeightValue.Regular),
            underline = createBodyStyle(FontWeightValue.Regular),
            semiboldUnderline = createBodyStyle(FontWeightValue.Regular),
        ),
        body2 = DeprecatedBodyTextStyle(
            semibold = createSmallStyle(),
            base = createSmallStyle(),
            underline = createSmallStyle(),
            semiboldUnderline = createSmallStyle(),
        ),
        body3 = DeprecatedBody3TextStyle(
            semibold = createTinyStyle(),
            underline = createTinyStyle()
        ),
        button = ContentState(
            fontFamily = FontFamilies.primary,
            fontSize = 20.textSize,
            fontWeight = FontWeightValue.Bold,
            lineHeight = 24.textSize
        ),
        pixeled = ContentState(
            fontFamily = FontFamilies.primary,
            fontSize = 16.textSize,
            fontWeight = FontWeightValue.SemiBold,
            lineHeight = 24.textSize
        ),
    )

    /**
     * Fixes size 14 and line height 22 and leaves the weight to the caller, so body1 builds its
     * SemiBold and Regular styles from one definition.
     */
    fun createBodyStyle(
        fontWeight: FontWeightValue
    ) = ContentState(
        fontFamily = FontFamilies.primary,
        fontSize = 14.textSize,
        lineHeight = 22.textSize,
        fontWeight = fontWeight
    )

    /**
     * Builds a new ContentState on each call: SemiBold, size 12, line height 20. Each of the four
     * body2 slots gets its own instance.
     */
    fun createSmallStyle() = ContentState(
        fontFamily = FontFamilies.primary,
        fontSize = 12.textSize,
        fontWeight = FontWeightValue.SemiBold,
        lineHeight = 20.textSize
    )

    /**
     * SemiBold, size 10, line height 18. Used for both body3 slots, with a separate instance for
     * each.
     */
    fun createTinyStyle() = ContentState(
        fontFamily = FontFamilies.primary,
        fontSize = 10.textSize,
        fontWeight = FontWeightValue.SemiBold,
        lineHeight = 18.textSize
    )
}
