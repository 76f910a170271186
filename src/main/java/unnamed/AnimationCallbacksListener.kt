/*
 * Adapts Animator lifecycle events to two lambdas: start and end each invoke their callback, while
 * repeat and cancel do nothing.
 */
package unnamed

import android.animation.Animator

class AnimationCallbacksListener(
  private val onStart: () -> Unit,
  private val onEnd: () -> Unit,
) : Animator.AnimatorListener {
  override fun onAnimationRepeat(animation: Animator) = Unit

  override fun onAnimationEnd(animation: Animator) = onEnd()

  override fun onAnimationCancel(animation: Animator) = Unit

  override fun onAnimationStart(animation: Animator) = onStart()
}
