/*
 * Turns Kotlin Durations into display strings in three steps. A Precision2 picks which of days,
 * hours, minutes and seconds to show, optionally rounds, and produces DurationFormattingParts. A
 * Style joins those parts into text, either colon-separated digits or numbers with unit strings
 * from Android resources. A Case then uppercases or lowercases the result. format wires these
 * together and passes the style's filterLeadingZeroParts flag into toParts, so the unit styles
 * drop a zero leading part while the Symbol clock style keeps it. The remaining functions are
 * presets that fix precision, style and case, several of them measuring the duration against the
 * current clock.
 */
package com.elnovio.shared.common.business.util.formatters

import android.content.res.Resources
import com.elnovio.R
import java.util.Date
import java.util.Locale
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import unnamed.round

object DurationFormatter {

    enum class Case {
        Uppercase,
        Lowercase;

        /**
         * Uses the device's default locale, so the casing of some letters can depend on the
         * language setting.
         */
        fun apply(string: String) = when (this) {
            Uppercase -> string.uppercase(Locale.getDefault())
            Lowercase -> string.lowercase(Locale.getDefault())
        }
    }

    enum class Style {
        Symbol,
        Short,
        Long;

        /**
         * Each present part becomes the number, a space and the quantity string chosen for that
         * number, which also receives it as the format argument. Parts go in days, hours, minutes
         * order, null parts are skipped, and the rest are joined with spaces; seconds are never
         * printed here.
         */
        private fun joinLongParts(
            resources: Resources,
            durationFormattingParts: DurationFormattingParts,
            daysResId: Int,
            hoursResId: Int,
            minutesResId: Int,
        ) = with(durationFormattingParts) {
            val formattedDays =
                days?.let { "$it ${resources.getQuantityString(daysResId, it.toInt(), it)}" }
            val formattedHours =
                hours?.let { "$it ${resources.getQuantityString(hoursResId, it.toInt(), it)}" }
            val formattedMinutes =
                minutes?.let { "$it ${resources.getQuantityString(minutesResId, it.toInt(), it)}" }
            listOfNotNull(
                formattedDays,
                formattedHours,
                formattedMinutes
            ).joinToString(" ")
        }

        /**
         * Like joinLongParts, but a fixed unit string is glued directly to the number with no
         * space and no plural choice; seconds are also left out.
         */
        private fun joinShortParts(
            resources: Resources,
            durationFormattingParts: DurationFormattingParts,
            daysResId: Int,
            hoursResId: Int,
            minutesResId: Int,
        ) = with(durationFormattingParts) {
            val formattedDays = days?.let { "$it${resources.getString(daysResId)}" }
            val formattedHours = hours?.let { "$it${resources.getString(hoursResId)}" }
            val formattedMinutes = minutes?.let { "$it${resources.getString(minutesResId)}" }
            listOfNotNull(
                formattedDays,
                formattedHours,
                formattedMinutes
            ).joinToString(" ")
        }

        fun apply(resources: Resources, durationFormattingParts: DurationFormattingParts) =
            when (this) {
                // Hours, minutes and seconds become two-digit fields joined by colons, so minutes
                // 2 and seconds 5 give "02:05". Days are never printed, and values of 100 or more
                // keep all their digits.
                Symbol -> with(durationFormattingParts) {
                    listOfNotNull(
                        hours?.toString()?.padStart(2, '0'),
                        minutes?.toString()?.padStart(2, '0'),
                        seconds?.toString()?.padStart(2, '0')
                    ).joinToString(":")
                }
                Short -> joinShortParts(
                    resources,
                    durationFormattingParts,
                    R.string.time_unit_days_short,
                    R.string.time_unit_hours_short,
                    R.string.time_unit_minutes_short
                )
                Long -> joinLongParts(
                    resources,
                    durationFormattingParts,
                    R.plurals.time_unit_days_long,
                    R.plurals.time_unit_hours_long,
                    R.plurals.time_unit_minutes_long
                )
            }

        /**
         * Passed to toParts as workingOnSignificancePartitions: clock output keeps a leading zero
         * field such as "00:45", while the unit styles drop a leading days, hours or minutes part
         * that is zero or less.
         */
        val filterLeadingZeroParts: Boolean
            get() = when (this) {
                Symbol -> false
                Short -> true
                Long -> true
            }
    }

    /**
     * @param round Highest level value will gain
     *              1 unit if lower has half or more. When true mind maybe
     *              finishing up with an extra unit of highest level.
     */
    sealed class Precision2 {
        data class Minutes(val round: Boolean) : Precision2()
        data class MinutesSeconds(val round: Boolean = false) : Precision2()
        data class HoursMinutes(val round: Boolean) : Precision2()
        data class HoursMinutesSeconds(val round: Boolean = false) : Precision2()
        object Hours : Precision2()
        data class DaysHours(val round: Boolean) : Precision2()

