/*
 * A node element that puts weight and fill into a WeightNode, setting both when it creates the
 * node and copying them again on update. equals and hashCode use the same two fields, so elements
 * that compare equal also hash equally.
 */
package unnamed

class WeightElement(
    val weight: Float,
    val fill: Boolean
) : NodeElement<WeightNode>() {
    override fun create(): WeightNode {
        val node = WeightNode()
        node.weight = weight
        node.fill = fill
        return node
    }

    override fun update(node: WeightNode) {
        node.weight = weight
        node.fill = fill
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val _other = other as? WeightElement ?: return false
        return weight == _other.weight && fill == _other.fill
    }

    /**
     * Reports weight as the element's value and lists both fields as properties.
     */
    override fun inspect(info: InspectionInfo) {
        info.name = "weight"
        info.value = weight
        info.properties["weight"] = weight
        info.properties["fill"] = fill
    }

    override fun hashCode(): Int {
        var result = weight.hashCode()
        result = 31 * result + fill.hashCode()
        return result
    }
}
