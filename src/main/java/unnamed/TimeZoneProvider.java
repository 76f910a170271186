package unnamed;

import java.util.Set;

import org.joda.time.DateTimeZone;

/**
 * Source of time zones by ID.
 */
public interface TimeZoneProvider {

    /**
     * Returns the time zone IDs this provider knows.
     */
    Set<String> getAvailableIDs();

    /**
     * Returns the time zone for the given ID.
     */
    DateTimeZone getZone(String id);

}
