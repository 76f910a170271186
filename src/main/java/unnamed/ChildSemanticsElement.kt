/*
 * Adapts a ChildSemanticsProperties object into a ChildSemanticsNode. createNode copies the
 * properties into a new node, and update swaps them on an existing node and invalidates semantics.
 * Two elements are equal only when they hold the very same properties object.
 */
package unnamed

/**
 * Element that applies the given child semantics [properties] to its node.
 */
class ChildSemanticsElement(val properties: ChildSemanticsProperties) : StateCollectingNode<ChildSemanticsNode>() {

  override fun createNode(): ChildSemanticsNode {
    val node = ChildSemanticsNode(0)
    node.properties = properties
    return node
  }

  override fun update(node: ChildSemanticsNode) {
    node.properties = properties
    // Only the field changed above, so the layout node is asked to recompute its semantics.
    NodeTraversal.getNode(node).invalidateSemantics()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ChildSemanticsElement) return false

    if (properties !== other.properties) return false

    return true
  }

  override fun hashCode(): Int {
    return properties.hashCode()
  }

  override fun collectFields(inspectorInfo: InspectorInfo) {
    inspectorInfo.name = "childSemantics"
    inspectorInfo.observers.put("properties", properties)
  }
}
