/*
 * Forwards the start and end callbacks of an Animatable2 drawable to two optional lambdas; a null
 * lambda makes that event do nothing.
 */
package unnamed

import android.graphics.drawable.Animatable2
import android.graphics.drawable.Drawable

internal class AnimationCallbackAdapter(
    val onStart: (() -> Unit)?,
    val onEnd: (() -> Unit)?
) : Animatable2.AnimationCallback() {

    override fun onAnimationStart(drawable: Drawable?) {
        onStart?.invoke()
    }

    override fun onAnimationEnd(drawable: Drawable?) {
        onEnd?.invoke()
    }
}
