/*
 * Walks the child chain of n.node and returns the first child whose kindSet shares a bit with i,
 * or null on meeting a node with bit 2.
 */
package unnamed

import androidx.compose.ui.Modifier

object NodeUtils {
    fun findChildNodeOfKind(n: NodeCallbacks, i: Int): Modifier.Node? {
        val m = n.node
        var p = m.child
        if (p != null && p.aggregateChildKindSet and i != 0) {
            while (p != null) {
                val kindSet = p.kindSet
                if (kindSet and 2 != 0) {
                    return null
                }
                if (kindSet and i != 0) {
                    return p
                }
                p = p.child
            }
        }
        return null
    }
}
