/*
 * Holds a duration split into days, hours, minutes and seconds and derives totals in smaller
 * units, folding each larger unit in when the given field set lacks it. It also formats the parts
 * as a clock-style string and compares instances field by field.
 */
package unnamed

import com.fentavio.storyly.util.formatter.b

internal class DateTimeField(
    val days: Long,
    val hours: Long,
    val minutes: Long,
    val seconds: Long,
) {
    // Larger units that are not shown separately are folded into the minutes.
    fun totalMinutes(availableFields: Set<b>): Long = if (b.HOUR in availableFields) {
        minutes
    } else if (b.DAY in availableFields) {
        hours * 60L + minutes
    } else {
        // With neither field present, all larger units fold in: days=1, hours=2, minutes=3 gives
        // 1440 + 120 + 3 = 1563 minutes.
        days * 1440L + hours * 60L + minutes
    }

    // Days are folded into the hours unless they are shown separately.
    fun totalHours(availableFields: Set<b>): Long {
        return if (b.DAY in availableFields) {
            hours
        } else {
            days * 24L + hours
        }
    }

    fun toTimeString(): String {
        // The "days/" prefix appears only for a positive day count, so zero days gives just
        // hours:minutes:seconds.
        return StringBuilder(if (days > 0) "$days/" else "").append(pad(hours)).append(':').append(pad(minutes)).append(':').append(pad(seconds)).toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DateTimeField) return false
        if (days != other.days) return false
        if (hours != other.hours) return false
        if (minutes != other.minutes) return false
        return seconds == other.seconds
    }

    override fun hashCode(): Int {
        var result = days.hashCode()
        result = 31 * result + hours.hashCode()
        result = 31 * result + minutes.hashCode()
        result = 31 * result + seconds.hashCode()
        return result
    }

    override fun toString(): String {
        return StringBuilder().append("DateTimeField(day=").append(days).append(", hour=").append(hours).append(", minute=").append(minutes).append(", second=").append(seconds).append(')').toString()
    }

}
