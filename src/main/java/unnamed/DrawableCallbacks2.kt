/*
 * Forwards the drawable animation start to startAction and the end to errorAction; a null action
 * makes that event do nothing.
 */
package unnamed

import android.graphics.drawable.Drawable

class DrawableCallbacks2(
    val startAction: (() -> Unit)?,
    val errorAction: (() -> Unit)?,
) : DrawableAnimationCallbackHolder() {
    override fun onDrawableAnimationEnd(drawable: Drawable) {
        errorAction?.invoke()
    }

    override fun onDrawableAnimationStart(drawable: Drawable) {
        startAction?.invoke()
    }
}
