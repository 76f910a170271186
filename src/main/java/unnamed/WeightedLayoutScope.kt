/*
 * Implements ModifierScope's align and weight by appending a HorizontalAligned or WeightElement to
 * the receiver modifier chain.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object WeightedLayoutScope : ModifierScope {
    override fun Modifier.align(alignment: Alignment.Vertical): Modifier {
        return then(HorizontalAligned(alignment))
    }

    override fun Modifier.weight(weight: Float, fill: Boolean): Modifier {
        // Zero, negative or NaN weights fail this check with IllegalArgumentException.
        require(weight > 0.0) { "invalid weight; must be greater than zero" }
        // Positive infinity is the only value above Float.MAX_VALUE, so it is clamped to the
        // largest finite weight.
        return then(WeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, fill))
    }
}
