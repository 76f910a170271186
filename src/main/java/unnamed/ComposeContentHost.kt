/*
 * Composition that hosts replaceable composable content and can be disposed.
 */
package unnamed

import androidx.compose.runtime.Composable

interface ComposeContentHost : Composition {
    fun setHostContent(v: @Composable () -> Unit)
    fun disposeHost()
}
