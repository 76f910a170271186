/*
 * Shifts a requested font weight by a fixed adjustment and clamps the result to 1..1000, for
 * example 700 + 400 becomes 1000. Instances with the same adjustment are equal and hash alike,
 * since equals, hashCode and toString use only that value.
 */
package unnamed

import androidx.compose.ui.text.font.i

class AndroidFontResolveInterceptor(
    val fontWeightAdjustment: Int
) : i {
    override fun a(fontWeight: FontWeight): FontWeight {
        // 0 is no change, and Int.MAX_VALUE would overflow once added to a weight
        if (fontWeightAdjustment != 0 && fontWeightAdjustment != Int.MAX_VALUE) {
            val newWeight = (fontWeight.weight + fontWeightAdjustment).coerceIn(1, 1000)
            return FontWeight(newWeight)
        } else {
            return fontWeight
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidFontResolveInterceptor) return false

        return fontWeightAdjustment == other.fontWeightAdjustment
    }

    override fun hashCode(): Int {
        return fontWeightAdjustment.hashCode()
    }

    override fun toString(): String {
        return "AndroidFontResolveInterceptor(fontWeightAdjustment=$fontWeightAdjustment)"
    }
}
