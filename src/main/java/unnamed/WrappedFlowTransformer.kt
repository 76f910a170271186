/*
 * Transforms incoming edges by combining them with padding edges built from zone, which may be
 * null.
 */
package unnamed

class WrappedFlowTransformer : EdgesNode() {
    var zone: ContentPadding? = null

    override fun transformEdges(edges: Edges): Edges = CombinedEdges(edges, PaddingEdges(zone))
}
