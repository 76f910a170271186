package com.google.android.libraries.navigation.internal.scheduling;

import com.google.android.libraries.navigation.internal.async.PendingResult;
import com.google.android.libraries.navigation.internal.async.ScheduledTask;
import com.google.android.libraries.navigation.internal.async.TaskScheduler;
import com.google.android.libraries.navigation.internal.base.Camera;
import com.google.android.libraries.navigation.internal.base.EmptyCamera;
import com.google.android.libraries.navigation.internal.collect.KeyOrdering;
import com.google.android.libraries.navigation.internal.collect.NaturalOrder;
import com.google.android.libraries.navigation.internal.futures.FutureCallbacks;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.threading.SerialExecutors;
import com.google.android.libraries.navigation.internal.time.RequestContext;

import java.util.PriorityQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * {@link DelayedScheduler} that keeps a deadline for each pending result and asks the {@link
 * ConnectivityListener} to check the network whenever deadlines expire.
 *
 * <p>The deadline queue is only accessed on a serial executor wrapping the scheduled executor.
 */
final class DelayedTaskScheduler implements DelayedScheduler {
    private static final Logger2 logger =
            Logger2.forName("com.google.android.libraries.navigation.internal.jh.q");

    public final PriorityQueue<Deadline> deadlines;

    public final TaskScheduler scheduledExecutor;

    // Serial executor on which the deadline queue is accessed.
    public final Executor executor;

    // Pending expiry check, or null if none is scheduled.
    public ScheduledTask pendingTask = null;

    // Clock to be used for elapsed time.
    public final RequestContext clock;

    public final ConnectivityListener listener;

    public DelayedTaskScheduler(
            TaskScheduler scheduledExecutor, RequestContext clock, ConnectivityListener listener) {
        // Ordered by time so the head is always the earliest pending deadline.
        deadlines = new PriorityQueue<>(10, new KeyOrdering(DeadlineKeyExtractor.INSTANCE, NaturalOrder.INSTANCE));
        this.scheduledExecutor = scheduledExecutor;
        // Work posted here runs one at a time, which keeps the unsynchronized queue and
        // pendingTask consistent.
        executor = SerialExecutors.wrap(scheduledExecutor);
        this.clock = clock;
        this.listener = listener;
    }

    @Override
    public final void schedule(Object key, PendingResult runnable, long timeoutMS) {
        Camera result;
        if (timeoutMS <= 0 || key == null) {
            // No deadline is tracked for a missing key or a non-positive delay.
            result = EmptyCamera.INSTANCE;
        } else {
            // A disabled listener records nothing, so no network check is ever triggered for this
            // result.
            if (!listener.isEnabled()) {
                result = EmptyCamera.INSTANCE;
            } else {
                long currentTime = clock.now();
                // Measured from the scheduling thread's clock, before the enqueue task runs.
                Deadline deadline = new Deadline(timeoutMS + currentTime);
                executor.execute(new DeadlineEnqueueTask(this, deadline, timeoutMS));
                result = Camera.of(deadline);
            }
        }
        if (result.isPresent()) {
            ResultForwarder forwarder = new ResultForwarder(this, result);
            // Completion removes the deadline; results without one get no callback.
            FutureCallbacks.addCallback(runnable, forwarder, scheduledExecutor);
        }
    }

    public final void removeDeadline(Camera result) {
        if (result.isPresent()) {
            executor.execute(new DeadlineRemoveTask(this, result));
        }
    }

    // Must be called on {@link #executor}.
    public final void rescheduleExpiry(long delay) {
        if (pendingTask != null) {
            // Only one expiry check is pending at a time; a newer earliest deadline replaces the
            // old one.
            pendingTask.cancel(true);
        }
        ScheduleNextTask task = new ScheduleNextTask(this);
        pendingTask = scheduledExecutor.schedule(task, delay, TimeUnit.MILLISECONDS);
    }
}
