package com.google.android.libraries.navigation.internal.scheduling;

/** Asks the listener to check the network after deadlines expired. */
final class NotifyExpiredTask implements Runnable {

    private final DelayedTaskScheduler scheduler;
    private final long deadlineMillis;

    public NotifyExpiredTask(DelayedTaskScheduler scheduler, long deadlineMillis) {
        this.scheduler = scheduler;
        this.deadlineMillis = deadlineMillis;
    }

    @Override
    public final void run() {
        // The time passed in is kept but not used; the listener only learns that some deadline
        // expired.
        scheduler.listener.checkNetwork();
    }
}
