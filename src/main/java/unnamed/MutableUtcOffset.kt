/*
 * Collects a UTC offset field by field, where any part may still be unknown, and converts it to a
 * UtcOffsetValue on demand. copy, equals and hashCode all work on the same four fields, and
 * toString shows unknown parts as placeholders.
 */
package unnamed

import java.time.DateTimeException
import java.time.ZoneOffset

class MutableUtcOffset(
    override var isNegative: Boolean?,
    override var hours: Int?,
    override var minutes: Int?,
    override var seconds: Int?,
) : UtcOffsetFields, Copyable {

    constructor() : this(null, null, null, null)

    fun toUtcOffset(): UtcOffsetValue? {
        // Only an explicit true makes the offset negative. A null sign counts as positive, and the
        // sign is applied to every part that is present.
        val sign = if (isNegative == true) -1 else 1
        val hours = this.hours?.times(sign)
        val minutes = this.minutes?.times(sign)
        val seconds = this.seconds?.times(sign)
        return try {
            // Hours win when set, and missing minutes and seconds then count as 0. With every part
            // null, the else branch yields the zero offset.
            when {
                hours != null -> UtcOffsetValue(ZoneOffset.ofHoursMinutesSeconds(hours, minutes ?: 0, seconds ?: 0))
                // Without hours, minutes are split: isNegative true and minutes 90 give -90, which
                // becomes -1 hour and -30 minutes.
                minutes != null -> UtcOffsetValue(
                    ZoneOffset.ofHoursMinutesSeconds(
                        minutes / 60,
                        minutes % 60,
                        seconds ?: 0
                    )
                )
                else -> UtcOffsetValue(ZoneOffset.ofTotalSeconds(seconds ?: 0))
            }
        } catch (e: DateTimeException) {
            // When ZoneOffset rejects out-of-range values, the error is reported and null is
            // returned instead of being rethrown.
            ErrorReporter.report(e)
            null
        }
    }

    override fun copy(): MutableUtcOffset {
        return MutableUtcOffset(isNegative, hours, minutes, seconds)
    }

    override fun equals(other: Any?): Boolean {
        return other is MutableUtcOffset &&
            isNegative == other.isNegative &&
            hours == other.hours &&
            minutes == other.minutes &&
            seconds == other.seconds
    }

    override fun hashCode(): Int {
        return (isNegative?.hashCode() ?: 0) +
            (hours?.hashCode() ?: 0) +
            (minutes?.hashCode() ?: 0) +
            (seconds?.hashCode() ?: 0)
    }

    /**
     * An unknown sign prints a space and unknown parts print ??, with no zero padding: true, 5, 30
     * and null give -5:30:??.
     */
    override fun toString(): String {
        val negative = isNegative
        val sign = if (negative != null) {
            if (negative) "-" else "+"
        } else {
            " "
        }
        val hours = this.hours ?: "??"
        val minutes = this.minutes ?: "??"
        val seconds = this.seconds ?: "??"
        return "$sign$hours:$minutes:$seconds"
    }
}
