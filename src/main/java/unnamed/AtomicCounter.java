/*
 * Counts notifications: each notifyResult call atomically adds one, so concurrent callers lose no
 * increments.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicCounter implements ResultCallback {

    public final AtomicLong count = new AtomicLong();

    @Override
    public final void notifyResult() {
        this.count.getAndAdd(1L);
    }
}
