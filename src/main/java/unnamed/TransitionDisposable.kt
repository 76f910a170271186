/*
 * On dispose, calls remove on transitionOwner.j with transitionToRemove; nothing else is released.
 */
package unnamed

import androidx.compose.animation.core.Transition

class TransitionDisposable(
    @JvmField val transitionOwner: Transition<*>,
    @JvmField val transitionToRemove: Transition<*>,
) : EffectDisposer {
    override fun dispose() {
        transitionOwner.j.remove(
            transitionToRemove,
        )
    }
}
