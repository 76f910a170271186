package unnamed

import androidx.compose.ui.node.NodeCoordinator

/**
 * An object used to gather information about candidate scroll capture nodes.
 */
class ScrollCaptureCandidate(
    val node: androidx.compose.ui.semantics.a,
    val depth: Int,
    val viewportBoundsInWindow: IntBounds,
    val coordinates: NodeCoordinator,
) {
    /**
     * Lists every field for debugging.
     */
    override fun toString(): String =
        "ScrollCaptureCandidate(node=$node, depth=$depth, viewportBoundsInWindow=$viewportBoundsInWindow, coordinates=$coordinates)"
}
