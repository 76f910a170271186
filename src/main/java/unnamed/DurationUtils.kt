/*
 * Converts a count in a unit from days down to milliseconds into milliseconds, clamping any result
 * above MAX_MILLIS instead of letting it overflow.
 */
package unnamed

import kotlin.time.DurationUnit

public open class DurationUtils protected constructor() : DurationUnitConversions(0) {
    companion object {
        // Largest millisecond value, Long.MAX_VALUE / 2
        private const val MAX_MILLIS = 4611686018427387903L

        @JvmStatic
        fun multiplySaturated(l: Long, unit: DurationUnit): Long {
            // Any unit other than days through milliseconds goes to
            // ThrowHelpers.throwIllegalArgument, and 0 is returned if that call comes back.
            val millisMultiplier = when (unit) {
                DurationUnit.DAYS -> 86_400_000L
                DurationUnit.HOURS -> 3_600_000L
                DurationUnit.MINUTES -> 60_000L
                DurationUnit.SECONDS -> 1_000L
                DurationUnit.MILLISECONDS -> 1L
                else -> {
                    ThrowHelpers.throwIllegalArgument(unit, "Wrong unit for millisMultiplier: ")
                    return 0L
                }
            }
            if (l == 0L) return 0L
            if (l == 1L) if (millisMultiplier <= MAX_MILLIS) return millisMultiplier else return MAX_MILLIS
            if (millisMultiplier == 1L) if (l <= MAX_MILLIS) return l else return MAX_MILLIS
            // This is the sum of the two operands' bit lengths, and the product is below
            // 2^bitLength, so under 63 it cannot pass MAX_MILLIS. Example: 2 days gives 2 + 27 =
            // 29 bits, so 172,800,000 is returned as is.
            val bitLength = 128 - l.countLeadingZeroBits() - millisMultiplier.countLeadingZeroBits()
            if (bitLength < 63) return l * millisMultiplier
            // At exactly 63 bits the product still fits in a Long but may exceed MAX_MILLIS, so it
            // is compared; 64 or more bits always saturate.
            if (bitLength == 63) {
                val r = l * millisMultiplier
                if (r <= MAX_MILLIS) {
                    return r
                }
            }
            return MAX_MILLIS
        }
    }
}
