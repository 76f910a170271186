/*
 * Builds semantics modifier nodes around one semantics block and refreshes them, reporting the
 * block to the inspector as parentSemantics.
 */
package unnamed

internal class ParentSemanticsElement(
    private val properties: SemanticsBlock
) : StateCollectingNode() {
    override fun create(): androidx.compose.ui.d.c = SemanticsModifierNode(properties)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParentSemanticsElement) return false
        // Equality is by block identity. Identical blocks share a hash code, so this agrees with
        // hashCode.
        if (properties !== other.properties) return false
        return true
    }

    override fun collectFields(info: InspectorInfo) {
        info.name = "parentSemantics"
        info.properties["properties"] = properties
    }

    override fun update(node: androidx.compose.ui.d.c) {
        val semanticsNode = node as SemanticsModifierNode
        semanticsNode.semanticsBlock = properties
        // Invalidating the owning layout node makes the newly assigned block take effect.
        NodeTraversal.requireLayoutNode(semanticsNode).invalidateSemantics()
    }

    override fun hashCode(): Int {
        return properties.hashCode()
    }
}
