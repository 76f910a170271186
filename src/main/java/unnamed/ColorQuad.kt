/*
 * Holds four packed colours with value equality. Two instances are equal only when each colour
 * matches the one in the same position.
 */
package unnamed

class ColorQuad(
    val color1: PackedColor,
    val color2: PackedColor,
    val color3: PackedColor,
    val color4: PackedColor,
) {
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is ColorQuad) return false

        if (color1 != o.color1) return false
        if (color2 != o.color2) return false
        if (color3 != o.color3) return false
        if (color4 != o.color4) return false

        return true
    }

    override fun hashCode(): Int {
        // The 31-multiplier chain depends on order, so swapping color1 and color2 usually changes
        // the hash.
        var result = color1.hashCode()
        result = 31 * result + color2.hashCode()
        result = 31 * result + color3.hashCode()
        result = 31 * result + color4.hashCode()
        return result
    }
}
