/*
 * Modifier node with a mutable enabled flag; every instance shares DEFAULT_KEY as its traverseKey,
 * so traversals match all such nodes.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

class ToggleModifierNode(var enabled: Boolean)  : Modifier.Node(), TraversableNode {
    companion object {
        @JvmField
        val DEFAULT_KEY = Key();
    }

    val key = DEFAULT_KEY

    override val traverseKey: Any
        get() = key

    class Key {}
}
