/*
 * Compose modifier element that creates a focus-changed node holding the callback and, on update,
 * swaps the new callback into the existing node.
 */
package unnamed

private class FocusChangedNodeElement(
    private val onFocusChanged: (FocusState) -> Unit
) : ModifierNodeElement<FocusChangedNode>() {
    override fun create(): FocusChangedNode {
        return FocusChangedNode(onFocusChanged)
    }

    override fun update(node: FocusChangedNode) {
        node.onFocusChanged = onFocusChanged
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "onFocusChanged"
        properties["onFocusChanged"] = onFocusChanged
    }

    override fun hashCode(): Int {
        return onFocusChanged.hashCode()
    }

    /**
     * Equality compares callback identity, so a new lambda instance makes the elements unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusChangedNodeElement) return false

        if (onFocusChanged !== other.onFocusChanged) return false
        return true
    }
}
