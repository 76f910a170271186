/*
 * Read-only view of a Joda-Time period: field types and values by index or type, plus its
 * PeriodType.
 */
package unnamed;

import org.joda.time.DurationFieldType;
import org.joda.time.PeriodType;

public interface PeriodAccessor {

    int size();

    DurationFieldType getFieldType(int index);

    int getValue(int index);

    int get(DurationFieldType type);

    PeriodType getPeriodType();

}
