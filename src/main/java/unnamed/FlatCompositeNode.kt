/*
 * Builds one flat list of child nodes. Any nested FlatCompositeNode has its children spliced in,
 * so the node itself is never kept as a child.
 */
package unnamed

import java.util.ArrayList

class FlatCompositeNode(nodes: List<ModelNode>) : ModelNode(), NodeContainer {
    val children: ArrayList<ModelNode> = ArrayList<ModelNode>()

    init {
        for (node in nodes) {
            if (node is FlatCompositeNode) children.addAll(node.nodes() as Iterable<ModelNode>) else children.add(node)
        }
    }

    override fun nodes(): List<ModelNode> = children
}
