/*
 * Makes the owner's polyline visible when an animation starts and hides it if the animation is
 * cancelled. End and repeat change nothing, so after a normal finish the line stays visible.
 */
package unnamed

import android.animation.Animator

class PolylineAnimatorListener(
    val owner: PolylineAnimation
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        owner.polyline.value.isVisible = true
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
        owner.polyline.value.isVisible = false
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
