/*
 * Formats durations as localized day, hour and minute text, clock times in a given zone, and
 * Joda-Time date-time strings. For durations, DurationParts rounds and splits the value, the
 * classification picks short or narrow plural resources, and formatSingle or formatCombined fill
 * those resources with numbers formatted in the resource locale. DateFormat and NumberFormat
 * objects are kept per thread in ThreadLocal caches, because these java.text classes are not
 * synchronized and are mutated here.
 */
package com.google.android.libraries.navigation.internal.formatting;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;

import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.resources.R;
import com.google.android.libraries.navigation.internal.format.DeferredText;
import com.google.android.libraries.navigation.internal.format.SpanFactory;
import com.google.android.libraries.navigation.internal.format.SpanFactory.SpanStyles;
import com.google.android.libraries.navigation.internal.format.StyledText;
import com.google.android.libraries.navigation.internal.time.TimeUtil;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.a;

import unnamed.yr3;

public final class DurationFormatter2 {
    /**
     * Holds one TimeFormatCache per thread, which formatTime replaces when the context's locale or
     * 24-hour preference changes.
     */
    private static final ThreadLocal timeFormatCache = new ThreadLocal();
    public static final Logger2 logger = Logger2.forClassName("com.google.android.libraries.navigation.internal.hp.k");
    /**
     * Holds one NumberFormat per thread, which formatNumber rebinds when the requested locale
     * differs.
     */
    private static final ThreadLocal numberFormatCache = new NumberFormatThreadLocal();

    /**
     * Uses classification 1, in which a value of a day or more has its minutes folded into the
     * hour, so only days and hours are compared. Example: 25h10m and 25h20m both become 1 day 1
     * hour and count as equal.
     */
    public static boolean isSameDuration(Duration duration1, Duration duration2) {
        DurationParts timeParts1 = new DurationParts(duration1, 1);
        DurationParts timeParts2 = new DurationParts(duration2, 1);
        if (timeParts1.days != timeParts2.days) {
            return false;
        }
        if (timeParts1.days > 0) {
            return timeParts1.hours == timeParts2.hours;
        }
        return timeParts1.hours == timeParts2.hours && timeParts1.minutes == timeParts2.minutes;
    }

    public static String formatTime(Context context, Instant time, ZoneId zoneId) {
        TimeFormatCache cache = (TimeFormatCache) timeFormatCache.get();
        // The cache is built on this thread's first call and rebuilt after any change to the
        // locale or the 24-hour setting.
        if (cache == null || !cache.isStillValid(context)) {
            cache = new TimeFormatCache(context);
            timeFormatCache.set(cache);
        }
        LocalDateTime localDateTime = time.atZone(zoneId).toLocalDateTime();
        DateFormat timeFormat = cache.timeFormat;
        // Setting the format's zone each call makes the output the wall-clock time in zoneId; the
        // per-thread format keeps the zone of the last call.
        timeFormat.setTimeZone(TimeZone.getTimeZone(zoneId));
        return timeFormat.format(Long.valueOf(localDateTime.atZone(zoneId).toInstant().toEpochMilli()));
    }

