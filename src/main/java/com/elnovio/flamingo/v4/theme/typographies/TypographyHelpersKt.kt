package com.elnovio.flamingo.v4.theme.typographies

import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import java.util.Locale
import unnamed.AlbertSans
import unnamed.ArabicDarkTypography
import unnamed.ArabicLightTypography
import unnamed.ButtonTextStyles
import unnamed.Changa
import unnamed.DarkTypography
import unnamed.DisplayTextStyles
import unnamed.FlamingoTypography
import unnamed.Gibson
import unnamed.LightTypography
import unnamed.Pixeled
import unnamed.TextStyleGroup
import unnamed.TextStyleSpec

/**
 * Applies [transform] to every style of the group.
 */
public fun TextStyleGroup.map(transform: (TextStyle) -> TextStyle): TextStyleGroup {
    return TextStyleGroup(
        transform(large),
        transform(medium),
        transform(small),
        transform(xSmall),
    )
}

/**
 * Creates a typography based on the locale and the dark mode flag.
 * In case the locale is Arabic, it will return the Arabic typography.
 * Otherwise, it will return the typography based on the dark mode flag.
 * The line height of every style is corrected with [correctLineHeight].
 *
 * @param locale The locale to create the typography for.
 * @param isDark Whether the dark typography is wanted.
 * @return The created typography.
 */
public fun createTypography(locale: Locale, isDark: Boolean): FlamingoTypography {
    // Only the language subtag is compared, so any Arabic regional variant counts as Arabic.
    val isArabic = locale.language == Locale.forLanguageTag("ar").language
    // Arabic wins over the plain dark and light sets; the dark flag only picks between variants.
    val typography = when {
        isArabic && isDark -> ArabicDarkTypography
        isArabic && !isDark -> ArabicLightTypography
        isDark -> DarkTypography
        else -> LightTypography
    }
    // Every style is rewritten so all share the same padding and line-height alignment.
    val transform: (TextStyle) -> TextStyle = TextStyle::correctLineHeight
    // Groups are rebuilt field by field; a style added to a group but not listed here keeps its
    // uncorrected line height.
    return typography.copy(
        heading1 = transform(typography.heading1),
        heading2 = transform(typography.heading2),
        heading3 = transform(typography.heading3),
        heading4 = transform(typography.heading4),
        heading5 = transform(typography.heading5),
        body = typography.body.map(transform),
        label = typography.label.map(transform),
        button = ButtonTextStyles(
            transform(typography.button.large),
            transform(typography.button.small),
        ),
        caption = transform(typography.caption),
        overline = transform(typography.overline),
        display = DisplayTextStyles(
            transform(typography.display.xxxLarge),
            transform(typography.display.xxLarge),
            transform(typography.display.xLarge),
            transform(typography.display.large),
            transform(typography.display.medium),
            transform(typography.display.small),
            transform(typography.display.xSmall),
            transform(typography.display.xxSmall),
        ),
    )
}

/**
 * Removes the font padding and aligns the text within its line height.
 */
internal fun TextStyle.correctLineHeight(): TextStyle = copy(
    platformStyle = PlatformTextStyle(includeFontPadding = false),
    lineHeightStyle = LineHeightStyle(
        alignment = LineHeightStyle.Alignment.Center,
        trim = LineHeightStyle.Trim.None,
        mode = LineHeightStyle.Mode.Fixed,
    ),
)

/**
 * Uses the font size as line height.
 */
public fun TextStyle.withLineHeightOfFontSize(): TextStyle = copy(lineHeight = fontSize)

/**
 * Draws the text as a stroked outline.
 */
public fun TextStyle.outlined(): TextStyle =
    copy(drawStyle = Stroke(width = 5f, miter = 10f, join = StrokeJoin.Round))

/**
 * Builds a [TextStyle] from its description; unknown families and weights fall back to defaults.
 */
public fun TextStyleSpec.toTextStyle(): TextStyle {
    // An unknown or misspelled family name silently becomes AlbertSans instead of failing.
    val family: FontFamily = when (fontFamily) {
        "Albert Sans" -> AlbertSans
        "Pixeled" -> Pixeled
        "Changa" -> Changa
        "Gibson" -> Gibson
        else -> AlbertSans
    }
    // Book and Ultra have no named constant, so raw weights 350 and 950 are used; unknown names
    // become Normal.
    val weight: FontWeight = when (fontWeight) {
        "Medium" -> FontWeight.Medium
        "Normal" -> FontWeight.Normal
        "Bold" -> FontWeight.Bold
        "Book" -> FontWeight(350)
        "Black" -> FontWeight.Black
        "Light" -> FontWeight.Light
        "Ultra" -> FontWeight(950)
        "SemiBold" -> FontWeight.SemiBold
        "ExtraBold" -> FontWeight.ExtraBold
        else -> FontWeight.Normal
    }
    // The platform font padding is not removed here, unlike correctLineHeight.
    return TextStyle(
        fontSize = fontSize,
        fontWeight = weight,
        fontFamily = family,
        letterSpacing = letterSpacing,
        textDecoration = if (textDecoration == "underline") TextDecoration.Underline else TextDecoration.None,
        lineHeight = lineHeight,
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None,
            mode = LineHeightStyle.Mode.Fixed,
        ),
    )
}
