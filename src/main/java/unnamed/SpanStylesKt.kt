/*
 * Resolves text sizes from packed unit values and applies color, size and locale spans to a
 * Spannable. Each span covers start to end with exclusive-exclusive flags.
 */
package unnamed

import android.os.LocaleList
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan

// Unit types: 4294967296L is sp, 8589934592L is em
public fun resolveFontSize(sizeSp: Long, defaultFontSizeSp: Float, density: DensityScope): Float {
  // An unspecified size falls back to the default. Sp goes through density, and em multiplies the
  // default, so 1.5em with a default of 16 gives 24. Any other unit gives NaN.
  val sizePx = when {
    TextUnitConstants.isSameValue(sizeSp, TextUnitConstants.UNSPECIFIED) -> defaultFontSizeSp
    else -> when (ModeFlags.isSameValue(TextUnitConstants.typeOf(sizeSp), 4294967296L)) {
        true -> density.spToPx(sizeSp)
        else -> when(ModeFlags.isSameValue(TextUnitConstants.typeOf(sizeSp), 8589934592L)) {
          true -> TextUnitConstants.valueOf(sizeSp) * defaultFontSizeSp
          else -> Float.NaN
        }
      }
  }

  return sizePx
}

internal fun resolveLineHeight(lineHeightSp: Long, fontSizePx: Float, density: DensityScope): Float {
  return when {
    ModeFlags.isSameValue(TextUnitConstants.typeOf(lineHeightSp), 4294967296L) -> when {
      // Above a font scale of 1.05, an sp line height stays proportional to the font size instead
      // of being converted directly. For example, 24sp over a 16sp font yields 1.5 times
      // fontSizePx.
      density.fontScale > 1.05 -> run {
        val fontSizeSp = density.toSp(fontSizePx);
        TextUnitConstants.valueOf(lineHeightSp) / (TextUnitConstants.valueOf(fontSizeSp)) * fontSizePx
      }
      else -> density.spToPx(lineHeightSp)
    }

    // An em line height is a multiple of the already resolved pixel font size.
    ModeFlags.isSameValue( TextUnitConstants.typeOf(lineHeightSp), 8589934592L) -> TextUnitConstants.valueOf(lineHeightSp) * fontSizePx

    else -> Float.NaN
  }
}

fun applyForegroundColor(spannable: Spannable, foreground: Long, start: Int, end: Int) {
  // 16L marks an unspecified color
  if (foreground != 16L) {
    spannable.setSpan(
      ForegroundColorSpan(foreground.packedHighBits()),
      start,
      end,
      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
  }
}

fun applyFontSize(spanBuilder: Spannable, fontSize: Long, density: DensityScope, start: Int, end: Int) {
  val typeUnit = TextUnitConstants.typeOf(fontSize)

  fun hasSp(): Boolean {
    return ModeFlags.isSameValue(typeUnit, 4294967296L)
  }

  fun hasEm(): Boolean {
    return ModeFlags.isSameValue(typeUnit, 8589934592L)
  }

  when {
    // Sp becomes an absolute pixel span and em a relative span; any other unit adds no span.
    hasSp() -> spanBuilder.setSpan(
      AbsoluteSizeSpan(
        ShapeApp.b(density.spToPx(fontSize)),
        false
      ),
      start,
      end,
      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    hasEm() -> spanBuilder.setSpan(RelativeSizeSpan(TextUnitConstants.valueOf(fontSize)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
  }
}

fun applyLocales(spanBuilder: Spannable, localeList: TextItemList?, start: Int, end: Int) {
  // A null list adds no span; otherwise the locales keep their order.
  if (localeList != null) {
    val platformLocaleList = LocaleList(
      *localeList.map { localeTranslation ->
        localeTranslation.locale
      }.toTypedArray()
    )
    spanBuilder.setSpan(LocaleSpan(platformLocaleList), start, end,
      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
  }
}
