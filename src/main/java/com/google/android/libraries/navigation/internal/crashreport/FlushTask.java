/*
 * Runnable the reporter hands to the counter service's runWhenReady. When run, it does not load
 * crashes itself; it queues loadSavedDimensions on the reporter's executor, so the load runs
 * wherever that executor runs its tasks.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import java.util.Objects;

/** Schedules {@link RealtimeCrashReporter#loadSavedDimensions()} on the reporter's executor. */
final class FlushTask implements Runnable {
    final RealtimeCrashReporter target;

    public FlushTask(RealtimeCrashReporter reporter) {
        Objects.requireNonNull(reporter);
        this.target = reporter;
    }

    @Override
    public final void run() {
        RealtimeCrashReporter reporter = this.target;
        Runnable task = () -> reporter.loadSavedDimensions();
        reporter.executor.execute(task);
    }
}
