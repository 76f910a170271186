/*
 * Shows placeholder, error and cleared-state drawables in an ImageView, and runs an animatable
 * drawable only while its lifecycle owner is started. Lifecycle callbacks flip the started flag.
 * Each drawable change stops the old drawable and then matches the new one to that flag.
 */
package unnamed

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class Target2(
  private val imageView: ImageView,
) : DefaultLifecycleObserver, DrawableCallbacks {

  private var started = false
  val view: View get() = imageView

  override fun onStart(owner: LifecycleOwner) {
    started = true
    updateAnimation()
  }

  override fun onStop(owner: LifecycleOwner) {
    started = false
    updateAnimation()
  }

  override fun onLoadStarted(placeholder: Drawable?) = setDrawable(placeholder)
  override fun onLoadFailed(error: Drawable?) = setDrawable(error)
  override fun onLoadCleared(placeholder: Drawable?) = setDrawable(placeholder)

  private fun setDrawable(drawable: Drawable?) {
    (imageView.drawable as? Animatable)?.stop()
    imageView.setImageDrawable(drawable)
    updateAnimation()
  }

  private fun updateAnimation() {
    val animatable = imageView.drawable as? Animatable ?: return
    if (started) animatable.start() else animatable.stop()
  }

  /**
   * Two targets are equal when they wrap the same ImageView, matching hashCode below.
   */
  override fun equals(other: Any?): Boolean {
    return this === other || other is Target2 && imageView == other.imageView
  }

  override fun hashCode(): Int {
    return imageView.hashCode()
  }
}
