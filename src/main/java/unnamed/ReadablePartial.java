/*
 * Read-only, comparable view of a partial date-time whose fields are accessed by index from 0 to
 * size() minus one.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;

public interface ReadablePartial extends Comparable<ReadablePartial> {
    DateTimeFieldType getFieldType(int i);

    Chronology getChronology();

    boolean isSupported(DateTimeFieldType dateTimeFieldType);

    int get(DateTimeFieldType dateTimeFieldType);

    int size();

    PartialField getField(int i);

    int getValue(int i);
}
