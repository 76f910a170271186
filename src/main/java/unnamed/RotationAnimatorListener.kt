/*
 * Reacts only to the end of the watched animation. At that point it runs a rotation animator on
 * view that goes from 0 to 0 degrees, so the view stays unrotated for its whole run. A
 * RotationEndListener wrapping listener receives that animator's events.
 */
package unnamed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

/**
 * When the animation ends, starts a rotation animator that hands over to [listener].
 */
class RotationAnimatorListener(
    val rotationOwner: RotationOwner,
    val view: View,
    val listener: RotationCallback
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator?) {
    }

    override fun onAnimationEnd(animation: Animator?) {
        view.let {
            ObjectAnimator.ofFloat(
                view, "rotation", 0f, 0f
            ).apply {
                // The duration is in milliseconds, so the hand-over to listener comes 1.5 seconds
                // after the first animation ends.
                duration = 1500
                addListener(
                    RotationEndListener(
                        listener
                    )
                )
            }.start()
        }
    }

    override fun onAnimationCancel(animation: Animator?) {
    }

    override fun onAnimationRepeat(animation: Animator?) {
    }
}
