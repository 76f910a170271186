package unnamed

import android.graphics.Typeface

/**
 * Both methods return a Typeface for a FontWeightValue and an Int style; the variable form also
 * takes a FontFamilyName.
 */
internal interface TypefaceResolver {
    /**
     * Resolves a typeface based on the given [weight] and [style].
     */
    fun resolveTypeface(weight: FontWeightValue, style: Int): Typeface

    /**
     * Resolves a typeface based on the given [font], [weight] and [style].
     */
    fun resolveVariableTypeface(
        font: FontFamilyName,
        weight: FontWeightValue,
        style: Int,
    ): Typeface
}