    public static String formatIsoDateTime(Instant instant, ZoneId zoneId) {
        ZonedDateTime zonedDateTime = instant.atZone(zoneId);
        String zone = zonedDateTime.getZone().getId();
        // This fixed-offset value stays in use when the zone ID is rejected, because
        // DateTimeZone.forID then throws before the reassignment.
        DateTime dateTime = new DateTime(TimeUtil.toJodaInstant(zonedDateTime.toInstant()), DateTimeZone.forOffsetMillis(zonedDateTime.getOffset().getTotalSeconds() * 1000));
        try {
            // A zone ID of "Z" is mapped to UTC directly instead of being passed to forID.
            dateTime = new DateTime(TimeUtil.toJodaInstant(zonedDateTime.toInstant()), "Z".equals(zone) ? DateTimeZone.UTC : DateTimeZone.forID(zone));
            // The formatter is shared through slot 23 of the cache; the first one stored wins.
            AtomicReferenceArray<yr3> cache = a.b;
            yr3 formatter;
            // When the array has fewer than 24 slots, a new formatter is built on every call and
            // nothing is stored.
            if (23 >= cache.length()) {
                a.a_2 styleFormatter = new a.a_2(1);
                formatter = new yr3(styleFormatter, styleFormatter);
            } else {
                formatter = cache.get(23);
                if (formatter == null) {
                    a.a_2 styleFormatter = new a.a_2(1);
                    formatter = new yr3(styleFormatter, styleFormatter);
                    // Returns as soon as this thread's own store succeeds; if another thread
                    // filled the slot first, the loop ends and that formatter is read back.
                    do {
                        if (cache.compareAndSet(23, null, formatter)) {
                            return formatter.d(dateTime);
                        }
                    } while (cache.get(23) == null);
                    formatter = cache.get(23);
                }
            }
            return formatter.d(dateTime);
        } catch (IllegalArgumentException e) {
            // Any IllegalArgumentException, from the zone lookup or from formatting, ends here,
            // formatting with "H:mm"; dateTime still holds the fixed-offset value if the lookup
            // failed.
            return a.a("H:mm").d(dateTime);
        }
    }

    public static Spanned formatDuration(Resources resources, Duration duration, int durationClassification) {
        return formatDurationWithStyle(resources, duration, durationClassification, null);
    }

    /**
     * The classification also drives the rounding in DurationParts. Classifications 1 and 3 to 5
     * use short plurals, 2 and 6 use narrow plurals, and any other value keeps the long ones.
     */
    public static Spanned formatDurationWithStyle(Resources resources, Duration duration, int durationClassification, SpanStyles styles) {
        if (styles == null) {
            // With no styles given, the numbers are shown in bold.
            styles = new SpanStyles();
            styles.addBold();
        }
        DurationParts timeParts = new DurationParts(duration, durationClassification);
        SpanFactory spanFactory = new SpanFactory(resources);
        new StyledText(spanFactory, "");
        int dayFormatResId = R.plurals.duration_days;
        int hourFormatResId = R.plurals.duration_hours;
        int minuteFormatResId = R.plurals.duration_minutes;
        Locale locale = resources.getConfiguration().locale;
        int actualDays = timeParts.days;
        int actualHours = timeParts.hours;
        int actualMinutes = timeParts.minutes;
        switch (durationClassification - 1) {
            case 0:
                dayFormatResId = R.plurals.duration_days_short;
                hourFormatResId = R.plurals.duration_hours_short;
                minuteFormatResId = R.plurals.duration_minutes_short;
                break;
            case 1:
                dayFormatResId = R.plurals.duration_days_narrow;
                hourFormatResId = R.plurals.duration_hours_narrow;
                minuteFormatResId = R.plurals.duration_minutes_narrow;
                break;
            case 2:
            case 3:
            case 4:
                dayFormatResId = R.plurals.duration_days_short;
                hourFormatResId = R.plurals.duration_hours_short;
                minuteFormatResId = R.plurals.duration_minutes_short;
                break;
            case 5:
                dayFormatResId = R.plurals.duration_days_narrow;
                hourFormatResId = R.plurals.duration_hours_narrow;
                minuteFormatResId = R.plurals.duration_minutes_narrow;
                break;
            default:
                break;
        }
        StyledText text;
        // At most two adjacent units are shown, and a zero lower unit is dropped: 1 day 0 hours
        // gives one day part, 2 hours 15 minutes goes through date_minute2, and under an hour
        // shows minutes only, even zero.
        if (actualDays > 0) {
            if (actualHours == 0) {
                text = formatSingle(spanFactory, styles, locale, dayFormatResId, actualDays);
            } else {
                text = formatCombined(spanFactory, styles, locale, R.string.date_hour2, dayFormatResId, actualDays, hourFormatResId, actualHours);
            }
        } else if (actualHours > 0) {
            if (actualMinutes == 0) {
                text = formatSingle(spanFactory, styles, locale, hourFormatResId, actualHours);
            } else {
                text = formatCombined(spanFactory, styles, locale, R.string.date_minute2, hourFormatResId, actualHours, minuteFormatResId, actualMinutes);
            }
        } else {
            text = formatSingle(spanFactory, styles, locale, minuteFormatResId, actualMinutes);
        }
        return text.toSpannable();
    }

