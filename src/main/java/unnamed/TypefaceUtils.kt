/*
 * Decides whether a resolved typeface needs synthetic bold or italic, and builds that variant.
 * Values that are not a Typeface, and cases that need neither, are returned unchanged. Before
 * Android P the variant comes from Typeface.create with a style constant; from P onward,
 * TypefaceVariations gets an explicit weight and italic flag.
 */
package unnamed

import android.graphics.Typeface
import android.os.Build

object TypefaceUtils {
    @JvmStatic
    fun applyFontAdjustments(
      updatedImplementationFlags: Int,
      newlyResolvedValue: Any?,
      pendingFontInfo: FontSpec,
      effectiveFontWeight: FontWeightValue,
      effectiveFontStyle: Int
  ) : Any? {
        if (newlyResolvedValue !is Typeface) return newlyResolvedValue

        // Bold is emulated only when flag bit 1 is set, the requested weight differs from the
        // font's, reaches BOLD_THRESHOLD, and the loaded font is lighter than that threshold.
        val wantsEmulateBold =
            (updatedImplementationFlags and 1) != 0 &&
                pendingFontInfo.weight() != effectiveFontWeight &&
                effectiveFontWeight >= FontWeightValue.BOLD_THRESHOLD &&
                pendingFontInfo.weight().weight < FontWeightValue.BOLD_THRESHOLD.weight
        // Italic is considered only when flag bit 2 is set and the requested style differs from
        // the font's style.
        val wantsEmulateItalic =
            (updatedImplementationFlags and 2) != 0 &&
                effectiveFontStyle != pendingFontInfo.style()

        if (!wantsEmulateItalic && !wantsEmulateBold) return newlyResolvedValue

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // Font style Normal is 0 while FontStyle.Italic is 1
            val italic = wantsEmulateItalic && effectiveFontStyle == 1
            val style = when {
                italic && wantsEmulateBold -> Typeface.BOLD_ITALIC
                wantsEmulateBold -> Typeface.BOLD
                italic -> Typeface.ITALIC
                else -> Typeface.NORMAL
            }
            return Typeface.create(newlyResolvedValue, style)
        }

        // From P onward, any axis that is not emulated keeps the font's own weight or style.
        val weight = if (wantsEmulateBold) effectiveFontWeight.weight else pendingFontInfo.weight().weight
        val italic = if (wantsEmulateItalic) effectiveFontStyle == 1 else pendingFontInfo.style() == 1
        return TypefaceVariations.create(newlyResolvedValue, weight, italic)
    }
}
