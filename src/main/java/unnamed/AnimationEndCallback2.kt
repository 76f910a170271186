/*
 * Adapts a callback to Animator.AnimatorListener: start, repeat and cancel are ignored, and only
 * onAnimationEnd invokes the callback.
 */
package unnamed

import android.animation.Animator

internal class AnimationEndCallback2(private val callback: ActionDispatchLambda) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) = Unit

    override fun onAnimationRepeat(animator: Animator) = Unit

    override fun onAnimationCancel(animator: Animator) = Unit

    override fun onAnimationEnd(animator: Animator) {
        callback.invoke()
    }
}
