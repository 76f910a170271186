/*
 * Ties a RequesterNode to a FieldErrorState's requesterNodes collection: create sets the node's
 * requester, update moves the node from its old requester's collection to this one, and equality
 * rests on the requester alone.
 */
package unnamed

internal class FocusRequesterElement(
    private val focusRequester: FieldErrorState
) : StateCollectingNode<RequesterNode>() {
    override fun create() = RequesterNode().also {
        it.foucsRequester = focusRequester
    }

    override fun update(node: RequesterNode) {
        node.apply {
            // Remove the node from the current FocusRequester
            foucsRequester.requesterNodes.remove(this)

            // Update `focusRequester` and add this node to the new one
            foucsRequester = focusRequester
            focusRequester.requesterNodes.add(this)
        }
    }

    /**
     * Reports the element as focusRequester, with the requester as its only property, for
     * inspection tooling.
     */
    override fun InspectionDetails.inspectInspectorInfo() {
        name = "focusRequester"
        properties["focusRequester"] = focusRequester
    }

    /**
     * Equality and hashCode both use only focusRequester, which keeps them consistent.
     */
    override fun equals(other: Any?): Boolean {
        return (this === other) ||
                (other is FocusRequesterElement &&
                        focusRequester == other.focusRequester)
    }

    override fun hashCode(): Int {
        return focusRequester.hashCode()
    }

    override fun toString() =
        "FocusRequesterElement(focusRequester=$focusRequester)"
}
