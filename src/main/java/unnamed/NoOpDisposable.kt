package unnamed

import androidx.compose.runtime.DisposableEffectResult

/**
 * Disposing has no effect, so it can be handed out where a DisposableEffectResult is required but nothing
 * needs releasing.
 */
class NoOpDisposable:
    DisposableEffectResult {

    override fun dispose() {
        // no-op
    }
}
