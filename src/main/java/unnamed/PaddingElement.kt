/*
 * Describes four padding values as a modifier element; construction rejects negative values, and
 * create and update copy the same values and the rtlAware flag (always true) into an
 * InsetPaddingNode. equals and hashCode cover the four values and the flag.
 */
package unnamed

internal class PaddingElement(
    val start: Float,
    val top: Float,
    val end: Float,
    val bottom: Float,
    val inspectorInfo: InspectorInfo.() -> Unit,
) : ModifierNodeElement<InsetPaddingNode>() {
    val rtlAware: Boolean = true

    init {
        // NaN passes this check while -1f fails it; the non-short-circuit and evaluates all four
        // comparisons.
        if (!((start >= 0.0f || start.isNaN()) and
                    (top >= 0.0f || top.isNaN()) and
                    (end >= 0.0f || end.isNaN()) and
                    (bottom >= 0.0f || bottom.isNaN()))
        ) {
            ArgumentChecks.fail("Padding must be non-negative")
        }
    }

    override fun create() =
        InsetPaddingNode().apply {
            this.start = this@PaddingElement.start
            this.top = this@PaddingElement.top
            this.end = this@PaddingElement.end
            this.bottom = this@PaddingElement.bottom
            this.isEnabled = this@PaddingElement.rtlAware
        }

    /**
     * Writes the same fields as create, so a reused node ends up matching this element.
     */
    override fun update(node: InsetPaddingNode) {
        node.apply {
            this.start = this@PaddingElement.start
            this.top = this@PaddingElement.top
            this.end = this@PaddingElement.end
            this.bottom = this@PaddingElement.bottom
            this.isEnabled = this@PaddingElement.rtlAware
        }
    }

    override fun InspectorInfo.inspectableProperties() {
        inspectorInfo(this)
    }

    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + bottom.hashCode()
        result = 31 * result + rtlAware.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        // Anything that is not a PaddingElement, including null, compares unequal.
        val otherModifier = other as? PaddingElement ?: return false
        return Dimensions.areEqual(start, otherModifier.start) &&
                Dimensions.areEqual(top, otherModifier.top) &&
                Dimensions.areEqual(end, otherModifier.end) &&
                Dimensions.areEqual(bottom, otherModifier.bottom) &&
                rtlAware == otherModifier.rtlAware
    }
}