        /**
         * Only Minutes, HoursMinutes and DaysHours with round set are rounded, to minutes or
         * hours, before being split; the other precisions pass the duration through unchanged.
         */
        fun applyRounding(duration: Duration) =
            when (this) {
                is Minutes -> duration.takeIf { round }
                    ?.round(DurationUnit.MINUTES) ?: duration
                is MinutesSeconds -> duration
                is HoursMinutes -> duration.takeIf { round }
                    ?.round(DurationUnit.MINUTES) ?: duration
                is HoursMinutesSeconds -> duration
                is Hours -> duration
                is DaysHours -> duration.takeIf { round }
                    ?.round(DurationUnit.HOURS) ?: duration
            }

        /**
         * toComponents puts everything above the listed units into the first field, so 3 days 2
         * hours under HoursMinutes gives hours 74. Minutes and Hours yield a single total
         * truncated toward zero. A leading field of zero or less becomes null only when the flag
         * is set. Negative durations are not clamped here, so callers clamp or reject them.
         */
        fun toParts(duration: Duration, workingOnSignificancePartitions: Boolean) =
            when (this) {
                is Minutes -> applyRounding(duration).let { roundedDuration ->
                    DurationFormattingParts(
                        days = null,
                        hours = null,
                        minutes = roundedDuration.toLong(DurationUnit.MINUTES),
                        seconds = null
                    )
                }
                is MinutesSeconds -> applyRounding(duration).toComponents { minutes, seconds, _ ->
                    DurationFormattingParts(
                        days = null,
                        hours = null,
                        minutes = when {
                            // Example: 45 s with the flag set gives minutes null and seconds 45,
                            // so only the seconds would show.
                            minutes <= 0 && workingOnSignificancePartitions -> null
                            else -> minutes
                        },
                        seconds = seconds.toLong()
                    )
                }
                is HoursMinutes -> applyRounding(duration).toComponents { hours, minutes, _, _ ->
                    DurationFormattingParts(
                        days = null,
                        hours = when {
                            hours <= 0 && workingOnSignificancePartitions -> null
                            else -> hours
                        },
                        minutes = minutes.toLong(),
                        seconds = null
                    )
                }
                is HoursMinutesSeconds -> applyRounding(duration).toComponents { hours, minutes, seconds, _ ->
                    DurationFormattingParts(
                        days = null,
                        hours = when {
                            hours <= 0 && workingOnSignificancePartitions -> null
                            else -> hours
                        },
                        minutes = minutes.toLong(),
                        seconds = seconds.toLong()
                    )
                }
                is Hours -> applyRounding(duration).let { roundedDuration ->
                    DurationFormattingParts(
                        days = null,
                        hours = roundedDuration.toLong(DurationUnit.HOURS),
                        minutes = null,
                        seconds = null
                    )
                }
                is DaysHours -> applyRounding(duration).toComponents { days, hours, _, _, _ ->
                    DurationFormattingParts(
                        days = when {
                            // With the flag set, 5 hours gives days null and hours 5, so only the
                            // hour part is printed.
                            days <= 0 && workingOnSignificancePartitions -> null
                            else -> days
                        },
                        hours = when {
                            // Zero hours are dropped in every style when there are whole days, so
                            // exactly 2 days prints just the day part.
                            hours <= 0 && days > 0 -> null
                            else -> hours
                        }?.toLong(),
                        minutes = null,
                        seconds = null,
                    )
                }
            }
    }

    /**
     * A null field means that part is not shown; styles print the present fields in the order
     * declared here.
     */
    data class DurationFormattingParts(
        val days: Long?,
        val hours: Long?,
        val minutes: Long?,
        val seconds: Long?
    )

    fun format(
        duration: Duration,
        resources: Resources,
        precision: Precision2,
        style: Style,
        case: Case
    ) =
        style.apply(resources, precision.toParts(duration, style.filterLeadingZeroParts)).let {
            case.apply(it)
        }


    data class EtaComponents(val value: String, val unit: String)

