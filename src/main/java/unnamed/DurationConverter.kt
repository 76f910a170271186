/*
 * Rounds a Duration to a whole number of the given unit, measuring it in the next finer unit.
 */
package unnamed

import kotlin.math.roundToLong
import kotlin.time.Duration
import kotlin.time.Duration.Companion.toDuration
import kotlin.time.DurationUnit

internal object DurationConverter {
    @JvmStatic
    fun convertDuration(duration: Duration, unit: DurationUnit): Duration {
        val previousUnit = when (unit) {
            DurationUnit.NANOSECONDS -> null
            DurationUnit.MICROSECONDS -> DurationUnit.NANOSECONDS
            DurationUnit.MILLISECONDS -> DurationUnit.MICROSECONDS
            DurationUnit.SECONDS -> DurationUnit.MILLISECONDS
            DurationUnit.MINUTES -> DurationUnit.SECONDS
            DurationUnit.HOURS -> DurationUnit.MINUTES
            DurationUnit.DAYS -> DurationUnit.HOURS
        }

        // Both values are taken in the finer unit and divided as a Float, then rounded. For
        // example, 1500 ms to SECONDS is 1500/1000 = 1.5, which gives 2 seconds. NANOSECONDS has
        // no finer unit, so the input is returned as is.
        return previousUnit?.let {
            duration.toLong(it).toFloat().div(other = 1.toDuration(unit).toLong(it)).roundToLong()
                .toDuration(unit)
        } ?: duration
    }
}
