/*
 * Listens to an animator and acts only when it ends: it removes the key from the host's animations
 * and removes the holder's marker entry. Start, cancel and repeat do nothing.
 */
package unnamed

import android.animation.Animator

class AnimatorCleanupListener(
    val registry: DrawableHost,
    val key: String,
    val holder: DriverMarker
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        registry.animations.remove(key)
        holder.marker.entry.remove()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
