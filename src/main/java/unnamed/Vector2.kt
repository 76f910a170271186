/*
 * A mutable float pair with value equality; Float.compareTo treats NaN as equal to NaN and 0.0 as
 * unequal to -0.0, matching Float.hashCode, so equal vectors hash alike.
 */
package unnamed

class Vector2(var x: Float, var y: Float) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Vector2) return false

        if (x.compareTo(other.x) != 0) return false
        if (y.compareTo(other.y) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = x.hashCode()
        result = 31 * result + y.hashCode()
        return result
    }

    override fun toString(): String {
        return "Vector(x=" + x + ", y=" + y + ')'
    }
}
