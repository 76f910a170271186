/*
 * A modifier element that carries a layout id string. It creates a LayoutIdNode holding that id,
 * copies the id onto an existing node on update, and reports it for inspection as layoutId.
 */
package unnamed

import androidx.compose.ui.Modifier

internal class LayoutIdElement(
    val layoutId: String
) : StateCollectingNode() {
    override fun createNode(): Modifier.Node = LayoutIdNode().also { it.layoutId = layoutId }

    override fun updateNode(node: Modifier.Node) {
        (node as LayoutIdNode).layoutId = layoutId
    }

    override fun collectFields(info: InspectionInfo) {
        info.name = "layoutId"
        info.value = layoutId
    }

    /**
     * Equality and the hash depend only on layoutId.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is LayoutIdElement && layoutId == other.layoutId
    }

    override fun hashCode(): Int = layoutId.hashCode()

    override fun toString(): String = "LayoutIdElement(layoutId=$layoutId)"
}
