/*
 * Animator listener that shows the polyline when the animation starts and hides it if the
 * animation is cancelled. It emits Unit on endSubject at the end; Android also calls
 * onAnimationEnd after a cancel, so the subject fires then too.
 */
package unnamed

import android.animation.Animator

class VisibilityAnimatorListener(
    private val endSubject: EventSubject<Unit>,
    private val drawableHolder: PulsingMarkerController
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {
        drawableHolder.polyline.isVisible = false
    }

    override fun onAnimationEnd(animation: Animator) {
        endSubject.onNext(Unit)
    }

    override fun onAnimationStart(animation: Animator) {
        drawableHolder.polyline.isVisible = true
    }
}
