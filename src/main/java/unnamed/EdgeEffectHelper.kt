package unnamed

import android.os.Build
import android.widget.EdgeEffect
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.roundToInt

object EdgeEffectHelper {
    /**
     * Absorbs [velocity] into the edge effect when the fling distance it stands for does not exceed
     * the effect's current distance scaled by [sizePx]. Returns the absorbed velocity, or 0.
     */
    @JvmStatic
    fun EdgeEffect.onAbsorbVelocity(velocity: Float, sizePx: Float, density: DensityScope): Float {
        // Given a velocity towards the boundary, compute the distance from rest of the fling.
        val physicalCoefficient = (density.density * 386.0878f * 160.0f * 0.84f).toDouble()
        val scaledVelocity = (abs(velocity) * 0.35f).toDouble()
        val splineCoefficient = SplineConstants.Inflexion * physicalCoefficient
        val logRatio = ln(scaledVelocity / splineCoefficient)
        // Equivalent to splineCoefficient * (scaledVelocity / splineCoefficient) ^
        // (DecelerationRate / DecelMinusOne).
        val distance = (exp(SplineConstants.DecelerationRate / SplineConstants.DecelMinusOne * logRatio) * splineCoefficient).toFloat()
        val sdkInt = Build.VERSION.SDK_INT
        // Before API 31 this is 0, so the check passes only when the computed distance is not
        // positive.
        val currentDistance = if (sdkInt >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(this) else 0f
        if (distance <= currentDistance * sizePx) {
            val absorbedVelocity = velocity.roundToInt()
            if (sdkInt >= Build.VERSION_CODES.S) {
                onAbsorb(absorbedVelocity)
            } else {
                // Before API 31 onAbsorb runs only on a finished effect, yet the velocity is still
                // reported consumed.
                if (isFinished) onAbsorb(absorbedVelocity)
            }
            // Return the consumed velocity
            return velocity
        }
        // Zero means none of the velocity was absorbed.
        return 0f
    }
}
