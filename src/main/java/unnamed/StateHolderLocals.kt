/*
 * Exposes LocalStateHolder, whose default gives no StateHolder, and a composable that caches the
 * holder's overscroll effect.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object StateHolderLocals {

    val LocalStateHolder = DerivedStateHolder {
        null as StateHolder?
    }

    @Composable
    fun rememberStateHolder(): OverscrollEffectHandle? {
        val stateHolder = LocalStateHolder.current ?: return null
        // The value is keyed on the holder, so a different provided holder recomputes the effect.
        return remember(stateHolder) {
            stateHolder.getOverscrollEffect()
        }
    }
}
