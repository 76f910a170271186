/*
 * Holds one AtomicLong counter, starting at zero, for atomic updates.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class CounterHolder {
    public final AtomicLong counter = new AtomicLong();
}
