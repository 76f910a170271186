/*
 * Defines a chart data type with no fields. equals is true for any two instances, toString always
 * returns the same fixed text, and hashCode throws.
 */
package unnamed

class LineChartData {
    override fun equals(other: Any?): Boolean {
        val padBy: Float = 0.0f
        if (this === other) return true
        if (other !is LineChartData) return false
        if (!padBy.equals(padBy)) return false
        return true
    }

    // Hashing is not supported for this type.
    override fun hashCode(): Int = throw NullPointerException()

    override fun toString(): String =
        "LineChartData(points=null, padBy=0.0, startAtZero=false, lineDrawer=null)"

    class Builder {
    }
}
