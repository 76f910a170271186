/*
 * A modifier element that makes a FractionalWidthModifierNode with fraction 1 and a width limit
 * read from maxWidth. It creates the node once and copies both values onto it on update.
 */
package unnamed

private class FillParentMaxWidthModifier(
    val maxWidth: StateHolder<Int>?,
) : ModifierElement<FractionalWidthModifierNode>() {

    val fraction: Float = 1.0f
    val inspectorName: String = "fillParentMaxWidth"

    override fun create(): FractionalWidthModifierNode = FractionalWidthModifierNode(0)
        .apply {
            fraction = this@FillParentMaxWidthModifier.fraction
            widthLimit = maxWidth
        }

    /**
     * Mixes the same two fields that equals compares, so equal elements hash alike.
     */
    override fun hashCode(): Int {
        val result = (maxWidth?.hashCode() ?: 0) * 961
        return fraction.hashCode() + result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? FillParentMaxWidthModifier ?: return false
        return fraction == otherModifier.fraction && maxWidth == otherModifier.maxWidth
    }

    override fun update(node: FractionalWidthModifierNode) {
        node.fraction = fraction
        node.widthLimit = maxWidth
    }

    override fun InspectorData.inspectableProperties() {
        name = inspectorName
        value = fraction
    }
}
