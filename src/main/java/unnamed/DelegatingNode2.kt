package unnamed

import androidx.compose.ui.Modifier

/**
 * A [Modifier.Node] that registers itself with [delegate] while attached.
 */
class DelegatingNode2 : Modifier.Node(), RequesterNode {
    /**
     * Must be assigned before the node attaches, or onAttach throws.
     */
    lateinit var delegate: NodeRequester

    override fun onAttach() {
        super.onAttach()
        // Registers after super.onAttach, so the node is already attached when delegates see it.
        delegate.nodes.add(this)
    }

    override fun onDetach() {
        // Unregisters before super.onDetach, while the node is still attached.
        delegate.nodes.remove(this)
        super.onDetach()
    }
}
