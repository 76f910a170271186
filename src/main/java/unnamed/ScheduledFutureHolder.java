/*
 * Groups a final lock object with a mutable scheduled future and counter; future starts as null
 * and count starts at 0.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledFutureHolder {
    public ScheduledFuture future;
    public final Object lock;
    public int count;

    public ScheduledFutureHolder(Object lock) {
        this.lock = lock;
    }
}
