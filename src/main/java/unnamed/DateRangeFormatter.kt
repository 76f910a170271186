/*
 * Builds a message for a date entry. A null date fills nullFormat with the uppercased label, and a
 * year outside bounds fills rangeFormat with both bounds.
 */
package unnamed

import java.util.Locale

class DateRangeFormatter(
    val bounds: YearRange, val limits: LongFilter, val labels: InputPattern,
    val dateFormatter: DisplayDateFormatter, val nullFormat: String, val rangeFormat: String,
    val singleFormat: String
) {
    fun format(timestamp: CalendarDate?, locale: Locale): String {
        if (timestamp == null) return String.format(nullFormat, labels.value.uppercase(Locale.ROOT))
        val year = timestamp.year
        val date = timestamp.utcTimeMillis
        // Within bounds, a date that limits rejects fills singleFormat, and an accepted date
        // yields an empty string.
        return if (bounds.contains(year))
            if (!limits.isAccepted(date))
                String.format(singleFormat, dateFormatter.format(date, locale, false))
            else ""
        else String.format(
            rangeFormat, DateFormatting.format(bounds.first, 7, locale),
            DateFormatting.format(bounds.last, 7, locale)
        )
    }
}
