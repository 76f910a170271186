/*
 * On disposal, disposes and clears menuState.e, then finishes menuState.h and nulls it, so a
 * repeated dispose skips the finish.
 */
package unnamed

import androidx.compose.foundation.text.contextmenu.internal.a

internal class ContextMenuDisposable2(
    private val menuState: a
) : DisposableEffectResult {
    override fun dispose() {
        menuState.e.disposableHandle?.dispose()
        menuState.e.clear()
        menuState.h?.finish()
        menuState.h = null
    }
}
