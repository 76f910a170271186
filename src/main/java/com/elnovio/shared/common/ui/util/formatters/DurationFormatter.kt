package com.elnovio.shared.common.ui.util.formatters

import android.content.res.Resources
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import com.elnovio.shared.common.ui.R
import com.elnovio.shared.common.ui.extension.roundTo
import java.util.Date
import java.util.Locale
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit

public object DurationFormatter {

    /**
     * Format the given duration using the given rounding, style and case.
     *
     * Leading zero parts are dropped when the style asks for it.
     */
    public fun format(
        duration: Duration,
        resources: Resources,
        rounding: Rounding,
        style: Style,
        case: Case,
    ): String {
        // Only the Short and Long styles drop a zero leading part; Symbol always keeps it so a
        // timer keeps a fixed shape, e.g. 45 seconds reads "00:45".
        val filterLeadingZeroParts = style.filterLeadingZeroParts
        val parts = when (rounding) {
            is Rounding.HoursMinutes -> {
                // Rounding to whole minutes happens before the split, so 1 h 59 min 40 s becomes 2
                // h 0 min rather than 1 h 59 min; the hours component is not capped at 24.
                rounding.applyRounding(duration).toComponents { hours, minutes, _, _ ->
                    DurationFormattingParts(
                        hours = hours.takeIf { it > 0 || !filterLeadingZeroParts },
                        minutes = minutes.toLong()
                    )
                }
            }
            is Rounding.Minutes -> {
                // Hours are never split out here, so 150 minutes stays "150" minutes rather than
                // becoming 2 h 30 min.
                DurationFormattingParts(
                    minutes = rounding.applyRounding(duration).inWholeMinutes,
                )
            }
            is Rounding.MinutesSeconds -> {
                // Without rounding, the fractional seconds are dropped by the split, so 61.9
                // seconds gives 1 minute and 1 second.
                rounding.applyRounding(duration).toComponents { minutes, seconds, _ ->
                    DurationFormattingParts(
                        minutes = minutes.takeIf { it > 0 || !filterLeadingZeroParts },
                        seconds = seconds.toLong()
                    )
                }
            }
        }
        return case.apply(
            style.apply(resources, parts)
        )
    }

    /**
     * Format the given SECONDS duration time using minutes as the biggest element.
     *
     * The minimum duration value displayed is 1 min.
     */
    public fun formatSeconds(resources: Resources, seconds: Int): String {
        // The one-minute floor means 0 or 20 seconds still shows 1 min; 90 seconds rounds to 2
        // minutes.
        return format(
            duration = seconds.seconds.coerceAtLeast(1.minutes),
            resources = resources,
            rounding = Rounding.Minutes(round = true),
            style = Style.Short,
            case = Case.Lowercase
        )
    }

    /**
     * Format the given SECONDS duration time using minutes and seconds as a timer format.
     */
    public fun formatSymbol(resources: Resources, durationSeconds: Long): String {
        return format(
            duration = durationSeconds.seconds,
            resources = resources,
            rounding = Rounding.MinutesSeconds(round = false),
            style = Style.Symbol,
            case = Case.Lowercase
        )
    }

    /**
     * Format the time left until the given epoch milliseconds as a duration in hours and minutes,
     * rounded to whole minutes. A time in the past gives a zero duration.
     */
    public fun formatTimeUntil(
        resources: Resources,
        targetTimeTsMillis: Long,
    ): String {
        // A target in the past is clamped to zero, so the output is "0 mins" rather than a
        // negative value.
        return format(
            duration = (targetTimeTsMillis - Date().time).coerceAtLeast(0).milliseconds,
            resources = resources,
            rounding = Rounding.HoursMinutes(round = true),
            style = Style.Short,
            case = Case.Lowercase
        )
    }

    /**
     * Format the time elapsed since the given date as a duration in minutes.
     *
     * The minimum duration value displayed is 1 min.
     */
    public fun formatTimeSince(resources: Resources, lastRefresh: Date?): String {
        val now = System.currentTimeMillis()
        // A null date counts as now, giving zero elapsed time, which the floor below turns into 1
        // minute.
        val millisAgo = (now - (lastRefresh?.time ?: now)).milliseconds
        return format(
            duration = millisAgo.coerceAtLeast(1.minutes),
            resources = resources,
            rounding = Rounding.Minutes(round = false),
            style = Style.Long,
            case = Case.Lowercase
        )
    }

    /**
     * Configuration for rounding raw amounts of time in [format]. Defaults to no rounding.
     */
    public sealed class Rounding {

        /**
         * Minutes and HoursMinutes round to the minute and MinutesSeconds to the second, matching
         * the smallest part each one keeps.
         */
        public fun applyRounding(duration: Duration): Duration {
            return when (this) {
                is HoursMinutes -> if (round) duration.roundTo(DurationUnit.MINUTES) else duration
                is Minutes -> if (round) duration.roundTo(DurationUnit.MINUTES) else duration
                is MinutesSeconds -> if (round) duration.roundTo(DurationUnit.SECONDS) else duration
            }
        }

