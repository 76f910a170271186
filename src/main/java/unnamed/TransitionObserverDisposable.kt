/*
 * Disposable effect result that, when disposed, removes the stored observer from transition.i.
 */
package unnamed

import androidx.compose.animation.core.Transition

internal class TransitionObserverDisposable(
    val transition: Transition<*>,
    val observer: Transition.d,
) : DisposableEffectResult {
    override fun dispose() {
        transition.i.remove(observer)
    }
}
