/*
 * Reacts only to cancellation: it detaches every listener from owner.V0, sets W0 to true and
 * re-enables what t1.p and t1.t return for owner.
 */
package unnamed

import android.animation.Animator
import com.fentavio.storyly.storylypresenter.storylylayer.t1

internal class StoryAnimationListener(
    private val owner: t1,
) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {
        owner.V0?.removeAllListeners()
        owner.W0 = true
        t1.p(owner).isEnabled = true
        t1.t(owner).isEnabled = true
    }

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
}
