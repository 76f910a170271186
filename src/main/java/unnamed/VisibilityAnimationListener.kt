/*
 * Makes the target view visible when an animation starts; end and repeat events are ignored.
 */
package unnamed

import android.view.animation.Animation

class VisibilityAnimationListener constructor(
    val target: StripeCardProgressView
    ) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        // 0 is View.VISIBLE.
        this.target.visibility = 0
    }

    override fun onAnimationEnd(animation: Animation?) {
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

}
