/*
 * Adds a single no-argument callback, onLayoutComplete, to the interface it extends.
 */
package unnamed

interface ComposeLayoutListener : androidx.compose.ui.d.b {
    fun onLayoutComplete()
}
