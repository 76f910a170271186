/*
 * Acts as a modifier element that creates and updates a HoverableNode bound to one interaction
 * source. Equality and hashing depend only on that source, so recomposing with the same source
 * triggers no update. A different source makes update end any hover on the old source before it
 * switches.
 */
package unnamed

import androidx.compose.foundation.HoverableNode
import androidx.compose.ui.Modifier

internal class HoverableElement(
    val interactionSource: MutableInteractionSource
) : ModifierNodeElement() {
    override fun createNode(): Modifier.Node {
        return HoverableNode().also { it.interactionSource = interactionSource }
    }

    override fun update(node: Modifier.Node) {
        val hoverableNode = node as HoverableNode
        // Ends hover on the old source before the reassignment, because after it an exit would no
        // longer reach that source.
        if (hoverableNode.interactionSource != interactionSource) {
            hoverableNode.tryEmitExit()
            hoverableNode.interactionSource = interactionSource
        }
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "hoverable"
        properties["interactionSource"] = interactionSource
        properties["enabled"] = true
    }

    override fun hashCode(): Int {
        var result = interactionSource.hashCode()
        // Multiplying by 31 adds no other field, so the hash tracks the source alone, which
        // matches equals.
        result = 31 * result
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HoverableElement) return false
        if (other.interactionSource != interactionSource) return false
        return true
    }
}
