/*
 * Value type for an array type name, compared by element type and nesting depth and printed by
 * wrapping the element's text.
 */
package unnamed

/** Array type nested [dimensions] times around [elementType], printed as `kotlin/Array<...>`.  */
class ArrayTypeName(
    val elementType: InputValue, val dimensions: Int
) {
    override fun equals(o: Any?): Boolean {
        return (this === o) || (o is ArrayTypeName &&
                elementType == o.elementType && dimensions == o.dimensions
                )
    }

    override fun hashCode(): Int {
        var result = elementType.hashCode()
        // The usual 31-multiplier mix of both fields, so objects that are equal by equals hash
        // alike.
        result = 31 * result + dimensions.hashCode()
        return result
    }

    /**
     * Example: dimensions 2 around element E prints kotlin/Array<kotlin/Array<E>>. Zero or
     * negative dimensions print E alone.
     */
    override fun toString(): String {
        val result = StringBuilder()
        for (i in 0 until dimensions) {
            result.append("kotlin/Array<")
        }
        result.append(elementType)
        for (i in 0 until dimensions) {
            result.append(">")
        }
        return result.toString()
    }
}
