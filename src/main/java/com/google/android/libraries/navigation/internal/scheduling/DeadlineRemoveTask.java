/*
 * Drops a completed result's deadline from the scheduler's queue, running on the serial executor
 * through removeDeadline.
 */
package com.google.android.libraries.navigation.internal.scheduling;

import com.google.android.libraries.navigation.internal.base.Camera;

/** Removes a deadline from the queue. */
final class DeadlineRemoveTask implements Runnable {

    private final DelayedTaskScheduler scheduler;
    private final Camera result;

    public DeadlineRemoveTask(DelayedTaskScheduler scheduler, Camera result) {
        this.scheduler = scheduler;
        this.result = result;
    }

    @Override
    public final void run() {
        // Deadline does not override equals, so only the same instance enqueued earlier is
        // removed; an absent one leaves the queue unchanged.
        scheduler.deadlines.remove(result.get());
    }
}
