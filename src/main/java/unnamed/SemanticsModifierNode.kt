/*
 * Applies a replaceable semantics block to each node passed to applySemantics, reports merging of
 * descendant semantics, and traverses under a fixed SEMANTICS key.
 */
package unnamed

class SemanticsModifierNode(
    semanticsBlock: SemanticsBlock
) : androidx.compose.ui.d.c(), TraversableNode, SemanticsProvider {

    @JvmField
    var semanticsBlock: (SemanticsNode) -> VoidResult = semanticsBlock

    override val shouldMergeDescendantSemantics: Boolean
        get() = true

    override val traverseKey: Any
        get() = nodeKey

    @JvmField
    var semanticsDisabled: Boolean = false

    override fun applySemantics(semanticsNode: SemanticsNode) {
        // Setting semanticsDisabled skips the block entirely, so the node contributes no
        // semantics.
        if (!semanticsDisabled) {
            semanticsBlock(semanticsNode)
        }
    }

    @JvmField
    val nodeKey: TraversalKey = TraversalKey.SEMANTICS
}
