/*
 * Keeps an idle deadline for a gRPC managed channel, measured on an ElapsedTimer. A scheduled
 * IdleRescheduleTask fires on the scheduler thread and hands an IdleCheckTask to the executor. The
 * check either schedules another reschedule task for the time still left, or it stops the timer
 * and runs the transport listener. The outer object and both tasks share isRunning, deadlineNanos
 * and pendingFuture.
 */
package unnamed;

import io.grpc.internal.ManagedChannelImpl;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

// Runs the listener once the deadline has passed, rescheduling the check while the deadline is still ahead.
public final class ChannelIdleTimer {

    public final ManagedChannelImpl.j transportListener;

    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final ElapsedTimer ticker;
    /**
     * When this is false, a firing check only clears pendingFuture and returns without running the
     * listener.
     */
    public boolean isRunning;
    public ScheduledFuture<?> pendingFuture;
    /**
     * Read on the ticker's timeline, because IdleCheckTask compares it against ticker.readNanos().
     */
    public long deadlineNanos;

    public ChannelIdleTimer(ManagedChannelImpl.j transportListener, Executor executor,
                     ScheduledExecutorService scheduler, ElapsedTimer ticker) {
        this.transportListener = transportListener;
        this.executor = executor;
        this.scheduler = scheduler;
        this.ticker = ticker;
        // The ticker is started at construction, so readNanos has a running base before any check
        // runs.
        ticker.start();
    }

    // Hands the deadline check over to the executor.
    public final class IdleRescheduleTask implements Runnable {
        @Override
        public final void run() {
            executor.execute(new IdleCheckTask());
        }
    }

    public final class IdleCheckTask implements Runnable {
        @Override
        public final void run() {
            if (!isRunning) {
                pendingFuture = null;
                return;
            }
            long currentTime = ticker.readNanos();
            // For example, a deadline of 500 and a current time of 200 reschedules after 300 ns. A
            // deadline of 200 and a current time of 500 falls through and fires.
            if (deadlineNanos - currentTime > 0) {
                pendingFuture = scheduler.schedule(new IdleRescheduleTask(), deadlineNanos - currentTime,
                        TimeUnit.NANOSECONDS);
            } else {
                // Both fields are reset before the listener runs, so the timer already reads as
                // stopped while the listener executes.
                isRunning = false;
                pendingFuture = null;
                transportListener.run();
            }
        }
    }
}
