package com.google.android.libraries.navigation.internal.scheduling;

import java.util.PriorityQueue;

/**
 * Removes expired deadlines, notifies the listener and schedules the check for the next pending
 * deadline.
 */
final class ExpireDeadlinesTask implements Runnable {

    private final DelayedTaskScheduler scheduler;

    public ExpireDeadlinesTask(DelayedTaskScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void run() {
        DelayedTaskScheduler s = scheduler;
        PriorityQueue<Deadline> priorityQueue = s.deadlines;

        if (priorityQueue.isEmpty()) {
            // Cleared so the next enqueued deadline reschedules without cancelling a finished
            // task.
            s.pendingTask = null;
            return;
        }

        Deadline deadline = priorityQueue.peek();
        if (deadline != null) {
            long deadlineVal = deadline.timeMillis;
            long currentTime = s.clock.now();

            // For example with deadlines 100, 150, 400 at time 200, the first two are removed and
            // the next check waits 200 ms.
            if (deadlineVal <= currentTime) {
                long nextExpiry;

                // Remove every expired deadline; nextExpiry ends at the first one still pending.
                for (nextExpiry = deadlineVal; nextExpiry <= currentTime; nextExpiry = deadline.timeMillis) {
                    priorityQueue.poll();

                    if (priorityQueue.isEmpty()) {
                        break;
                    }
                    deadline = priorityQueue.peek();
                    if (deadline == null) {
                        break;
                    }
                }

                // Notify the listener once for this round of expired deadlines.
                s.scheduledExecutor.execute(new NotifyExpiredTask(s, deadlineVal));
                // After the loop this is the first pending deadline, or the last expired one if
                // the queue emptied.
                deadlineVal = nextExpiry;
            }
            // Empty queue leaves pendingTask set to a completed task; cancelling it later has no
            // effect.
            if (!priorityQueue.isEmpty()) {
                // Wait for the next pending deadline.
                s.rescheduleExpiry(deadlineVal - currentTime);
            }
        }
    }
}
