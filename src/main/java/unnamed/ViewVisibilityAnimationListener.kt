/*
 * Shows a view while an animation runs and makes it invisible when the animation ends, so it still
 * takes layout space; repeats change nothing.
 */
package unnamed

import android.view.View
import android.view.animation.Animation

class ViewVisibilityAnimationListener(val view: View) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {
        view.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animation?) {
        view.visibility = View.INVISIBLE
    }

    override fun onAnimationRepeat(animation: Animation?) { }
}
