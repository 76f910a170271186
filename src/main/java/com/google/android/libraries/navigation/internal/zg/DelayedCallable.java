/*
 * A one-shot delayed task for HandlerExecutor.schedule. It is a future that runs its Callable
 * once, when the handler fires it, and stores the result or the failure. Its delay is measured
 * from an absolute due time against the owner's clock. Ordering among delayed tasks uses the
 * shared compareDelays.
 */
package com.google.android.libraries.navigation.internal.zg;

import com.google.android.libraries.navigation.internal.adc.Checks;
import com.google.android.libraries.navigation.internal.aek.AbstractFutureTask;
import com.google.android.libraries.navigation.internal.aek.ScheduledTask;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

import unnamed.Throwables;

final class DelayedCallable extends AbstractFutureTask implements Runnable, ScheduledTask {
    private Callable callable;
    final HandlerExecutor owner;
    /**
     * The absolute due time in the owner's clock milliseconds. schedule computes it as now plus
     * the requested delay.
     */
    private final long scheduledTime;

    public DelayedCallable(HandlerExecutor handlerExecutor, Callable callable, long j) {
        this.owner = handlerExecutor;
        this.callable = callable;
        this.scheduledTime = j;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return HandlerExecutor.compareDelays(this, (Delayed) obj);
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        // The delay is clamped at zero. A task due at 1000 and checked at 1200 reports 0, not
        // -200.
        return Math.max(0L, timeUnit.convert(this.scheduledTime - this.owner.clock.now(), TimeUnit.MILLISECONDS));
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A task that was cancelled or has already completed does nothing when its post fires.
        if (isDone()) {
            return;
        }
        try {
            Callable callable = this.callable;
            Checks.checkNotNull(callable);
            // The callable is cleared before the call, so the task stops holding it once it has
            // run.
            this.callable = null;
            setResult(callable.call());
        } catch (Throwable th) {
            setException(th);
            // The failure is stored in the future first, then handed to Throwables.throwWrapped.
            Throwables.throwWrapped(th);
        }
    }
}
