/*
 * Animator listener whose onAnimationEnd passes target to t1.p and calls setEnabled(true) on the
 * result; the start, cancel and repeat callbacks do nothing.
 */
package unnamed

import android.animation.Animator
import com.fentavio.storyly.storylypresenter.storylylayer.t1

class EnableOnAnimationEndListener(
    val target: t1
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        t1.p(target).setEnabled(true)
    }

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit
}
