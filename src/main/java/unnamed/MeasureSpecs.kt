package unnamed

import android.view.View

/**
 * Holds a prebuilt MeasureSpec value.
 */
internal object MeasureSpecs {
    /**
     * Zero size with UNSPECIFIED mode lets a child measure itself unconstrained.
     */
    @JvmField
    val ZERO_MEASURE_SPEC = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
}
