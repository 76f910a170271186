/*
 * Static helpers around Joda-Time types. They give defaults for null inputs: zero millis, the ISO
 * chronology, or the current time. They also check whether a partial's fields form a contiguous
 * chain, build date format symbols for a locale, and add time zones to a map while skipping IDs
 * that fail. zoneCache is a shared reference that starts out null.
 */
package unnamed;

import java.lang.reflect.Method;
import java.text.DateFormatSymbols;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTimeZone;
import org.joda.time.DurationFieldType;
import org.joda.time.chrono.ISOChronology;

public final class ds3 {
    public static final AtomicReference<Map<String, DateTimeZone>> zoneCache = new AtomicReference<>(null);

    public static final class Marker2 {
    }

    /**
     * Looks up DateFormatSymbols.getInstance(Locale) reflectively and invokes it statically; any
     * exception, such as a missing method, falls back to constructing the symbols directly.
     */
    public static final DateFormatSymbols createDateFormatSymbols(Locale locale) {
        try {
            Method method = DateFormatSymbols.class.getMethod("getInstance", new Class[]{Locale.class});
            return (DateFormatSymbols) method.invoke((Object) null, new Object[]{locale});
        } catch (Exception e) {
            return new DateFormatSymbols(locale);
        }
    }

    public static final long toMillis(DurationProvider2 durationProvider2) {
        return durationProvider2 == null ? 0 : durationProvider2.getMillis();
    }

    public static final w92 getChronologyOrDefault(pqc readableInstant) {
        if (readableInstant == null) {
            return ISOChronology.getInstance();
        }
        w92 chronology = readableInstant.getChronology();
        return chronology == null ? ISOChronology.getInstance() : chronology;
    }

    public static final long millisOf(pqc readableInstant) {
        return readableInstant == null ? System.currentTimeMillis() : readableInstant.getMillis();
    }

    /**
     * Each field after the first must have a range duration field whose type equals the previous
     * field's duration type. For example, year followed by monthOfYear passes, because month's
     * range is years and year's duration is years. An empty partial returns true; a null one is
     * reported through ErrorLogger3.fail.
     */
    public static final boolean isContiguous(tqc readablePartial) {
        if (readablePartial != null) {
            DurationFieldType durationFieldType = null;
            for (int i = 0; i < readablePartial.size(); i++) {
                PartialField field = readablePartial.getField(i);
                if (i > 0 && (field.getRangeDurationField() == null || field.getRangeDurationField().getType() != durationFieldType)) {
                    return false;
                }
                durationFieldType = field.getDurationField().getType();
            }
            return true;
        }
        ErrorLogger3.fail("Partial must not be null");
        return false;
    }

    /**
     * forID failures are caught, so an unrecognised or malformed zone ID simply leaves that key
     * out of the map.
     */
    public static void putZoneIfValid(LinkedHashMap linkedHashMap, String str, String str2) {
        try {
            linkedHashMap.put(str, DateTimeZone.forID(str2));
        } catch (RuntimeException unused) {
        }
    }
}
