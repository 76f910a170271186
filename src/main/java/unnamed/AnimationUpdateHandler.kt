package unnamed

import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import com.fentavio.storyly.storylypresenter.storylylayer.b2
import com.elnovio.ride.freemode.DriverFreeModeSubView

class AnimationUpdateHandler(
    val target: Any?,
    val kind: Int
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * The target is cast by kind, so a kind that does not match the target's real type throws
     * ClassCastException on the first frame.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            // Reads the holder's own animator fraction, not the animation passed in.
            0 -> (target as InterpolatedAnimationHolder)
                .let { it.target.value = it.interpolator.getInterpolation(it.animator.animatedFraction) }
            1 -> (target as DriverFreeModeSubView).pendingPlayTime = animation.currentPlayTime
            // A null drawable is skipped; the animated value must be an Int color.
            2 -> (target as GradientDrawable?)?.setColor(animation.animatedValue as Int)
            else -> b2.t(target as b2, animation)
        }
    }
}
