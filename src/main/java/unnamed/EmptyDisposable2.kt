/*
 * DisposableEffectResult whose dispose does nothing, so disposal releases no resources.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

internal class EmptyDisposable2 : DisposableEffectResult {
    override fun dispose() {}
}
