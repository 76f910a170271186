package unnamed

import androidx.compose.runtime.DisposableEffectResult as Disposable

/**
 * Disposing has no effect, so it can be handed out where a Disposable is required but nothing
 * needs releasing.
 */
class NoOpDisposable:
    Disposable {

    override fun dispose() {
        // no-op
    }
}
