/*
 * Lets subclasses implement only onAnimationEnd, because the start and repeat callbacks are final
 * no-ops.
 */
package unnamed

import android.view.animation.Animation

abstract class AnimationListenerAdapter : Animation.AnimationListener {
    final override fun onAnimationStart(animation: Animation) {}
    final override fun onAnimationRepeat(animation: Animation) {}
}
