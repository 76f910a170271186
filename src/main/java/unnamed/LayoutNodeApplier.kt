/*
 * Applies tree edits to layout nodes. Children are attached only in the bottom-up pass; removals,
 * moves and reuse go to the current node, while clearing and finishing changes go through the
 * root.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

class LayoutNodeApplier(root: Any?) : SharedStatement(root) {
    override fun insertTopDown(index: Int, instance: Any?) {
        // Ignored: nodes are inserted bottom-up.
        instance as LayoutNode
    }

    override fun insertBottomUp(index: Int, instance: Any) {
        (current as LayoutNode).insertAt(index, instance as LayoutNode)
    }

    override fun remove(index: Int, count: Int) {
        (current as LayoutNode).removeAt(index, count)
    }

    override fun move(from: Int, to: Int, count: Int) {
        (current as LayoutNode).move(from, to, count)
    }

    override fun onClear() {
        (root as LayoutNode).removeAll()
    }

    override fun reuse() {
        (current as LayoutNode).onReuse()
    }

    /**
     * A root without an owner skips the end notification.
     */
    override fun onEndChanges() {
        (root as LayoutNode).owner?.onEndApplyChanges()
    }
}
