/*
 * On the first trigger in the process, schedules a RepeatingTask on the supplied scheduler that
 * runs a ProcessKiller every delayMinutes. ProcessKiller ends the process whenever
 * ForegroundChecker reports an importance of 400 or more. Later triggers, from any instance, do
 * nothing.
 */
package com.google.android.libraries.navigation.internal.flags2;

import java.util.concurrent.TimeUnit;

/**
 * Schedules a repeating check that ends the process while the app is in the background.
 */
public final class MemoryWatchdog implements Callback2
{
    public final com.google.android.libraries.navigation.internal.adc.bt foregroundChecker;
    private final com.google.android.libraries.navigation.internal.adc.bt schedulerSupplier;
    private final int delayMinutes;
    /**
     * Static and guarded by the class lock, so at most one schedule is made across all instances.
     */
    private static boolean scheduled;

    public MemoryWatchdog(com.google.android.libraries.navigation.internal.adc.bt schedulerSupplier)
    {
        final int LOWER_BOUND_MINUTES = 5;
        final int SCHEDULE_MINUTES = 10;
        ForegroundChecker foregroundChecker = ForegroundChecker.INSTANCE;
        this.schedulerSupplier = schedulerSupplier;
        // max(5, 10) gives 10, so the first check runs 10 minutes after the trigger and each later
        // one 10 minutes after the previous run finishes.
        delayMinutes = Math.max(LOWER_BOUND_MINUTES, SCHEDULE_MINUTES);

        this.foregroundChecker = foregroundChecker;
    }

    @Override
    public final void onTrigger()
    {
        synchronized (MemoryWatchdog.class)
        {
            if (!scheduled)
            {
                ProcessKiller command = new ProcessKiller(this);
                long delay = delayMinutes;
                TimeUnit unit = TimeUnit.MINUTES;
                com.google.android.libraries.navigation.internal.adc.bt supplier2 = schedulerSupplier;
                // The scheduler is fetched from the supplier only on the first trigger, not at
                // construction.
                com.google.android.libraries.navigation.internal.aek.cb scheduler = (com.google.android.libraries.navigation.internal.aek.cb)supplier2.bg();
                RepeatingTask repeatingTask = new RepeatingTask(this, command, scheduler, delay, unit);
                com.google.android.libraries.navigation.internal.aek.bx future = scheduler.schedule(repeatingTask, delay, unit);
                ListenerHelper.addLoggingListener(future);
                // Set only after scheduling has returned, so if the supplier or schedule throws,
                // the next trigger tries again.
                scheduled = true;
            }
        }
    }
}
