package unnamed;

import android.os.Handler;

import com.google.android.gms.internal.measurement.zzcn;

/**
 * Implements an event that is set to run at some later time. Cancels and then re-schedules the run
 * if needed.
 */
public abstract class DelayedHandler {
    public final DelayedRunnable runnable;
    public final AppDependencies2 analytics;
    /**
     * Set when a post is scheduled and zeroed on cancel, so 0 means nothing is pending.
     */
    public volatile long scheduledTime;
    public static volatile zzcn handler;

    public DelayedHandler(AppDependencies2 analytics) {
        Checks.checkNotNull(analytics);
        this.analytics = analytics;
        this.runnable = new DelayedRunnable(this, analytics, 0);
    }

    public abstract void run();

    /**
     * Schedules a job for execution.
     *
     * @param delayAsMillis if >= 0, the number of milliseconds to delay before starting the job.
     */
    public final void schedule(long delayAsMillis) {
        cancel();
        if (delayAsMillis >= 0) {
            AppDependencies2 analytics = this.analytics;
            ((ClockProvider) analytics.getPreferences()).getClass();
            this.scheduledTime = System.currentTimeMillis();
            // A failed post is logged, and scheduledTime is left set.
            if (!getHandler().postDelayed(this.runnable, delayAsMillis)) {
                analytics.getNavigator().errorLog.log(delayAsMillis, "Failed to schedule delayed post. time");
            }
        }
    }

    /**
     * Cancels any pending job.
     */
    public final void cancel() {
        this.scheduledTime = 0L;
        getHandler().removeCallbacks(this.runnable);
    }

    /**
     * One handler on the main looper is shared by all instances and created lazily with
     * double-checked locking. The volatile field makes this safe to publish.
     */
    public final Handler getHandler() {
        zzcn mainHandler;
        if (handler != null) {
            return handler;
        }
        synchronized (DelayedHandler.class) {
            if (handler == null) {
                handler = new zzcn(this.analytics.getContext().getMainLooper());
            }
            mainHandler = handler;
        }
        return mainHandler;
    }
}
