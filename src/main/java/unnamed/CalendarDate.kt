/*
 * Holds a date as a UTC millisecond instant plus year, month and day-of-month; equality and
 * hashing use all four values, while ordering uses the instant alone.
 */
package unnamed

/**
 * A representation of a specific date.
 */
class CalendarDate(
    val utcTimeMillis: Long,
    val year: Int,
    val month: Int,
    val dayOfMonth: Int
) : Comparable<CalendarDate> {

    /**
     * Ordering depends only on utcTimeMillis, so two dates with the same instant compare as 0 even
     * if their calendar fields differ.
     */
    override fun compareTo(other: CalendarDate): Int {
        return utcTimeMillis.compareTo(other.utcTimeMillis)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalendarDate) return false
        if (year != other.year) return false
        if (month != other.month) return false
        if (dayOfMonth != other.dayOfMonth) return false
        return utcTimeMillis == other.utcTimeMillis
    }

    /**
     * Mixes the same four fields as equals with the usual 31 multiplier, so equal dates hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = year.hashCode()
        result = 31 * result + month.hashCode()
        result = 31 * result + dayOfMonth.hashCode()
        result = 31 * result + utcTimeMillis.hashCode()
        return result
    }

    override fun toString(): String {
        return "CalendarDate(year=$year, month=$month, dayOfMonth=$dayOfMonth, utcTimeMillis=$utcTimeMillis)"
    }
}
