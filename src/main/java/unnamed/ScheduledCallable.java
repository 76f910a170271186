/*
 * Defers scheduling until a completer exists: create wraps the task and completer in a
 * ScheduledTask and schedules it on the executor's scheduled executor after time in unit.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledCallable implements DelegatingScheduledFuture.Factory {
    public final DelegatingExecutor scheduler;
    public final long time;
    public final Callable task;
    public final TimeUnit unit;

    public ScheduledCallable(DelegatingExecutor scheduler, Callable task, long time, TimeUnit unit) {
        this.scheduler = scheduler;
        this.task = task;
        this.time = time;
        this.unit = unit;
    }

    @Override // unnamed.DelegatingScheduledFuture.Factory
    public final ScheduledFuture create(DelegatingScheduledFuture.Completer completer) {
        DelegatingExecutor executor = this.scheduler;
        // The future returned comes straight from the scheduled executor, so cancelling it cancels
        // the pending run.
        return executor.scheduledExecutor.schedule(new ScheduledTask(executor, this.task, completer), this.time, this.unit);
    }
}
