/*
 * Singleton modifier element that creates a MinimumTouchTargetNode and reports the name
 * minimumInteractiveComponentSize with a short note to inspection tools.
 */
package unnamed

/**
 * Element that reserves a minimum touch target size for interactive elements.
 */
object MinimumTouchTargetModifier
    : ModifierElementBase<androidx.compose.ui.d.c>() {

    override fun createNode(): androidx.compose.ui.d.c {
        return MinimumTouchTargetNode()
    }

    override fun update(node: androidx.compose.ui.d.c) {
        // Only checks the node type
        val touchTargetNode = node as MinimumTouchTargetNode
    }

    // Identity hash and equality suit a single object: the element compares equal only to itself.
    override fun hashCode(): Int {
        return System.identityHashCode(this)
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun inspectableProperties(info: InspectorData) {
        info.name = "minimumInteractiveComponentSize"
        info.properties.set(
            "README",
            "Reserves at least 48.dp in size to disambiguate touch interactions if the element would measure smaller"
        )
    }
}
