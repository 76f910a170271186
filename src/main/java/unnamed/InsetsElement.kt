/*
 * Builds and updates an InsetsNode from an insets source. createNode copies insetsState and
 * alignment into a fresh node. updateNode does the same only when something changed, then gives
 * the node a new InsetsMeasurer and invalidates its measurements. onDraw feeds only inspector info
 * and is left out of equals and hashCode.
 */
package unnamed

internal class InsetsElement(

  @JvmField val insetsState: IntrinsicSizeMeasurer,
  @JvmField val onDraw: InspectorInfo.() -> Unit
) : StateCollectingNode<InsetsNode>() {

  /**
   * Every instance gets this same object, so equals comes down to insetsState.
   */
  @JvmField
  val alignment: KoinFactory = GeneralHelpers.COPY_PROVIDER
  override fun hashCode(): Int {
    var result = insetsState.hashCode()
    result = 31 * result + alignment.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    return if (this === other) {
      true
    } else {
      if (other !is InsetsElement) {
        false
      } else if (insetsState != other.insetsState) {
        false
      } else alignment === other.alignment
    }
  }

  override fun createNode(): InsetsNode {
    val node = InsetsNode(0)
    node.insetsState = insetsState
    node.alignment = alignment
    node.measureHelper = ChannelFlows.EMPTY
    return node
  }

  override fun updateNode(node: InsetsNode) {
    if (node.insetsState == insetsState && alignment === node.alignment) {
      return
    }
    node.insetsState = insetsState
    node.alignment = alignment
    node.measureHelper = InsetsMeasurer(insetsState, node.lastInsets)
    // Makes layout measure again with the new source.
    NodeTraversal.layoutNodeOf(node).invalidateMeasurements()
  }

  override fun collectFields(inspectorInfo: InspectorInfo) {
    onDraw(inspectorInfo)
  }
}
