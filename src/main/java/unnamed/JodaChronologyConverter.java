/*
 * Converter for TimeInstant values that reads their millisecond instant and works out which
 * chronology to use. When the instant carries no chronology, it falls back to the ISO chronology.
 * One shared INSTANCE is built with argument 1 for the TaskExecutor base.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTimeZone;
import org.joda.time.chrono.ISOChronology;

public final class JodaChronologyConverter extends TaskExecutor implements InstantConversion, ChronologyConversion {
    public static final JodaChronologyConverter INSTANCE = new JodaChronologyConverter(1);

    @Override
    public final ChronologyType getChronology(Object obj, DateTimeZone dateTimeZone) {
        // If the instant has no chronology, the result is ISO in the requested zone. If its zone
        // differs, the chronology is moved to the requested zone. Otherwise it is returned
        // unchanged.
        ChronologyType chronology = ((TimeInstant) obj).getChronology();
        if (chronology == null) {
            return ISOChronology.getInstance(dateTimeZone);
        }
        // Zones are compared by reference, so a distinct but equal DateTimeZone object still goes
        // through withZone.
        if (chronology.getZone() != dateTimeZone) {
            ChronologyType withZone = chronology.withZone(dateTimeZone);
            // When withZone yields null, ISO in the requested zone is used instead.
            return withZone == null ? ISOChronology.getInstance(dateTimeZone) : withZone;
        }
        return chronology;
    }

    @Override
    public final long getInstantMillis(Object obj, ChronologyType chronology) {
        // The chronology argument does not affect the result; the millis come straight from the
        // instant.
        return ((TimeInstant) obj).getMillis();
    }

    @Override
    public final Class<?> getSupportedType() {
        return TimeInstant.class;
    }

    @Override
    public final ChronologyType getChronologyOrDefault(Object obj, ChronologyType chronology) {
        // An explicit chronology wins. Otherwise the instant's own chronology is used, and if it
        // has none, ISO in the default time zone.
        if (chronology != null) {
            return chronology;
        }
        ChronologyType instantChronology = ((TimeInstant) obj).getChronology();
        AtomicReference<Map<String, DateTimeZone>> zoneNames = TimeUtils.zoneNames;
        return instantChronology == null ? ISOChronology.getInstance() : instantChronology;
    }

    public JodaChronologyConverter(int i) {
        super(i);
    }
}
