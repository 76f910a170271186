/*
 * Modifier element that attaches the focus owner's existing root focus node instead of creating a
 * new one, and names itself RootFocusTarget for inspection.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.focus.FocusTargetNode

public class RootFocusTargetNode(@JvmField public val focusOwner: FocusOwnerImpl) : StateCollectingNode<Modifier.Node>() {

    override fun createNode(): Modifier.Node {
        return this.focusOwner.rootFocusNode
    }

    /**
     * Equality is by identity only, while the hash code comes from the root node.
     */
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun collectFields(info: InspectorInfo) {
        info.name = "RootFocusTarget"
    }

    override fun updateNode(node: Modifier.Node) {
        node as FocusTargetNode
    }

    override fun hashCode(): Int {
        return this.focusOwner.rootFocusNode.hashCode()
    }
}
