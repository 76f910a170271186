/*
 * Modifier element that carries a state object, two optional actions and a TextToolbarController
 * into a ContextMenuModifierNode. create builds a new node from the four fields, while update
 * reuses an existing node: it moves the state link from the old state to the new one and copies
 * the other fields.
 */
package unnamed

import androidx.compose.foundation.text.contextmenu.modifier.ToolbarHandlerState

internal class ContextMenuModifierElement(
    val state: androidx.compose.foundation.text.contextmenu.modifier.a,
    val onPrimaryAction: ((Continuation2<in Unit>)-> Any?)?,
    val onSecondaryAction: ((Continuation2<in Unit>)-> Any?)?,
    val textToolbar: TextToolbarController) : NodeElement() {

    override fun create(): androidx.compose.ui.d.c = ContextMenuModifierNode(
        state, onPrimaryAction, onSecondaryAction, textToolbar)

    /**
     * The old state's a is cleared before node.state is replaced. Doing it afterwards would clear
     * the new state instead and leave the old state pointing at this node; when both are the same
     * object, it ends up linked again.
     */
    override fun update(node: androidx.compose.ui.d.c) {
        (node as ContextMenuModifierNode)
            // unlink the previous state from this node
            .state.a = null

        node.state = state
        state.a = node
        state.b = if (node.isAttached) { ToolbarHandlerState.Attached } else {ToolbarHandlerState.Detached
        }
        node.onPrimaryAction = onPrimaryAction
        node.onSecondaryAction = onSecondaryAction
        node.textToolbar = textToolbar
    }

    override fun inspect(inspectorInfo: InspectorValues) {
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + (onPrimaryAction?.hashCode() ?: 0)
        result = 31 * result + (onSecondaryAction?.hashCode() ?: 0)
        result = 31 * result + textToolbar.hashCode()
        return result
    }

    /**
     * All four fields are compared by identity, so a new lambda instance makes two elements
     * unequal even when it behaves the same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContextMenuModifierElement) return false

        if (state !== other.state) return false
        if (onPrimaryAction !== other.onPrimaryAction) return false
        if (onSecondaryAction !== other.onSecondaryAction) return false
        if (textToolbar !== other.textToolbar) return false

        return true
    }
}
