/*
 * Computes UTC calendar dates and month layouts for one locale, and formats and parses dates with
 * formatters built per pattern and locale. Each method turns its input into a java.time LocalDate
 * read in UTC. It then returns either a CalendarDate, which is that date plus the epoch millis of
 * its UTC midnight, or a CalendarMonth built by toMonth. toMonth also counts how many days of the
 * week come before the month's first day, starting from the locale's first weekday. Formatters are
 * created once through formatterFor and then reused from formatterCache.
 */
package unnamed

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.chrono.Chronology
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.DateTimeParseException
import java.time.format.DecimalStyle
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.time.temporal.WeekFields
import java.util.LinkedHashMap
import java.util.Locale

import kotlin.Pair

public class CalendarModel(locale: Locale) : ZoneNameProvider(locale) {

    /**
     * This is the ISO value that toMonth subtracts from. For a locale whose week starts on Sunday
     * it is 7.
     */
    private val firstDayOfWeek: Int = WeekFields.of(locale).firstDayOfWeek.value

    /**
     * The pairs hold the full and narrow standalone names. They are always in ISO order, starting
     * with Monday, whatever the locale's first weekday.
     */
    private val dayNames = DayOfWeek.values()
        .map { day ->
            Pair(
                day.getDisplayName(TextStyle.FULL_STANDALONE, locale),
                day.getDisplayName(TextStyle.NARROW_STANDALONE, locale),
            )
        }


    /**
     * The time of day is dropped, and the date is the one in UTC. For example, 104_400_000 ms (29
     * hours) gives 1970-01-02 with epochMillis 86_400_000.
     */
    public override fun getOffsetInfo(epochMillis: Long): CalendarDate {
        val localDate = Instant.ofEpochMilli(epochMillis)
            .atZone(ZoneId.of("UTC"))
            .toLocalDate()

        return CalendarDate(
            epochMillis = localDate.atStartOfDay().toEpochSecond(ZoneOffset.UTC) * 1000L,
            year = localDate.year,
            month = localDate.monthValue,
            day = localDate.dayOfMonth
        )
    }

    /**
     * Uses the locale's short date pattern with no time part, under the locale's own chronology.
     */
    override fun getLocaleData(locale: Locale): DateInputFormat {
        val pattern = DateTimeFormatterBuilder.getLocalizedDateTimePattern(
            FormatStyle.SHORT, null, Chronology.ofLocale(locale), locale
        )
        return pattern.parseDatePattern()
    }


    /**
     * The locale's first day of the week, from 1 (Monday) to 7 (Sunday).
     */
    override val maxOffset: Int
        get() = firstDayOfWeek

    /**
     * Builds the month from its first day. LocalDate.of throws DateTimeException for a month
     * outside 1..12.
     */
    override fun getTransition(year: Int, month: Int): CalendarMonth {
        val monthTransition = LocalDate.of(year, month, 1).toMonth()
        return monthTransition
    }

    /**
     * Gives the month that contains the UTC date of epochMillis. withDayOfMonth(1) moves to day 1,
     * and toLocalDate then drops the time of day.
     */
    public override fun getNextTransition(epochMillis: Long): CalendarMonth {
        return Instant.ofEpochMilli(epochMillis).atZone(ZoneId.of("UTC"))
            .withDayOfMonth(1).toLocalDate().toMonth()
    }

    /**
     * Only year and month are read. The day of calendarDate is ignored.
     */
    public override fun getPreviousTransition(calendarDate: CalendarDate): CalendarMonth {
        return LocalDate.of(
            calendarDate.year, calendarDate.month,
            1
        ).toMonth()
    }


    /**
     * Today's date, with its midnight taken in UTC.
     */
    override val defaultZone: CalendarDate
        get() {
            // LocalDate.now() reads the system default zone. Near midnight this date can differ
            // from the current UTC date.
            val localDate = LocalDate.now()
            return CalendarDate(
                epochMillis = localDate.atTime(LocalTime.MIDNIGHT)
                    .atZone(ZoneId.of("UTC")).toInstant().toEpochMilli(),
                year = localDate.year,
                month = localDate.monthValue,
                day = localDate.dayOfMonth
            )
        }


