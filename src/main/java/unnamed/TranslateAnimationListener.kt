/*
 * Keeps a view visible while a view animation runs. When that animation ends, it starts a
 * translationX animator lasting the short duration and hands off to a RotationAnimatorListener
 * with the same callback.
 */
package unnamed

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.Animation

internal class TranslateAnimationListener(
    private val view: View,
    private val layoutInfo: AnimationDurations,
    private val offset: Int,
    private val endCallback: AnimationEndCallback
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        with(view) {
            visibility = View.VISIBLE
        }
    }

    override fun onAnimationEnd(animation: Animation?) {
        with(view) {
            visibility = View.VISIBLE

            // Target is -(left + width/2 - offset/2); for example, left 100, width 200 and offset
            // 400 give 0.
            ObjectAnimator.ofFloat(
                /* target = */ view,
                /* propertyName = */ "translationX",
                /* ...values = */ 0f, -(view.left + (right - left) / 2f - offset / 2f)
            )
                .apply {
                    duration = layoutInfo.shortAnimationDuration
                    addListener(RotationAnimatorListener(layoutInfo, this@with, endCallback))
                }.start()
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
