/*
 * Immutable holder of three Long fields with value equality.
 */
package unnamed

class LongTriple(
    @JvmField val first: Long,
    @JvmField val second: Long,
    @JvmField val third: Long
) {
    /**
     * Requires the exact runtime class, then compares each field in order through
     * PackedValues.valuesEqual, stopping at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other != null) {
            val type = other.javaClass
            if (LongTriple::class.java == type) {
                val that = other as LongTriple
                if (!PackedValues.valuesEqual(first, that.first)) {
                    return false
                }
                if (!PackedValues.valuesEqual(second, that.second)) {
                    return false
                }
                if (!PackedValues.valuesEqual(third, that.third)) {
                    return false
                }
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Folds first and second through HashCodes.combine, then adds the hash of third.
        val h = HashCodes.combine(first.hashCode() * 31, 31, second)
        return third.hashCode() + h
    }
}