        /**
         * Splits the duration into hours and minutes.
         *
         * If [round] is true, the duration is first rounded to whole minutes.
         */
        public data class HoursMinutes(
            val round: Boolean = false
        ) : Rounding()

        /**
         * Expresses the duration in whole minutes.
         *
         * If [round] is true, the duration is first rounded to whole minutes.
         */
        public data class Minutes(
            val round: Boolean = false
        ) : Rounding()

        /**
         * Splits the duration into minutes and seconds.
         *
         * If [round] is true, the duration is first rounded to whole seconds.
         */
        public data class MinutesSeconds(
            val round: Boolean = false
        ) : Rounding()
    }

    /**
     * The style for displaying each time component.
     */
    public enum class Style {
        /**
         * Numbers only, joined by colons as in a timer.
         */
        Symbol,

        /**
         * Each number followed by its short unit label, joined by spaces.
         */
        Short,

        /**
         * Each number followed by its quantity-dependent unit label, joined by spaces.
         */
        Long;

        /**
         * This is read by format before the split into parts, so it decides which parts are null
         * by the time apply runs.
         */
        public val filterLeadingZeroParts: Boolean
            get() = when (this) {
                Symbol -> false
                Short -> true
                Long -> true
            }

        private fun joinAvailableParts(
            resources: Resources,
            durationFormattingParts: DurationFormattingParts,
            @StringRes hoursResId: Int,
            @StringRes minutesResId: Int
        ): String {
            // A null part is left out entirely, so with hours filtered out only the minutes text
            // remains, with no extra spaces.
            val hourPart = durationFormattingParts.hours?.let { "$it ${resources.getString(hoursResId)}" }
            val minutePart = durationFormattingParts.minutes?.let { "$it ${resources.getString(minutesResId)}" }
            return listOf(hourPart, minutePart)
                .filterNotNull()
                .joinToString(" ")
        }

        private fun joinAvailablePluralParts(
            resources: Resources,
            durationFormattingParts: DurationFormattingParts,
            @PluralsRes hoursResId: Int,
            @PluralsRes minutesResId: Int
        ): String {
            // The number is passed both as the plural quantity and as the format argument; toInt
            // would overflow only for counts beyond Int range.
            val hourPart = durationFormattingParts.hours?.let {
                "$it ${resources.getQuantityString(hoursResId, it.toInt(), it)}"
            }
            val minutePart = durationFormattingParts.minutes?.let {
                "$it ${resources.getQuantityString(minutesResId, it.toInt(), it)}"
            }
            return listOf(hourPart, minutePart)
                .filterNotNull()
                .joinToString(" ")
        }

        public fun apply(resources: Resources, durationFormattingParts: DurationFormattingParts): String {
            return when (this) {
                Symbol -> {
                    // Each present part is padded to two digits, so 5 minutes 7 seconds becomes
                    // "05:07"; a null part is left out together with its colon.
                    listOf(
                        durationFormattingParts.hours?.toString()?.padStart(2, padChar = '0'),
                        durationFormattingParts.minutes?.toString()?.padStart(2, padChar = '0'),
                        durationFormattingParts.seconds?.toString()?.padStart(2, padChar = '0')
                    )
                        .filterNotNull()
                        .joinToString(":")
                }
                Short -> {
                    joinAvailableParts(
                        resources = resources,
                        durationFormattingParts = durationFormattingParts,
                        hoursResId = R.string.time_duration_hrs,
                        minutesResId = R.string.time_duration_mins
                    )
                }
                Long -> {
                    joinAvailablePluralParts(
                        resources = resources,
                        durationFormattingParts = durationFormattingParts,
                        hoursResId = R.plurals.time_duration_hours,
                        minutesResId = R.plurals.time_duration_minutes
                    )
                }
            }
        }
    }

    /**
     * Case form to apply to all letters in the entire string for format requirements.
     */
    public enum class Case {
        Uppercase,
        /**
         * The default locale is used on purpose, so some languages change case in their own way;
         * Turkish, for example, has its own dotted and dotless i.
         */
        Lowercase;

        public fun apply(string: String): String {
            val locale = Locale.getDefault()
            return when (this) {
                Uppercase -> string.uppercase(locale)
                Lowercase -> string.lowercase(locale)
            }
        }
    }

    /**
     * Parts of the duration that will be added to the final String representation using Style after
     * concrete mathematical operations are applied by Rounding.
     */
    public data class DurationFormattingParts(
        val hours: Long? = null,
        val minutes: Long? = null,
        val seconds: Long? = null
    )
}
