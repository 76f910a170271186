package unnamed

import androidx.compose.ui.Modifier

public object LayoutModifiers : ModifierScope, ScopeMarker {

    override fun align(modifier: Modifier, direction: ContentAlignment.Axis): Modifier =
        modifier.then(
            AlignmentElement(direction)
        )

    /**
     * Weights must be strictly positive; NaN also fails this check because comparisons with NaN
     * are false.
     */
    override fun weight(modifier: Modifier, weight: Float, fill: Boolean): Modifier {
        if (!(weight > 0.0)) {
            throwIllegalArgumentException("invalid weight; must be greater than zero")
        }
        // Weights above Float.MAX_VALUE, that is positive infinity, are clamped. The fill argument
        // is passed through as given.
        return modifier.then(
            WeightElement(
                if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight,
                fill
            )
        )
    }
}
