/*
 * Creates and refreshes one semantics node per element. The node clears descendant semantics and
 * does not merge them, and on update it only receives the latest block, because the two flags
 * never change.
 */
package unnamed

import androidx.compose.ui.Modifier

/**
 * Element whose node does not merge descendants, clears their semantics and sets
 * the properties defined in [semanticsBlock].
 */
class ClearAndSetSemanticsElement(
    val semanticsBlock: (SemanticsPropertySetter) -> Unit,
) : StateCollectingNode(), SemanticsProvider {

    override fun createNode(): Modifier.Node =
        ClearAndSetSemanticsNode(mergeDescendants = false, clearDescendants = true, semanticsBlock)

    override fun updateNode(node: Modifier.Node) {
        (node as ClearAndSetSemanticsNode).block = semanticsBlock
    }

    /**
     * Two elements are equal only when they hold the very same lambda instance, and hashCode
     * follows that rule.
     */
    override fun equals(other: Any?) =
        this === other || (other is ClearAndSetSemanticsElement && this.semanticsBlock === other.semanticsBlock)

    override fun hashCode() = semanticsBlock.hashCode()
    /**
     * A new config is built on every read, with the same flags that createNode uses, and then
     * semanticsBlock fills it.
     */
    override val semanticsConfiguration: SemanticsConfig
        get() = SemanticsConfig().apply { mergeDescendants = false; clearDescendants = true }.also(semanticsBlock)

    override fun collectFields(info: InspectorInfo) {
        info.name = "clearAndSetSemantics"
        info.inspectSemantics(semanticsConfiguration)
    }
}
