package unnamed

import androidx.compose.ui.node.LayoutNode

class SemanticsHolder(
    /** The [LayoutNode] this holder was created for. */
    val layoutNode: LayoutNode,
    val semanticsOwner: SemanticsOwner,
    nodeSet: MutableObservableSet<LayoutNode>
) {

    /** The set of LayoutNodes that contribute to this semantics tree. */
    val nodeSet: ObservableSet<LayoutNode> = nodeSet

    /** Changes received from [LayoutNode]s, to be applied later. */
    val pendingChanges = MutableVector<PendingChange>(2)

    /**
     * Creates a semantics node for [layoutNode] with a fresh configuration.
     */
    fun createSemanticsNode(): androidx.compose.ui.semantics.a {
        // Each call builds a new, empty configuration, so nodes made by this holder never share
        // one config object.
        val config = SemanticsConfiguration()
        // The false flag and the config passed here are the only values set; owner and layout node
        // come from this holder.
        return androidx.compose.ui.semantics.a(semanticsOwner, false, layoutNode, config)
    }
}
