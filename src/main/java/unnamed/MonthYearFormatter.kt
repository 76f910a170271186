/*
 * Formats timestamps with CLDR date skeletons through formatSkeleton, passing one cache map shared
 * by every call on an instance. Any two instances are equal and hash alike, regardless of what
 * their caches hold.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.Locale

class MonthYearFormatter : CalendarDateFormatter {
    @JvmField
    val cache = LinkedHashMap<String, Any>()

    override fun hashCode(): Int {
        return 436998964
    }

    override fun equals(other: Any?): Boolean {
        if (other !is MonthYearFormatter) return false
        return true
    }

    override fun formatMonthYear(timestamp: Long?, locale: Locale): String? {
        return timestamp.formatSkeleton("yMMMM", locale, cache)
    }

    override fun formatDate(timestamp: Long?, locale: Locale, showWeekday: Boolean): String? {
        if (timestamp == null) return null
        // With the weekday, the skeleton asks for a full weekday and month name plus the day;
        // without it, an abbreviated month.
        val skeleton = if (showWeekday) "yMMMMEEEEd" else "yMMMd"
        return timestamp.formatSkeleton(skeleton, locale, cache)
    }
}
