/*
 * Turns summed pointer deltas into a packed velocity by scaling each axis with a negated factor.
 * Above API 26 the factors come from the view configuration; on API 26 and below both are 64
 * converted to pixels.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration

class ViewFlingVelocityCalculator(val viewConfiguration: ViewConfiguration) : FlingVelocityProvider {
    companion object {
        const val DEFAULT_OVERWRITE_MAX_FLING_VELOCITY = 64f
    }

    override fun calculateVelocity(density: ScreenDensity, touchState: TouchEventState): Long {
        val sdkInt = Build.VERSION.SDK_INT
        // Both factors are negated, so the result points opposite to the summed deltas.
        val maximumVelocity = -(if (sdkInt > 26) {
            ViewConfigurationFactors.vertical(viewConfiguration)
        } else {
            density.toPx(DEFAULT_OVERWRITE_MAX_FLING_VELOCITY)
        })
        val minimumVelocity = -(if (sdkInt > 26) {
            ViewConfigurationFactors.horizontal(viewConfiguration)
        } else {
            density.toPx(DEFAULT_OVERWRITE_MAX_FLING_VELOCITY)
        })
        // Example: a summed delta of (3, -2) with a horizontal factor of 10 and a vertical factor
        // of 20 gives x = -30 and y = 40, packed with x high and y low.
        return touchState.pointers.fold(PackedOffset(0L)) { velocity, pointer ->
            PackedOffset(PackedOffset.plus(velocity.packedValue, pointer.delta))
        }.packedValue.let {
            val xVelocity: Float = java.lang.Float.intBitsToFloat((it shr 32).toInt()) * minimumVelocity
            val yVelocity = Float.fromBits(it.toInt()) * maximumVelocity
            return (xVelocity.toRawBits().toLong() shl Int.SIZE_BITS) or (yVelocity.toRawBits().toLong() and 0xffffffff)
        }
    }
}
