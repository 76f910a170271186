/*
 * Modifier element that creates a node holding the prefetch state and, on update, sets the new
 * state into the existing node instead of making a new one.
 */
package unnamed

private data class TraversablePrefetchStateModifierElement(
    val prefetchState: CollectionConfig
) : NodeElement<TraversablePrefetchStateNode>() {
    override fun create(): TraversablePrefetchStateNode {
        return TraversablePrefetchStateNode(prefetchState)
    }

    override fun update(node: TraversablePrefetchStateNode) {
        node.prefetchState = prefetchState
    }

    override fun InspectionInfo.inspectableProperties() {
        name = "traversablePrefetchState"
        value = prefetchState
    }
}
