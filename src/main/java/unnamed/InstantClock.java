/*
 * Declares a time source read as an Instant or as a long of epoch milliseconds.
 */
package unnamed;

import java.time.Instant;

public interface InstantClock {

    Instant getInstant();

    long getEpochMillis();
}
