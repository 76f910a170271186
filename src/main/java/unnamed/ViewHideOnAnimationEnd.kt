/*
 * Hides the view when an animation ends; a cancel is followed by an end callback, so cancelling
 * also hides it.
 */
package unnamed

import android.animation.Animator
import android.view.View

class ViewHideOnAnimationEnd(val view: View) : Animator.AnimatorListener {

    override fun onAnimationRepeat(p0: Animator) {
    }

    override fun onAnimationCancel(p0: Animator) {
    }

    override fun onAnimationStart(p0: Animator) {
    }

    override fun onAnimationEnd(p0: Animator) {
        view.hide()
    }
}
