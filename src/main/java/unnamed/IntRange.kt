/*
 * Closed integer range built on IntProgression, whose start and end are read from first and last.
 */
package unnamed

class IntRange(start: Int, endInclusive: Int, step: Int) : IntProgression(start, endInclusive, step), ClosedRange<Int> {
    override val start: Int get() = first
    override val endInclusive: Int get() = last

    operator fun contains(value: Int): Boolean = first <= value && value <= last

    override fun isEmpty(): Boolean = first > last

    override fun equals(other: Any?): Boolean {
        // All empty ranges compare equal whatever their bounds, so 5..1 equals 1..0.
        return other is IntRange && (isEmpty() && other.isEmpty() || first == other.first && last == other.last)
    }

    /**
     * Empty ranges share hash -1 to stay consistent with equals.
     */
    override fun hashCode(): Int = if (isEmpty()) -1 else (31 * first + last)

    override fun toString(): String = "$first..$last"

    companion object {
        val EMPTY = IntRange(1, 0, 1)
    }
}
