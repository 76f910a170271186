package unnamed

import android.view.View
import android.view.animation.Animation

/**
 * This animation listener keeps a reference to a [FadeHolder],
 * which is shown when the animation starts and hidden when the animation is over.
 */
class VisibilityAnimationListener2(val target: FadeHolder) :
    Animation.AnimationListener {

    /**
     * After the animation ends the view becomes INVISIBLE, so it still takes layout space.
     */
    override fun onAnimationEnd(animation: Animation?) = target.setVisibility(View.INVISIBLE)

    override fun onAnimationRepeat(animation: Animation?) {}

    /**
     * Visibility is set on start, so a repeating animation does not change it again.
     */
    override fun onAnimationStart(animation: Animation?) = target.setVisibility(View.VISIBLE)
}
