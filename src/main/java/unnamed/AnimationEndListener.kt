/*
 * Listens for an animation's end and then invokes the callback returned by the presenter's
 * dismissed getter, ignoring which animation ended.
 */
package unnamed

import android.view.animation.Animation

class AnimationEndListener(
    val presenter: com.fentavio.storyly.storylypresenter.m
) : nsg() {
    override fun onAnimationEnd(animation: Animation) {
        presenter.`getOnDismissed$storyly_release`().invoke()
    }
}
