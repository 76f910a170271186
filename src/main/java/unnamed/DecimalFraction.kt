/*
 * Fixed-point decimal held as an Int and a digit count; values with different digit counts are
 * compared by rescaling both to the larger count.
 */
package unnamed

import kotlin.math.abs

/**
 * A decimal number equal to `value / 10^digits`.
 */
class DecimalFraction(val value: Int, val digits: Int) : Comparable<DecimalFraction> {
    init {
        require(digits >= 0) { "Digits must be non-negative, but was $digits"}
    }

    /**
     * Shrinking uses integer division, which truncates toward zero, e.g. 1234 with 3 digits
     * rescaled to 1 gives 12; growing multiplies, e.g. 5 with 1 digit rescaled to 3 gives 500.
     */
    fun rescale(target: Int) = when {
        target == digits -> value
        target > digits -> value * Checks2.powersOfTen[target - digits]
        else -> value / Checks2.powersOfTen[digits - target]
    }

    /**
     * Rescaling to the larger digit count never truncates, e.g. 5 with 1 digit against 50 with 2
     * digits compares 50 with 50 and gives 0.
     */
    override fun compareTo(other: DecimalFraction): Int {
        val max = maxOf(digits, other.digits)
        return rescale(max).compareTo(other.rescale(max))
    }

    // values with different digits are equal when their rescaled values match
    override fun equals(other: Any?) = other is DecimalFraction && compareTo(other) == 0

    /**
     * Always throws, so instances cannot serve as keys in hash-based collections.
     */
    override fun hashCode(): Int = throw UnsupportedOperationException("DecimalFraction is not supposed to be used as a hash key")

    override fun toString(): String {
        val denominator = Checks2.powersOfTen[digits]
        val sign = if (value < 0) "-" else ""
        val magnitude = abs(value.toLong())
        // Adding the denominator keeps leading zeros in the fraction: taking powersOfTen[2] as
        // 100, -1205 with 2 digits gives 12, then 5 + 100 = 105, trimmed to "05", so the result is
        // "-12.05".
        return "$sign${magnitude / denominator}.${(magnitude % denominator + denominator).toString().removePrefix("1")}"
    }
}
