package unnamed

import androidx.compose.ui.node.NodeCoordinator

/**
 * Holds a modifier, the [NodeCoordinator] it is attached to, and an extra value associated with it.
 */
class ModifierInfo(
    @JvmField val modifier: androidx.compose.ui.d,
    @JvmField val coordinator: NodeCoordinator,
    extra: ModifierExtra,
) {
    /**
     * Stored as Any, typed only by the constructor parameter.
     */
    @JvmField
    val extra: Any = extra

    override fun toString(): String {
        return "ModifierInfo($modifier, $coordinator, $extra)"
    }
}
