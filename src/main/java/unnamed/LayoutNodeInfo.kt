/*
 * Read-only view of a node's attachment, placement, coordinates, modifiers, size and layout
 * context; isDeactivated defaults to false.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

interface LayoutNodeInfo {
    val isDeactivated: Boolean
        get() = false

    val isAttached: Boolean
    val isPlaced: Boolean
    val coordinates: LayoutNodeWrapper
    val modifierInfo: List<ModifierInfo>
    val semanticsId: Int
    val density: DensityScope
    val layoutDirection: LayoutDirection
    val width: Int
    val height: Int
}
