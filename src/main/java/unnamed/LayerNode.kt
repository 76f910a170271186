package unnamed

class LayerNode constructor(
    val element: LayerElement? = null,
    val children: List<LayerElement?> = listOf(),
    val label: String? = null,
) {
    // Built only for labelled nodes, from snapshots of the element and children.
    val parent: LayerNode? = label?.let {
        // label = null stops the copy from building its own parent, so nesting ends at one level.
        LayerNode(
            element = element?.snapshot(),
            children = children.map { it?.snapshot() },
            label = null,
        )
    }
}
