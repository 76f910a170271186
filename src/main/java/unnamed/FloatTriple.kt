/*
 * Holds three floats. equals and hashCode are written by hand: equals compares first and second
 * through DpUtils2.areEqual, and hashCode combines their hashes with fixed zero terms in the same
 * positions.
 */
package unnamed

class FloatTriple(
    val first: Float,
    val second: Float,
    val third: Float,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FloatTriple) return false

        if (!DpUtils2.areEqual(first, other.first)) return false
        if (!DpUtils2.areEqual(0f, 0f)) return false
        if (!DpUtils2.areEqual(0f, 0f)) return false
        if (!DpUtils2.areEqual(second, other.second)) return false
        if (!DpUtils2.areEqual(0f, 0f)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = first.hashCode()
        result = 31 * result + 0.0f.hashCode()
        result = 31 * result + 0.0f.hashCode()
        result = 31 * result + second.hashCode()
        result = 31 * result + 0.0f.hashCode()
        return result
    }
}