    /** Returns 2 for durations under a minute, 1 for past ones and 3 for future ones. */
    public static int classifyDuration(Duration duration, boolean isArrivalTime) {
        // When isArrivalTime is false, only values below -179 s count as past; for example -120 s
        // returns 2, like zero does.
        if (duration.abs().compareTo(Duration.ofSeconds(60L)) < 0) {
            return 2;
        }
        if (isArrivalTime) {
            if (duration.isNegative()) {
                return 1;
            }
            return 3;
        } else if (duration.compareTo(Duration.ofSeconds(-179L)) < 0) {
            return 1;
        } else {
            if (duration.compareTo(Duration.ofSeconds(0L)) > 0) {
                return 3;
            }
            return 2;
        }
    }

    private static StyledText formatNumber(SpanFactory spanFactory, SpanStyles styles, Locale locale, int number) {
        NumberFormatCache cache = (NumberFormatCache) numberFormatCache.get();
        // The NumberFormat is rebuilt only on a locale change, so repeated calls on one thread
        // reuse the same instance.
        if (!locale.equals(cache.locale)) {
            cache.locale = locale;
            cache.numberFormat = NumberFormat.getInstance(locale);
        }
        StyledText numberText = new StyledText(spanFactory, cache.numberFormat.format(number));
        numberText.addStyles(styles);
        return numberText;
    }

    /**
     * Each number is formatted, then inserted into the plural unit string chosen by its own
     * quantity; the two results then fill patternResId. Example: 2 days 3 hours fills the "days"
     * plural for 2 and the "hours" plural for 3, joined by date_hour2.
     */
    private static StyledText formatCombined(SpanFactory spanFactory, SpanStyles numberStyles, Locale numberParam, int patternResId, int pluralResId1, int number1, int pluralResId2, int number2) {
        StyledText getScaledValue = formatNumber(spanFactory, numberStyles, numberParam, number1);
        StyledText getDefaultSpeed = formatNumber(spanFactory, numberStyles, numberParam, number2);
        DeferredText unitFormat1 = spanFactory.getQuantityText(pluralResId1, number1);
        unitFormat1.applyArgs(getScaledValue);
        DeferredText unitFormat2 = spanFactory.getQuantityText(pluralResId2, number2);
        unitFormat2.applyArgs(getDefaultSpeed);
        DeferredText format = spanFactory.getText2(patternResId);
        format.applyArgs(unitFormat1, unitFormat2);
        return format;
    }

    private static StyledText formatSingle(SpanFactory spanFactory, SpanStyles numberFormat, Locale locale, int patternResId, int number) {
        StyledText numberPart = formatNumber(spanFactory, numberFormat, locale, number);
        // The plural template is resolved to a plain string here so its prefix can be tested.
        String unitText = spanFactory.getQuantityText(patternResId, number).toSpannable().toString();
        // For a template such as "%s min", substring(2) keeps " min" with its leading space and
        // appends it to the styled number. Other templates are filled through DeferredText
        // instead.
        if (unitText.startsWith("%s ")) {
            numberPart.appendText(unitText.substring(2));
            return numberPart;
        }
        DeferredText unitPart = new DeferredText(spanFactory, unitText);
        unitPart.applyArgs(numberPart);
        return unitPart;
    }
}
