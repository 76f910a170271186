/*
 * Modifier element that carries optional key and preview-key handlers into a KeyEventHandlerNode.
 * create builds a node holding both handlers, and update copies the current handlers onto an
 * existing node. Equality compares the handlers by reference, so two elements are equal only when
 * they hold the very same handler instances.
 */
package unnamed

private class KeyEventElement(
    val onKeyEvent: ((KeyEventData) -> Boolean)?,
    val onPreviewKeyEvent: ((KeyEventData) -> Boolean)?
) : StateCollectingNode<KeyEventHandlerNode>() {
    override fun create() = KeyEventHandlerNode(0).also {
        it.onKeyEvent = onKeyEvent
        it.onPreviewKeyEvent = onPreviewKeyEvent
    }

    override fun KeyEventHandlerNode.update() {
        onKeyEvent = this@KeyEventElement.onKeyEvent
        onPreviewKeyEvent = this@KeyEventElement.onPreviewKeyEvent
    }

    override fun ComposeDataConsumer.inspectableProperties() {
        onKeyEvent?.let {
            name = "onKeyEvent"
            properties["onKeyEvent"] = it
        }
        // When both handlers are set, name ends up as "onPreviewKeyEvent" because this block
        // overwrites it, while both handlers still appear in properties.
        onPreviewKeyEvent?.let {
            name = "onPreviewKeyEvent"
            properties["onPreviewKeyEvent"] = it
        }
    }

    /**
     * hashCode uses the handlers' own hashCode while equals uses identity. Equal elements still
     * hash alike, because identical instances share a hash.
     */
    override fun hashCode(): Int {
        var result = onKeyEvent?.hashCode() ?: 0
        result = 31 * result + (onPreviewKeyEvent?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyEventElement) return false

        if (onKeyEvent !== other.onKeyEvent) return false
        if (onPreviewKeyEvent !== other.onPreviewKeyEvent) return false

        return true
    }
}
