package unnamed

/**
 * A node that exposes a value used while traversing.
 */
internal interface TraversableNode : NodeCallbacks {
    /**
     * May be null, so traversal must handle a node without a value.
     */
    val traverseValue: Any?
}
