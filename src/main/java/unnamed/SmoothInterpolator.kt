package unnamed

import android.view.animation.Interpolator
import kotlin.math.PI
import kotlin.math.cos

/** Starts and ends slowly, fastest halfway: 0 gives 0, 0.5 gives 0.5, 1 gives 1. */
class SmoothInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float = (cos((input + 1) * PI) / 2 + 0.5).toFloat()
}
