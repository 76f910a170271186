/*
 * Describes a selectable, clickable modifier element that builds and refreshes a
 * SelectableClickNode from its stored settings. createNode makes a fresh node and sets its
 * selected flag. update reuses an existing node, invalidates semantics only when selection
 * changed, and then pushes every click setting again. Equality and hashing cover every setting,
 * with onClick compared by identity.
 */
package unnamed

import androidx.compose.ui.Modifier

private class ClickableElement(
    private val selected: Boolean,
    private val interactionSource: InteractionTracker?,
    private val indicationFactory: IndicationFactory?,
    private val useIndication: Boolean,
    private val enabled: Boolean,
    private val role: SemanticRole?,
    private val onClick: () -> Unit
) :
    StateCollectingNode() {

    override fun createNode(): Modifier.Node {
        val node = SelectableClickNode(interactionSource, indicationFactory, useIndication, enabled, null, role, onClick)
        node.selected = selected
        return node
    }

    override fun update(node: Modifier.Node) {
        node as SelectableClickNode
        // Only a change in selection invalidates semantics; all other settings go through
        // updateClickable below, with or without a change.
        val selectableChanged = node.selected != selected
        if (selectableChanged) {
            node.selected = selected
            NodeTraversal.requireLayoutNode(node).invalidateSemantics()
        }
        node.updateClickable(interactionSource, indicationFactory, useIndication, enabled, null, role, onClick)
    }

    override fun InspectionInfo.collectFields() {
        name = "selectable"
        properties["selected"] = selected
        properties["interactionSource"] = interactionSource
        properties["indicationNodeFactory"] = indicationFactory
        properties["enabled"] = enabled
        properties["role"] = role
        properties["onClick"] = onClick
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance of a subclass never compares
        // equal.
        if (other == null || javaClass != other.javaClass) return false
        other as ClickableElement
        return selected == other.selected &&
            interactionSource == other.interactionSource &&
            indicationFactory == other.indicationFactory &&
            useIndication == other.useIndication &&
            enabled == other.enabled &&
            role == other.role &&
            onClick === other.onClick
    }

    override fun hashCode(): Int {
        // Folds the fields in the order equals checks them, using the multiplier 31; a null
        // interaction source, factory or role adds 0, and a role is hashed by its value.
        val base = (selected.hashCode() * 31 + (interactionSource?.hashCode() ?: 0)) * 31
        val withFlags = HashMixer.mix(
            HashMixer.mix((base + (indicationFactory?.hashCode() ?: 0)) * 31, 31, useIndication),
            31,
            enabled
        )
        val withRole = (withFlags + (if (role != null) role.value.hashCode() else 0)) * 31
        return onClick.hashCode() + withRole
    }
}
