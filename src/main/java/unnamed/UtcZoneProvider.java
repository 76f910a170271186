/*
 * A Joda-Time TimeZoneProvider that offers only UTC.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

import org.joda.time.DateTimeZone;

/**
 * TimeZoneProvider that knows about only UTC.
 */
public final class UtcZoneProvider implements TimeZoneProvider
{
    /**
     * An immutable one-element set, so IDs cannot be added through getAvailableIDs.
     */
    public static final Set<String> AVAILABLE_IDS = Collections.singleton ("UTC");

    @Override
    public final Set<String> getAvailableIDs()
    {
        return AVAILABLE_IDS;
    }

    @Override
    public final DateTimeZone getZone (final String id)
    {
        // Matching ignores case, so "utc" also returns DateTimeZone.UTC. Any other id, including
        // null, returns null.
        if ("UTC".equalsIgnoreCase (id)) {
            return DateTimeZone.UTC;
        }
        return null;
    }
}
