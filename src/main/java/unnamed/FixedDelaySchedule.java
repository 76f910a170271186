/*
 * Holds a command and its timing. When asked to schedule with a completer, it wraps the command
 * with the scheduler and that completer in a ScheduledCommand, queues it for repeated runs on the
 * scheduler's scheduledExecutor, and returns the resulting ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FixedDelaySchedule implements ScheduledFutureWrapper.Resolver {
    public final DelegatingScheduler scheduler;
    public final Runnable command;
    public final long initialDelay;
    public final long delay;
    public final TimeUnit unit;

    public FixedDelaySchedule(DelegatingScheduler scheduler, Runnable command, long initialDelay,
                              long delay, TimeUnit unit) {
        this.scheduler = scheduler;
        this.command = command;
        this.initialDelay = initialDelay;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public ScheduledFuture schedule(ScheduledFutureWrapper.Completer callback) {
        Runnable task = new ScheduledCommand(scheduler, 0, command, callback);
        // Under the ScheduledExecutorService contract, delay counts from the end of one run to the
        // start of the next, after the initial wait.
        return this.scheduler.scheduledExecutor.scheduleWithFixedDelay(
                task, initialDelay, delay, unit);
    }
}
