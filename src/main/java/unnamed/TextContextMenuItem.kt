/*
 * A context menu entry with a label, an integer icon value and a click handler that receives the
 * menu scope; key goes to ContextMenuComponent.
 */
package unnamed

class TextContextMenuItem(
    key: Any?,
    val label: String,
    val leadingIcon: Int,
    val onClick: (ContextMenuScope) -> Unit,
) : ContextMenuComponent(key) {
    override fun toString(): String {
        return "TextContextMenuItem(key=$key, label=\"$label\", leadingIcon=$leadingIcon)"
    }
}
