/*
 * A repeating task for HandlerExecutor's fixed-rate and fixed-delay scheduling. Each time the
 * handler runs it, it counts the run, calls the wrapped Runnable and reposts itself to the owner's
 * handler. Nothing in this class completes it with a result. It ends when it is cancelled, which
 * removes its queued posts through the owner's listener, or when the Runnable throws, which stores
 * the exception.
 */
package com.google.android.libraries.navigation.internal.zg;

import com.google.android.libraries.navigation.internal.adc.Checks;
import com.google.android.libraries.navigation.internal.aek.AbstractFutureTask;
import com.google.android.libraries.navigation.internal.aek.ScheduledTask;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

final class DelayedTask extends AbstractFutureTask implements Runnable, ScheduledTask {
    final HandlerExecutor owner;
    /**
     * The time between runs in milliseconds, already converted by HandlerExecutor.
     */
    final long period;
    final boolean fixedRate;
    /**
     * The absolute due time of the first run on the owner's clock.
     */
    final long scheduledTime;
    /**
     * The number of runs started. Fixed-rate mode uses it to find the next due time.
     */
    final AtomicLong runCount = new AtomicLong(0);
    Runnable delegate;

    public DelayedTask(HandlerExecutor handlerExecutor, Runnable runnable, long j, long j2, boolean z) {
        this.owner = handlerExecutor;
        this.delegate = runnable;
        this.scheduledTime = j;
        this.period = j2;
        this.fixedRate = z;
    }

    private final long remainingDelay() {
        // The next due time is the first due time plus runCount periods. For example, with a start
        // of 1000 and a period of 500, after 2 runs the task is due at 2000. At now 1800 this
        // returns 200, and at 2300 it returns 0.
        return Math.max(0L, (this.runCount.get() * this.period) + this.scheduledTime - this.owner.clock.now());
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return HandlerExecutor.compareDelays(this, (Delayed) obj);
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        return timeUnit.convert(remainingDelay(), TimeUnit.MILLISECONDS);
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (isDone()) {
            return;
        }
        // The run is counted before the Runnable is called, so remainingDelay already points at
        // the following slot when the repost happens.
        this.runCount.incrementAndGet();
        try {
            Runnable runnable = this.delegate;
            Checks.checkNotNull(runnable);
            runnable.run();
        } catch (Throwable th) {
            // A throwing Runnable ends the repetition. The delegate is dropped, the future fails,
            // and no repost is made.
            this.delegate = null;
            setException(th);
            return;
        }
        // Fixed rate aims at the next slot on the original timeline, so a slow run shortens the
        // wait that follows. Fixed delay always waits a full period after the run returns.
        if (this.fixedRate) {
            long remainingDelay = remainingDelay();
            this.owner.handler.postDelayed(this, remainingDelay);
            return;
        }
        long j = this.period;
        this.owner.handler.postDelayed(this, j);
    }
}
