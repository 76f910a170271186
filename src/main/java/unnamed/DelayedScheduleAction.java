package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Action to schedule task executions with a delay.
 */
public final class DelayedScheduleAction implements DelegatingScheduledFuture.Factory {

    public final SchedulingOwner owner;
    public final Runnable task;
    public final long delay;
    public final TimeUnit unit;

    /**
     * Constructor.
     *
     * @param owner    owner of the scheduled executor
     * @param task     task to schedule
     * @param delay    delay duration
     * @param unit     delay unit
     */
    public DelayedScheduleAction(SchedulingOwner owner, Runnable task, long delay, TimeUnit unit) {
        this.owner = owner;
        this.task = task;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture create(DelegatingScheduledFuture.Listener onScheduled) {
        SchedulingOwner owner = this.owner;
        // The wrapper gets the listener, so it is told about the task run, not just about the
        // scheduling.
        DispatchRunnable3 command = new DispatchRunnable3(owner, 0, this.task, onScheduled);
        // The returned future belongs to the owner's executor; cancelling it stops only runs that
        // have not yet started.
        return owner.scheduledExecutor.schedule(command, this.delay, this.unit);
    }
}
