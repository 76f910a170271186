package com.google.android.libraries.navigation.internal.scheduling;

/** Hands the expiry check over to the scheduler's serial executor. */
final class ScheduleNextTask implements Runnable {

    private final DelayedTaskScheduler scheduler;

    public ScheduleNextTask(DelayedTaskScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void run() {
        DelayedTaskScheduler s;
        ExpireDeadlinesTask task = new ExpireDeadlinesTask(s = scheduler);
        // The scheduled callback runs on the shared executor; the queue is touched only after
        // hopping onto the serial one.
        s.executor.execute(task);
    }
}
