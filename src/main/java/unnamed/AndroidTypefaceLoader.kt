/*
 * Builds Android typefaces for a weight and an italic flag, with or without a family name. Both
 * resolver methods pass to createTypeface, which starts from the default typeface or a named
 * family and then applies the weight and italic flag in one call.
 */
package unnamed

import android.graphics.Typeface

class AndroidTypefaceLoader :
    TypefaceResolver {

    override fun resolveTypeface(
        weight: FontWeightValue,
        style: Int
    ): Typeface = createTypeface(null, weight, style)

    override fun resolveVariableTypeface(
        familyName: FontFamilyName,
        weight: FontWeightValue,
        style: Int
    ): Typeface = createTypeface(familyName.name, weight, style)

    companion object {
        @JvmStatic
        fun createTypeface(
            fontName: String?,
            weight: FontWeightValue,
            style: Int
        ): Typeface {
            // Only a fully default request (style 0, Normal weight, null or empty name) returns
            // Typeface.DEFAULT directly. Any other weight or style goes through the weight-aware
            // create call, even when no family is named.
            if (style == 0 && weight == FontWeightValue.Normal &&
                (fontName == null || fontName.isEmpty())
            ) {
                return Typeface.DEFAULT
            }

            // A non-null name, even an empty one when weight or style differ, is looked up as a
            // family in normal style before weight and italic are applied.
            val initialTypeface =
                if (fontName == null) Typeface.DEFAULT else Typeface.create(fontName, Typeface.NORMAL)

            // Style 1 requests italic.
            return Typeface.create(
                initialTypeface,
                weight.weight,
                style == 1
            )
        }
    }
}
