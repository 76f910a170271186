/*
 * Stores a scheduled future under a shared lock unless the cancelled flag is already set, in which
 * case the future is cancelled at once.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class FutureHolder {
    public Future future;
    public boolean cancelled;
    public final Object lock;

    public FutureHolder(Object lock) {
        this.lock = lock;
    }

    public final void setFuture(ScheduledFuture scheduledFuture) {
        boolean isCancelled;
        synchronized (this.lock) {
            isCancelled = this.cancelled;
            if (!isCancelled) {
                this.future = scheduledFuture;
            }
        }
        if (isCancelled) {
            // Cancelled outside the lock with false, so a task already running is not interrupted.
            scheduledFuture.cancel(false);
        }
    }
}
