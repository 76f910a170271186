/*
 * A singleton modifier element that creates an IntrinsicSizeModifier node and reports its name and
 * a README property to the inspector. On update it only casts the node.
 */
package unnamed

object MinimumTouchTargetModifier2 : StateCollectingNode() {
    override fun createNode(): androidx.compose.ui.d.c {
        return IntrinsicSizeModifier()
    }

    /**
     * Identity equality and identity hash agree, since there is only one instance.
     */
    override fun equals(other: Any?) = other === this

    override fun hashCode() = System.identityHashCode(this)

    override fun collectFields(info: InspectorInfo) {
        info.name = "minimumInteractiveComponentSize"
        info.properties.set(
            "README",
            "Reserves at least 48.dp in size to disambiguate touch interactions if" +
                    " the element would measure smaller"
        )
    }

    override fun update(node: androidx.compose.ui.d.c) {
        // The cast throws ClassCastException if given any other node type.
        node as IntrinsicSizeModifier
    }
}
