/*
 * An executor service that runs every task on the main thread by posting it to a Handler bound to
 * the main Looper. execute posts the Runnable directly, and submit pairs a SettableFuture with a
 * CallableRunnable. schedule builds a DelayedCallable, and the two periodic methods build a
 * DelayedTask. Each scheduled task is stamped with an absolute due time from the RequestContext
 * clock and posted with its relative delay. Each scheduled task also gets a completion listener
 * that removes its pending posts, so cancelling the returned task stops it. The executor never
 * shuts down: isShutdown and isTerminated report false, and the shutdown methods throw.
 */
package com.google.android.libraries.navigation.internal.zg;

import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.navigation.internal.aek.BaseExecutorService;
import com.google.android.libraries.navigation.internal.aek.DirectExecutor;
import com.google.android.libraries.navigation.internal.aek.ListenableFuture;
import com.google.android.libraries.navigation.internal.aek.ScheduledTask;
import com.google.android.libraries.navigation.internal.aek.SchedulingExecutor;
import com.google.android.libraries.navigation.internal.aek.SettableFuture;
import com.google.android.libraries.navigation.internal.og.RequestContext;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

final class HandlerExecutor extends BaseExecutorService implements SchedulingExecutor {
    public static final int ZERO;
    /**
     * The time source for due times. Its now values are treated as milliseconds by the delayed
     * task classes.
     */
    public final RequestContext clock;
    /**
     * The main-looper handler, shared with the task classes, which repost and remove callbacks
     * through it.
     */
    public final Handler handler;

    static {
        ZERO = 0;
    }

    public HandlerExecutor(RequestContext requestContext) {
        Handler handler = new Handler(Looper.getMainLooper());
        this.handler = handler;
        this.clock = requestContext;
    }

    /**
     * Orders tasks by remaining delay in milliseconds, shorter first. If the first task has 100
     * left and the second 300, the result is -1. Equal delays give 0, and 300 against 100 gives 1.
     */
    public static int compareDelays(Delayed delayed, Delayed delayed2) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long delay = delayed2.getDelay(timeUnit);
        long delay2 = delayed.getDelay(timeUnit);
        if (delay > delay2) {
            return -1;
        }
        return delay == delay2 ? 0 : 1;
    }

    private final ScheduledTask scheduleTask(Runnable runnable, long j, long j2, TimeUnit timeUnit, boolean z) {
        // The delay and the period are each converted to milliseconds once. The due time is clock
        // now plus the initial delay: now 5000 with 2 seconds gives 7000 and a 2000 ms post.
        long millis = timeUnit.toMillis(j);
        long scheduledTime = this.clock.now() + millis;
        long period = timeUnit.toMillis(j2);
        DelayedTask delayedTask = new DelayedTask(this, runnable, scheduledTime, period, z);
        this.handler.postDelayed(delayedTask, millis);
        // The task is both the future and the posted Runnable, so its own completion removes its
        // queued posts.
        attachCleanup(delayedTask, delayedTask);
        return delayedTask;
    }

    private final void attachCleanup(ListenableFuture listenableFuture, Runnable runnable) {
        // The listener is registered with DirectExecutor.INSTANCE rather than with this executor.
        listenableFuture.addListener(new CancelCallbackRunnable(this, runnable), DirectExecutor.INSTANCE);
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long j, TimeUnit timeUnit) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }

    @Override
    public final ListenableFuture submit(Callable callable) {
        // The future is completed by the CallableRunnable when the main thread reaches the post.
        SettableFuture settableFuture = new SettableFuture();
        CallableRunnable callableRunnable = new CallableRunnable(settableFuture, callable);
        this.handler.post(callableRunnable);
        return settableFuture;
    }

    @Override // com.google.android.libraries.navigation.internal.aek.SchedulingExecutor
    public final ScheduledTask schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        // The Runnable is adapted with Executors.callable, so the task's value is null once it
        // completes.
        return schedule(Executors.callable(runnable), j, timeUnit);
    }

    @Override // com.google.android.libraries.navigation.internal.aek.SchedulingExecutor
    public final ScheduledTask schedule(Callable callable, long j, TimeUnit timeUnit) {
        long millis = timeUnit.toMillis(j);
        // Same due-time arithmetic as scheduleTask, without a period.
        long scheduledTime = this.clock.now() + millis;
        DelayedCallable delayedCallable = new DelayedCallable(this, callable, scheduledTime);
        this.handler.postDelayed(delayedCallable, millis);
        attachCleanup(delayedCallable, delayedCallable);
        return delayedCallable;
    }

    @Override // com.google.android.libraries.navigation.internal.aek.SchedulingExecutor
    public final ScheduledTask scheduleAtFixedRate(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        // true selects fixed-rate reposting in DelayedTask.
        return scheduleTask(runnable, j, j2, timeUnit, true);
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        return false;
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        return false;
    }

    @Override // com.google.android.libraries.navigation.internal.aek.SchedulingExecutor
    public final ScheduledTask scheduleWithFixedDelay(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        // false selects fixed-delay reposting, which waits a full period after each run.
        return scheduleTask(runnable, j, j2, timeUnit, false);
    }

    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.concurrent.ExecutorService
    public final List shutdownNow() {
        throw new UnsupportedOperationException();
    }
}
