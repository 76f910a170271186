package com.google.android.libraries.navigation.internal.scheduling;

import java.util.PriorityQueue;

/** Enqueues a new deadline and reschedules the expiry check if it is the earliest one. */
final class DeadlineEnqueueTask implements Runnable {

    private final DelayedTaskScheduler scheduler;
    private final Deadline deadline;
    private final long delay;
    private final long createdAt;

    public DeadlineEnqueueTask(DelayedTaskScheduler scheduler, Deadline deadline, long delay) {
        this.scheduler = scheduler;
        this.deadline = deadline;
        this.delay = delay;
        this.createdAt = scheduler.clock.now();
    }

    @Override
    public final void run() {
        DelayedTaskScheduler t = scheduler;
        PriorityQueue<Deadline> q = t.deadlines;
        Deadline d = deadline;
        q.offer(d);
        long now = t.clock.now();
        // Only a new head shortens the wait; a later deadline is picked up when earlier ones
        // expire.
        if (q.peek() == d) {
            // The time until this deadline is the original delay less the time spent waiting
            // to run on the executor.
            t.rescheduleExpiry(Math.max(0L, delay - (now - createdAt)));
        }
    }
}
