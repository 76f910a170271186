/*
 * Factory that keeps a task with a fixed-rate schedule. On each create call it wraps the task with
 * the given completion in an ExecutorTask and schedules it on the wrapper's executor.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicScheduler implements ScheduledFutureWrapper.Factory {
    public final ScheduledExecutorWrapper executor;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public PeriodicScheduler(ScheduledExecutorWrapper executor, Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        this.executor = executor;
        this.task = runnable;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = timeUnit;
    }

    @Override
    public final ScheduledFuture create(FutureCompletion metadata) {
        ScheduledExecutorWrapper wrapper = this.executor;
        ExecutorTask runnable = new ExecutorTask(wrapper, 0, this.task, metadata);
        // scheduleAtFixedRate rejects a period of zero or less with IllegalArgumentException, and
        // the task repeats until the future is cancelled or a run throws.
        return wrapper.scheduledExecutor.scheduleAtFixedRate(runnable, this.initialDelay, this.period, this.unit);
    }
}
