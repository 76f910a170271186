/*
 * Holds the parts needed to track delayed work: a scheduler for immediate work, a runner for
 * delayed runnables and a time source. It also holds a HashMap of runnables, created empty by the
 * constructor.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = WorkLogger.tagWithPrefix("DelayedWorkTracker");
    public final WorkScheduler immediateScheduler;
    public final DelayedRunner runnableScheduler;
    public final TimeSource clock;
    /**
     * Raw HashMap, so its key and value types are not checked at compile time.
     */
    public final HashMap runnables;

    public DelayedWorkTracker(WorkScheduler immediateScheduler, DelayedRunner runnableScheduler, TimeSource clock) {
        this.immediateScheduler = immediateScheduler;
        this.runnableScheduler = runnableScheduler;
        this.clock = clock;
        this.runnables = new HashMap();
    }
}
