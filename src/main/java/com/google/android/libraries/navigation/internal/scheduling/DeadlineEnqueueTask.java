package com.google.android.libraries.navigation.internal.scheduling;

import java.util.PriorityQueue;

/** Enqueues a new deadline and reschedules the expiry check if it is the earliest one. */
final class DeadlineEnqueueTask implements Runnable {

    private final DelayedTaskScheduler scheduler;
    private final Deadline deadline;
    private final long delay;

    public DeadlineEnqueueTask(DelayedTaskScheduler scheduler, Deadline deadline, long delay) {
        this.scheduler = scheduler;
        this.deadline = deadline;
        this.delay = delay;
    }

    @Override
    public final void run() {
        DelayedTaskScheduler t = scheduler;
        PriorityQueue<Deadline> q = t.deadlines;
        Deadline d = deadline;
        q.offer(d);
        long unused = t.clock.now();
        // Only a new head shortens the wait; a later deadline is picked up when earlier ones
        // expire.
        if (q.peek() == d) {
            // The delay equals the time until this deadline, since it was just created from the
            // same timeout.
            t.rescheduleExpiry(delay);
        }
    }
}
