/*
 * Read-only view of an instant: its milliseconds, chronology, field values, Instant conversion and
 * ordering against other instants.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.Instant;

public interface ReadableInstant extends Comparable<ReadableInstant> {

    long getMillis();

    Chronology getChronology();

    int get(DateTimeFieldType field);

    Instant toInstant();

    boolean isBefore(ReadableInstant instant);
}
