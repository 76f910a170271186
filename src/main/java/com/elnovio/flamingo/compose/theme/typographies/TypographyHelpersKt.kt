/*
 * Builds the app's Typography for a locale and a font choice. createTypography first picks one of
 * four base typography sets. It then passes every style through correctLineHeight, using mapStyles
 * for the grouped Styles values, so all the returned text styles share the same line-height
 * settings.
 */
package com.elnovio.flamingo.compose.theme.typographies

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import unnamed.ArabicRoundedTypography
import unnamed.RoundedTypography
import unnamed.StandardTypography
import unnamed.Styles
import unnamed.TextBlockStyles
import unnamed.TextBodyStyles
import unnamed.Typography
import unnamed.TypographyDefaults
import java.util.Locale

/**
 * Returns a copy with font padding turned off and with the line height spread proportionally above
 * and below the text, with no trimming at the first or last line; every other property of the
 * style is kept.
 */
public fun TextStyle.correctLineHeight(): TextStyle = copy(
  platformStyle = PlatformTextStyle(includeFontPadding = false),
  lineHeightStyle = LineHeightStyle(
    alignment = LineHeightStyle.Alignment.Proportional,
    trim = LineHeightStyle.Trim.None,
  )
)

/**
 * Applies mapper to each of strong, soft, link and allCaps and builds a new Styles from the four
 * results.
 */
public fun mapStyles(
  styles: Styles,
  mapper: (TextStyle) -> TextStyle
): Styles =
  Styles(
    strong = mapper(styles.strong),
    soft = mapper(styles.soft),
    link = mapper(styles.link),
    allCaps = mapper(styles.allCaps)
  )

@Suppress("LongMethod")
public fun createTypography(
  locale: Locale,
  roundedFont: Boolean,
): Typography {
  // Only the language part of the locale is compared, so ar-EG and ar-SA both match. Example:
  // Arabic with roundedFont true gives ArabicRoundedTypography and Arabic without it gives
  // TypographyDefaults; English with it gives RoundedTypography and English without it gives
  // StandardTypography.
  val typography = when {
    (Locale.forLanguageTag("ar").language == locale.language) && roundedFont -> ArabicRoundedTypography
    (Locale.forLanguageTag("ar").language == locale.language) && !roundedFont -> TypographyDefaults
    roundedFont -> RoundedTypography
    else -> StandardTypography
  }
  return Typography(
    h1 = typography.h1.correctLineHeight(),
    h2 = typography.h2.correctLineHeight(),
    h3 = typography.h3.correctLineHeight(),
    h4 = typography.h4.correctLineHeight(),
    h5 = typography.h5.correctLineHeight(),
    title = mapStyles(typography.title, TextStyle::correctLineHeight),
    overline = mapStyles(typography.overline, TextStyle::correctLineHeight),
    textBlock = TextBlockStyles(
      hint = typography.textBlock.hint.correctLineHeight(),
      text = typography.textBlock.text.correctLineHeight(),
    ),
    label = typography.label.correctLineHeight(),
    button = typography.button.correctLineHeight(),
    textBody = TextBodyStyles(
      body1 = typography.textBody.body1.correctLineHeight(),
      body1Description = typography.textBody.body1Description.correctLineHeight(),
      body2 = typography.textBody.body2.correctLineHeight(),
      body2Bold = typography.textBody.body2Bold.correctLineHeight(),
      body2Description = typography.textBody.body2Description.correctLineHeight(),
      body3 = typography.textBody.body3.correctLineHeight(),
      captionBold = typography.textBody.captionBold.correctLineHeight(),
      caption = typography.textBody.caption.correctLineHeight(),
    ),
  )
}
