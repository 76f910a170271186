/*
 * When the drawable's animation ends, posts CallbackRunnable with the callback and 3 to run later
 * on the image view's UI thread.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.widget.ImageView

internal class ImageViewTarget(
    private val imageView: ImageView,
    private val callback: AnimatedIndicatorDrawable
) : DrawableAnimationCallbackHolder() {

    override fun onDrawableAnimationEnd(drawable: Drawable) {
        imageView.post(CallbackRunnable(callback, 3))
    }
}
