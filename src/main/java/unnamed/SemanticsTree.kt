package unnamed

import androidx.compose.ui.semantics.a

class SemanticsTree(node: a, knownNodes: IdMap<SemanticsEntry>) {
    /**
     * A child is kept only if its id is already in knownNodes, so unknown children are silently
     * dropped.
     */
    val config: NodeConfiguration = node.d

    /**
     * Direct children of the node that are contained in the given map.
     */
    val nodes = IdSet(
        a.j(node, false, 4).size
    )

    init {
        val items = a.j(node, false, 4)
        val size = items.size
        for (i in 0 until size) {
            val child = items[i] as a
            if (knownNodes.contains(child.g)) {
                nodes.add(child.g)
            }
        }
    }
}