    /**
     * The input is raised to at least one minute before the rounded minute count is taken, so 20 s
     * shows as 1. The unit is uppercased with uppercase(), which uses the invariant locale rather
     * than Case.
     */
    fun etaComponents(resources: Resources, etaInSeconds: Int): EtaComponents {
        val etaDuration = etaInSeconds.seconds
        val durationFormattingParts =
            Precision2.Minutes(round = true).toParts(
                etaDuration.coerceAtLeast(1.minutes),
                workingOnSignificancePartitions = true
            )
        return EtaComponents(
            value = durationFormattingParts.minutes?.toString() ?: "0",
            unit = resources.getString(R.string.time_unit_minutes_short).uppercase()
        )
    }

    /**
     * Example: 125 s gives minutes 2 and seconds 5 and prints "02:05". 3725 s prints "62:05",
     * because the hours are folded into the minutes.
     */
    fun formatSeconds(resources: Resources, etaSeconds: Long) = format(
        duration = etaSeconds.seconds,
        resources = resources,
        precision = Precision2.MinutesSeconds(),
        style = Style.Symbol,
        case = Case.Lowercase,
    )

    /**
     * Returns null for a null input. 3725 gives "01:02:05", and 45 gives "00:00:45" because the
     * Symbol style keeps leading zero fields.
     */
    fun formatSecondsOrNull(resources: Resources, etaSeconds: Int?) =
        etaSeconds?.seconds?.let {
            format(
                duration = it,
                resources = resources,
                precision = Precision2.HoursMinutesSeconds(),
                style = Style.Symbol,
                case = Case.Lowercase
            )
        }

    /**
     * Example: 3720 s gives hours 1 and minutes 2, each printed as the number followed directly by
     * its short unit string, then uppercased. Under one hour the hour part is omitted and only
     * minutes remain.
     */
    fun formatShortSeconds(resources: Resources, etaSeconds: Int) = format(
        duration = etaSeconds.seconds,
        resources = resources,
        precision = Precision2.HoursMinutes(true),
        style = Style.Short,
        case = Case.Uppercase
    )

    /**
     * Produces the same string as formatSeconds for the same input.
     */
    fun formatSecondsSymbol(resources: Resources, etaSeconds: Long) = format(
        duration = etaSeconds.seconds,
        resources = resources,
        precision = Precision2.MinutesSeconds(),
        style = Style.Symbol,
        case = Case.Lowercase
    )

    /**
     * @param timestamp UNIX timestamp in milliseconds
     */
    fun formatTimeUntil(resources: Resources, timestamp: Long) =
        (timestamp - Date().time).let { delta ->
            format(
                duration = if (delta < 0) 0L.milliseconds else delta.milliseconds,
                resources = resources,
                precision = Precision2.HoursMinutes(true),
                style = Style.Short,
                case = Case.Lowercase
            )
        }

    /**
     * Measures from now to the given date, and past dates return null instead of text. A date 2
     * days and 5 hours ahead prints days then hours in long form, lowercased, while a date 3 hours
     * ahead prints only hours.
     */
    fun formatRelativeDate(resources: Resources, date: Date) =
        date.time.minus(System.currentTimeMillis()).milliseconds.let { duration ->
            when {
                duration.isNegative() -> null
                else -> format(
                    duration = duration,
                    resources = resources,
                    precision = Precision2.DaysHours(true),
                    style = Style.Long,
                    case = Case.Lowercase,
                )
            }
        }

    /**
     * Returns the period between the given dates. "min" is the only supported unit at the moment.
     */
    fun formatElapsed(resources: Resources, startDate: Date?, endDate: Date?): String {
        // A missing end means now, and a missing start is taken as equal to the end, which gives
        // zero elapsed time.
        val endTime = endDate?.time ?: System.currentTimeMillis()
        val startTime = startDate?.time ?: endTime
        // Zero, negative and sub-minute spans are raised to one minute. Rounding is off, so 119 s
        // still shows as 1 minute in the long plural form.
        return (endTime - startTime).milliseconds.let { elapsedDuration ->
            format(
                duration = elapsedDuration.coerceAtLeast(1.minutes),
                resources = resources,
                precision = Precision2.Minutes(false),
                style = Style.Long,
                case = Case.Lowercase,
            )
        }
    }

    /**
     * Computes the same string as formatElapsed from the same inputs: a null end means now, a null
     * start equals the end, and spans are floored at one minute.
     */
    fun formatElapsedAlt(resources: Resources, startDate: Date?, endDate: Date?): String {
        val endTime = endDate?.time ?: System.currentTimeMillis()
        val startTime = startDate?.time ?: endTime
        return (endTime - startTime).milliseconds.let { elapsedDuration ->
            format(
                duration = elapsedDuration.coerceAtLeast(1.minutes),
                resources = resources,
                precision = Precision2.Minutes(false),
                style = Style.Long,
                case = Case.Lowercase,
            )
        }
    }
}
