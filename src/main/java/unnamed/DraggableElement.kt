/*
 * Compose modifier element that creates a DraggableNode from the scroll state, drag behavior and
 * orientation. On recomposition it pushes the same three values into the existing node instead of
 * creating a new one.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private data class DraggableElement(
    val scrollState: st8,
    val behavior: DragBehavior,
    val orientation: Orientation
) : ModifierNodeElement<DraggableNode>() {
    override fun create(): DraggableNode = DraggableNode().also {
        it.scrollState = scrollState
        it.behavior = behavior
        it.orientation = orientation
    }

    override fun update(node: DraggableNode) {
        node.scrollState = scrollState
        node.behavior = behavior
        node.orientation = orientation
    }

    /**
     * Equal elements still hash alike, since the extra constant term is the same for every
     * instance. Fields are chained with the usual 31 multiplier.
     */
    override fun hashCode(): Int {
        var result = scrollState.hashCode()
        result = 31 * result + behavior.hashCode()
        // A constant false flag is part of the hash
        result = 31 * result + false.hashCode()
        result = 31 * result + orientation.hashCode()
        return result
    }

    /**
     * Nothing is reported to the inspector.
     */
    override fun InspectorInfo.inspect() {}
}
