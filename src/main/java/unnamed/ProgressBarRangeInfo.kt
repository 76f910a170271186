/*
 * Holds a progress position within a float range. A NaN current value fails the precondition at
 * construction; the range itself is not checked. Equality compares current and range, and hashing
 * folds in a zero step count.
 */
package unnamed

class ProgressBarRangeInfo(
    val current: Float,
    val range: ClosedRange<Float>,
) {
    init {
        if (current.isNaN()) {
            failPrecondition("current must not be NaN")
        }
    }

    companion object {
        @JvmField
        val Default = ProgressBarRangeInfo(0f, 0f..0f)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgressBarRangeInfo) return false
        return current == other.current && range == other.range
    }

    override fun hashCode(): Int {
        var result = current.hashCode()
        result = 31 * result + range.hashCode()
        // steps is always zero
        return 31 * result
    }

    override fun toString(): String {
        return "ProgressBarRangeInfo(current=$current, range=$range, steps=0)"
    }
}
