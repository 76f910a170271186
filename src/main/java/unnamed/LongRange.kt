/*
 * Closed range of Long values with a fixed step of 1, iterated through LongRangeIterator. The init
 * block snaps endInclusive down to the last value that start can reach by whole steps; with a step
 * of 1 every remainder is 0, so endInclusive stays as given. Every empty range, where start
 * exceeds endInclusive, equals every other empty range, and all of them hash to -1.
 */
package unnamed

/**
 * A range of values of type `Long`.
 */
public class LongRange(
    start: Long,
    endInclusive: Long,
) : ClosedRange<Long>, Iterable<Long> {
    override val start: Long = start
    override val endInclusive: Long

    val step: Long = 1

    init {
        // Example: start 3 and end 10 give m = 0, m1 = 0 and mod = 0, so last stays 10.
        var last = endInclusive
        if (start < endInclusive) {
            val m = endInclusive % step
            val normalized = if (m < 0) m + step else m
            val m1 = start % step
            val normalizedFirst = if (m1 < 0) m1 + step else m1
            val mod = (normalized - normalizedFirst) % step
            last = endInclusive - if (mod < 0) mod + step else mod
        }
        this.endInclusive = last
    }

    override fun isEmpty(): Boolean = start > endInclusive

    public override fun iterator(): Iterator<Long> {
        return LongRangeIterator(start, endInclusive, step)
    }

    public override fun equals(other: Any?): Boolean {
        return other is LongRange &&
            (
                isEmpty() && other.isEmpty() ||
                    start == other.start && endInclusive == other.endInclusive
                )
    }

    public override fun hashCode(): Int {
        return if (isEmpty()) {
            -1
        } else {
            (
                31 * (start xor start.ushr(32)) +
                    (endInclusive xor endInclusive.ushr(32))
                ).toInt()
        }
    }

    public override fun toString(): String {
        return "$start..$endInclusive"
    }
}
