/*
 * Immutable value key of zone, instant and index whose equals and hashCode use exactly these three
 * fields, treating a null zone or instant as equal only to null, so it can serve as a hash key.
 */
package unnamed;

import org.joda.time.DateTimeZone;
import org.joda.time.Instant;

/**
 * A key made of a time zone, an instant and an index.
 */
public final class ZonedInstantKey {
    public final DateTimeZone zone;
    public final Instant      instant;
    public final int          index;

    public ZonedInstantKey(DateTimeZone zone, Instant instant, int index) {
        super();
        this.zone    = zone;
        this.instant = instant;
        this.index   = index;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof ZonedInstantKey))
            return false;
        ZonedInstantKey other = (ZonedInstantKey) obj;
        if (instant == null) {
            if (other.instant != null)
                return false;
        }
        else if (!instant.equals(other.instant))
            return false;
        if (index != other.index)
            return false;
        if (zone == null) {
            if (other.zone != null)
                return false;
        }
        else if (!zone.equals(other.zone))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime  = 31;
        int       result = 1;
        // Example: null instant and zone with index 2 give ((31 + 0) * 31 + 2) * 31 + 0 = 29853;
        // equal keys always hash alike because both methods read the same fields.
        result = prime * result + (instant == null ? 0 : instant.hashCode());
        result = prime * result + index;
        result = prime * result + (zone == null ? 0 : zone.hashCode());
        return result;
    }
}
