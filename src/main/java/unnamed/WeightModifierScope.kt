/*
 * Adds a fill-enabled weight element to a modifier. It rejects weights that are not positive,
 * including NaN, and caps infinite weights at the largest finite float.
 */
package unnamed

interface WeightModifierScope {
    companion object {
        
        fun weight(modifier: androidx.compose.ui.d, weight: Float): androidx.compose.ui.d {
            // Written as !(weight > 0) so that NaN is also rejected, because any comparison with
            // NaN is false.
            if (!(weight > 0.0f)) {
                ErrorHelpers.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            return modifier.X(
                WeightElement(
                    weight = if (weight > Float.MAX_VALUE) {
                        3.40282346638528859812e38f
                    } else {
                        weight
                    },
                    fill = true,
                )
            )
        }
    }
}
