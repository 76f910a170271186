/*
 * Provides a Compose motion duration scale backed by observable float state, starting at 1.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.MotionDurationScale

class DensityElement : MotionDurationScale {

    val density = mutableFloatStateOf(1f)

    override val scaleFactor: Float
        get() = density.floatValue
}
