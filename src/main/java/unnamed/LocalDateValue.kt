/*
 * Wraps a java.time LocalDate as a serializable, comparable value whose ordering, equality,
 * hashing and text all delegate to the wrapped date.
 */
package unnamed

import java.time.DateTimeException
import java.time.LocalDate
import kotlinx.datetime.format.LocalDateFormatKt

/**
 * Date representation without time information, backed by a [LocalDate].
 */
@Serializable(with = LocalDateSerializer::class)
public class LocalDateValue(public val date: LocalDate) : Comparable<LocalDateValue> {

    /**
     * For example, month 13 or day 30 in February makes LocalDate.of throw DateTimeException,
     * which is passed to rethrowDateTimeException instead of escaping.
     */
    public constructor(year: Int, monthNumber: Int, dayOfMonth: Int) : this(
        try {
            LocalDate.of(year, monthNumber, dayOfMonth)
        } catch (e: DateTimeException) {
            rethrowDateTimeException(e)
        },
    )

    public companion object {
        private val MIN = LocalDateValue(LocalDate.MIN)
        private val MAX = LocalDateValue(LocalDate.MAX)

        public fun serializer(): KSerializer<LocalDateValue> = LocalDateSerializer
    }

    public object LocalDateFormats {
        @Suppress("UNCHECKED_CAST")
        public val formatter: DateTimeFormat<LocalDateValue> =
            LocalDateFormatKt.b_4.value as DateTimeFormat<LocalDateValue>
    }

    /**
     * Chronological order, consistent with equals since both compare only date.
     */
    override fun compareTo(other: LocalDateValue): Int = date.compareTo(other.date)

    override fun equals(other: Any?): Boolean =
        this === other || (other is LocalDateValue && this.date == other.date)

    override fun hashCode(): Int = date.hashCode()

    /**
     * Uses the wrapped date's ISO text, for example 2000-01-31.
     */
    override fun toString(): String = date.toString()
}
