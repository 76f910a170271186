/*
 * Drives a LoopingAnimationView from animator ticks. While the view reports running, each tick
 * copies the animated value, counts down remaining cycles and redraws; otherwise the finish
 * listener fires.
 */
package unnamed

import android.animation.ValueAnimator

internal class AnimationUpdateListener(
    val view: LoopingAnimationView,
    val onFinished: LoopingAnimationView.Listener,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        if (view.isAnimationRunning) {
            view.currentValue = animator.animatedValue as Float
            val remaining = view.remainingCycles
            // A count of 0 is still decremented to -1, so setAnimating(false) only happens on the
            // following tick.
            if (remaining >= 0.0f) {
                view.remainingCycles = remaining - 1.0f
            } else {
                view.setAnimating(false)
            }
            view.invalidate()
        } else {
            onFinished.onAnimationFinished()
        }
    }
}
