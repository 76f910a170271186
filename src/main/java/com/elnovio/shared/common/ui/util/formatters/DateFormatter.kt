/*
 * Formats a Date, or a LocalDateTime first converted through the system zone, into a string chosen
 * by Style. Some styles read their pattern from string resources, so translations decide the
 * layout. Others pass a skeleton to Android's getBestDateTimePattern, so each locale orders and
 * spells the fields. BILLING_SECTION can instead return a relative today or yesterday label. Every
 * branch uses the system default zone and Locale.getDefault(), so results follow device settings
 * at call time.
 */
package com.elnovio.shared.common.ui.util.formatters

import android.content.res.Resources
import com.elnovio.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Date
import java.util.Locale

/**
 * Utility object to format dates into strings.
 */
@Suppress("MagicNumber")
public object DateFormatter {

    @JvmStatic
    public fun formatDateTime(time: LocalDateTime, style: Style, resources: Resources): String {
        // In a daylight-saving gap, atZone moves the local time forward, so the formatted time may
        // differ from the input.
        val date = Date.from(time.atZone(ZoneId.systemDefault()).toInstant())
        return formatDate(date, style, resources)
    }

    @Suppress("LongMethod")
    @JvmStatic
    public fun formatDate(
        date: Date,
        style: Style,
        resources: Resources,
    ): String {
        // The locale is read once per call, so all parts of one result share it.
        val locale = Locale.getDefault()
        return when (style) {
            Style.NUMERIC_FULL_DATE -> {
                date.toLocalDate().format(
                    DateTimeFormatter.ofPattern(resources.getString(R.string.date_formatting_pattern_numeric_full_date)),
                )
            }
            Style.NUMERIC_FULL_DATE_COMPACT_YEAR -> {
                date.toLocalDate().format(
                    DateTimeFormatter.ofPattern(resources.getString(R.string.date_formatting_pattern_numeric_short_date)),
                )
            }
            // Uses the locale's SHORT date style, so field order and year length vary by locale.
            Style.SHORT_DATE -> {
                DateFormat.getDateInstance(DateFormat.SHORT, locale).format(date)
            }
            Style.FULL_MONTH_FULL_YEAR -> {
                date.formatWithPattern(locale, "MMMM yyyy")
            }
            Style.BILLING_SECTION -> {
                val localDate = date.toLocalDate()
                val todayDate = LocalDate.now()
                // Matching year and day-of-year is the same as matching the date. LocalDate.now()
                // and toLocalDate use the same system zone, so day boundaries agree.
                if (todayDate.year == localDate.year && todayDate.dayOfYear == localDate.dayOfYear) {
                    resources.getString(R.string.money_balance_history_today)
                } else {
                    // minusDays crosses year ends, so on a year's first day the previous year's
                    // last day is still labelled yesterday.
                    val yesterdayDate = todayDate.minusDays(1)
                    if (yesterdayDate.year == localDate.year && yesterdayDate.dayOfYear == localDate.dayOfYear) {
                        resources.getString(R.string.money_balance_history_yesterday)
                    } else {
                        localDate.format(
                            DateTimeFormatter.ofPattern(
                                resources.getString(R.string.date_formatting_pattern_numeric_short_date),
                            ),
                        )
                    }
                }
            }
            Style.WEEKDAY -> {
                date.formatWithPattern(locale, "EEEE")
            }
            Style.WEEKDAY_DAY_MONTH -> {
                date.formatWithPattern(locale, "EEEE d MMM")
            }
            Style.WEEKDAY_SHORT_DAY_MONTH -> {
                date.formatWithPattern(locale, "EEE d MMM")
            }
            Style.DAY_MONTH_YEAR -> {
                date.formatWithPattern(locale, "d MMM yyyy")
            }
            Style.MONTH_NAME -> {
                date.formatWithPattern(locale, "MMMM")
            }
            Style.YEAR_ONLY -> {
                date.formatWithPattern(locale, "yyyy")
            }
            Style.SHORT_TIME -> {
                LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault()).format(
                    DateTimeFormatter.ofPattern(
                        resources.getString(R.string.time_formatting_pattern_short),
                    ),
                )
            }
            // Same pattern as SHORT_TIME, with only a tilde prepended.
            Style.SHORT_TIME_WITH_ETA_PREFIX -> {
                val formatted = LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault()).format(
                    DateTimeFormatter.ofPattern(
                        resources.getString(R.string.time_formatting_pattern_short),
                    ),
                )
                "~$formatted"
            }
            Style.TRIP_HISTORY -> {
                date.formatWithPattern(locale, "dd MMM HH:mm")
            }
            Style.READABLE_SHORT_DATE_AND_TIME -> {
                date.formatWithPattern(locale, "EEE dd LLL yyyy HH:mm")
            }
            // The date part comes from a "d MMM" skeleton and the time from the locale's SHORT
            // time style. Both are formatted from one ZonedDateTime and joined by " - ".
            Style.ORDER_DATE_TIME -> {
                val patternFormatter = DateTimeFormatter.ofPattern(
                    android.text.format.DateFormat.getBestDateTimePattern(locale, "d MMM"),
                    locale,
                )
                val defaultFormatter =
                    DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale)
                val dateTimeAtZone = date.toInstant().atZone(ZoneId.systemDefault())
                "${patternFormatter.format(dateTimeAtZone)} - ${defaultFormatter.format(dateTimeAtZone)}"
            }
        }
    }

    /**
     * The pattern is a skeleton: Android picks the locale's best order and punctuation, so "EEEE d
     * MMM" may come out reordered. A new SimpleDateFormat per call means no instance is shared
     * between threads.
     */
    private fun Date.formatWithPattern(locale: Locale, pattern: String): String {
        val bestPattern = android.text.format.DateFormat.getBestDateTimePattern(locale, pattern)
        val dateFormat = SimpleDateFormat(bestPattern, locale)
        return dateFormat.format(this)
    }

    /**
     * Reads the epoch millis in the system zone, so the calendar day depends on the device's time
     * zone.
     */
    private fun Date.toLocalDate() =
        Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate()


    /**
     * The when in formatDate is used as an expression, so adding a constant here will not compile
     * until it has a branch there.
     */
    public enum class Style {
        /**  E.g. `09/07/2020`. */
        NUMERIC_FULL_DATE,

        /** Like [NUMERIC_FULL_DATE] but only with 2 digits of the year. */
        NUMERIC_FULL_DATE_COMPACT_YEAR,

        /** E.g. `09/07/20`, `6/11/06`. */
        SHORT_DATE,

        /** E.g. `July 2020`, `janvier 2006`. */
        FULL_MONTH_FULL_YEAR,

        /** E.g. `12/02/2020`, `13/04/2020`, `Aujourd'hui`, `Hier`. */
        BILLING_SECTION,

        /** E.g. `Monday`. */
        WEEKDAY,

        /** E.g. `Monday 21 Oct`, `Lundi 21 oct.`. */
        WEEKDAY_DAY_MONTH,

        /** e.g. `Mon 23 Feb`, 'dim. 23 févr.', '月 23 2月'. */
        WEEKDAY_SHORT_DAY_MONTH,

        /** E.g. `22 Jul 2020`, `4 July 2020`, `6 янв. 2006 г.`  */
        DAY_MONTH_YEAR,

        /** E.g. `juillet`, `Jul`.  */
        MONTH_NAME,

        /** E.g. `2020`. */
        YEAR_ONLY,

        /** E.g. `14:30`. */
        SHORT_TIME,

        /** E.g. `~14:30`. */
        SHORT_TIME_WITH_ETA_PREFIX,

        /** E.g. `29 Sep 8:23 pm`, `10 Oct 21:10`. */
        TRIP_HISTORY,

        /** e.g. `Tue 07 Jan 2014 08:48`  */
        READABLE_SHORT_DATE_AND_TIME,

        /** E.g. `2 Jul - 5:52 PM`. */
        ORDER_DATE_TIME,
    }
}
