package unnamed

import androidx.compose.ui.Modifier

/**
 * Implement this interface for nodes which want to be notified of density or layout direction
 * changes.
 */
interface NodeCallbacks {
    /**
     * The modifier node that receives these callbacks.
     */
    val node: Modifier.Node

    /**
     * Empty default so implementers override only the change they care about.
     */
    fun onDensityChange() {}

    fun onLayoutDirectionChange() {}
}
