/*
 * Describes a toggleable element. createNode builds a ToggleableNode from value, enabled, role and
 * onValueChange, with focusable fixed at true, and update pushes the same fields into an existing
 * node. equals and hashCode cover those fields and compare the callback by reference.
 */
package unnamed

internal class ToggleableElement(
  val value: Boolean,
  val enabled: Boolean,
  val role: SemanticsRole?,
  val onValueChange: (Boolean) -> Unit
) : StateCollectingNode<ToggleableNode>() {
  val focusable = true

  constructor() : this(throw NullPointerException(), false, null, {})

  public override fun createNode(): ToggleableNode =
    ToggleableNode(value, focusable, enabled, role, onValueChange)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if ((other == null) || (this::class.java != other::class.java)) return false
    val otherModifierNode = other as ToggleableElement
    return value == otherModifierNode.value &&
      focusable == otherModifierNode.focusable &&
      enabled == otherModifierNode.enabled &&
      role == otherModifierNode.role &&
      onValueChange === otherModifierNode.onValueChange
  }

  override fun collectFields(inspectorInfo: InspectorInfo) {
    inspectorInfo.name = "toggleable"
    inspectorInfo.observers.put("value", value)
    // interactionSource and indicationNodeFactory are always reported as null, since the element
    // holds neither.
    inspectorInfo.observers.put("interactionSource", null)
    inspectorInfo.observers.put("indicationNodeFactory", null)
    inspectorInfo.observers.put("enabled", enabled)
    inspectorInfo.observers.put("role", role)
    inspectorInfo.observers.put("onValueChange", onValueChange)
  }

  public override fun update(node: ToggleableNode) {
    // Semantics are invalidated only when the checked state actually changes, while the callback
    // and the toggle settings are reapplied on every update.
    if (node.checked != value) {
      node.checked = value
      NodeTraversal.getNode(node).invalidateSemantics()
    }
    node.onValueChange = onValueChange
    node.updateToggleable(null, null, focusable, enabled, null, role, node.interactionSource)
  }

  override fun hashCode(): Int {
    var result = value.hashCode()
    // 29791 = 31 * 31 * 31: two null slots hash as 0 between value and focusable
    result = result * 29791 + focusable.hashCode()
    result = result * 31 + enabled.hashCode()
    // A null role contributes 0 to the hash; otherwise its value is used.
    result = result * 31 + (role?.value ?: 0)
    result = result * 31 + onValueChange.hashCode()
    return result
  }
}