    /**
     * These are the Monday-first name pairs, not rotated to maxOffset.
     */
    override val zoneIds: List<Pair<String, String>>
        get() = dayNames

    override fun formatZoneName(epochMillis: Long, pattern: String, locale: Locale): String {
        // The date is taken in UTC before formatting, so the time of day never shows in the
        // result.
        return formatterFor(pattern, locale, formatterCache).let {
            with(it) {
                format(Instant.ofEpochMilli(epochMillis).atZone(ZoneId.of("UTC")).toLocalDate())
            }
        }
    }

    override fun parseZoneName(result: String, pattern: String, locale: Locale): CalendarDate? {
        // formatterFor runs outside the try, so an invalid pattern still throws. Only a
        // DateTimeParseException from the text becomes null.
        return formatterFor(pattern, locale, formatterCache).let {
            try {
                val localDate = with(it) {
                    LocalDate.parse(result, it)
                }
                // This return leaves parseZoneName directly. The parsed date is stored with its
                // UTC-midnight millis.
                return CalendarDate(
                    epochMillis = localDate.atTime(LocalTime.MIDNIGHT)
                        .atZone(ZoneId.of("UTC")).toInstant().toEpochMilli(),
                    year = localDate.year,
                    month = localDate.month.value,
                    day = localDate.dayOfMonth
                )
            } catch (e: DateTimeParseException) {
                null
            }
        }
    }


    /**
     * Returns [calendarMonth] moved [offset] months forward, or [calendarMonth] itself when
     * [offset] is 0 or negative.
     */
    override fun withOffset(calendarMonth: CalendarMonth, offset: Int): CalendarMonth {
        return if (offset <= 0) calendarMonth else {
            // epochMillis is read as a UTC date, and plusMonths clamps the day to the target
            // month's length. For example, 2024-01-01 with offset 2 gives March 2024.
            return Instant.ofEpochMilli(calendarMonth.epochMillis).atZone(ZoneId.of("UTC"))
                .toLocalDate().plusMonths(offset.toLong()).toMonth()
        }
    }

    private fun LocalDate.toMonth(): CalendarMonth {

        // Days between the locale's first day of the week and the first day of this month
        val difference = this.dayOfWeek.value - firstDayOfWeek
        // Example: a month starting on Wednesday (3) in a Sunday-first locale (7) gives 3 - 7 =
        // -4, so 3 leading days (Sunday to Tuesday). In a Monday-first locale (1) it gives 2.
        val daysFromStart = if (difference < 0) difference + 7 else difference

        // daysFromStart is measured from the receiver's own weekday, so the receiver is expected
        // to be day 1 of its month. getTransition, getNextTransition and getPreviousTransition all
        // pass day 1.
        return CalendarMonth(
            epochMillis = this.atTime(LocalTime.MIDNIGHT)
                .atZone(ZoneId.of("UTC")).toInstant().toEpochMilli(),
            year = this.year,
            month = this.monthValue,
            daysFromStart = daysFromStart,
            daysInMonth = this.lengthOfMonth()
        )
    }

    override fun toString(): String = "CalendarModel"

    companion object {
        /**
         * Returns the formatter for [pattern] and [locale] from [cache], creating and storing it
         * on first use.
         */
        fun formatterFor(pattern: String, locale: Locale, cache: LinkedHashMap<String, Any>): DateTimeFormatter {
            // The "P:" prefix keeps formatter keys apart from other entries in the map. The cast
            // below expects only formatters under such keys.
            val key = "P:" + pattern + locale.toLanguageTag()
            return cache.getOrPut(key) {
                // DecimalStyle.of(locale) makes digits and signs use the locale's own characters
                // rather than ASCII ones.
                DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale))
            } as DateTimeFormatter
        }
    }
}
