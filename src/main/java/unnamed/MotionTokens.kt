/*
 * Maps each of six motion scheme key tokens to the matching spec on the MotionSchemeTokens that
 * composer.N returns for MotionKeys.motionSchemeLocal.
 */
package unnamed

import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.runtime.a

fun MotionSchemeKeyTokens.multiplyWithMotionScheme(composer: a): MotionSpec? {
    // The cast throws ClassCastException if that value is not a MotionSchemeTokens.
    val tokens = (composer.N(MotionKeys.motionSchemeLocal)) as MotionSchemeTokens
    return when (this) {
        MotionSchemeKeyTokens.DefaultSpatial -> tokens.defaultSpatialSpec()
        MotionSchemeKeyTokens.FastSpatial -> tokens.fastSpatialSpec()
        MotionSchemeKeyTokens.SlowSpatial -> tokens.slowSpatialSpec()
        MotionSchemeKeyTokens.DefaultEffects -> tokens.defaultEffectsSpec()
        MotionSchemeKeyTokens.FastEffects -> tokens.fastEffectsSpec()
        MotionSchemeKeyTokens.SlowEffects -> tokens.slowEffectsSpec()
        else -> {
            // null is returned only if this call returns.
            Unreachable.noWhenBranchMatched()
            null
        }
    }
}
