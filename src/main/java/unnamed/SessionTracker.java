/*
 * Tracks whether a session is ready through four volatile fields that can be read from any thread.
 * The constructor builds a scheduler and a cache, initializes AppStateMonitor with the application
 * context and registers a SessionStateListener that gets this tracker, the scheduler and the
 * cache.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class SessionTracker {
    public final SessionScheduler scheduler;
    public final SessionCache cache;

    public volatile boolean foreground;
    public volatile boolean disabled;
    public volatile long lastTimestamp;
    public volatile int sampleCount;

    public SessionTracker(Context context, TaskRunner taskRunner, Executor taskExecutor, ScheduledExecutorService scheduledExecutor) {
        Checks.checkNotNull(context);

        scheduler = new SessionScheduler(taskRunner, taskExecutor, scheduledExecutor);
        cache = new SessionCache(26);
        // -1 means no timestamp has been recorded yet, and isReady treats it as not ready.
        lastTimestamp = -1;

        AppStateMonitor.initialize((Application) context.getApplicationContext());
        AppStateMonitor.instance.addListener(new SessionStateListener(this, scheduler, cache));
    }

    public final boolean isReady() {
        // Every condition must hold: foreground, not disabled, at least one sample and a recorded
        // timestamp. With sampleCount 0, for example, the result is false.
        return foreground && !disabled && sampleCount > 0 && lastTimestamp != -1;
    }
}
