/*
 * Handles an activity resume on the service's worker thread: it logs the resume time, may restart
 * engagement timing from that time, and then clears every background marker. Clearing means
 * removing any pending background task, resetting the persisted background flag and setting the
 * owner's inBackground to false. When the trigger-URI retry flag is on and the registrar's I0 is
 * set, trigger URI registration is retried. Last, if the hub is enabled, the session tracker is
 * updated with the current wall-clock time. The engagement decision reads background state before
 * it is cleared, so the steps must stay in this order.
 */
package unnamed;

import java.util.Objects;

public final class ActivityResumedTask implements Runnable {

    public final long timestamp;

    public final HandlerBackedService owner;

    /**
     * The timestamp is assigned before the null check, but a null owner still throws
     * NullPointerException, so no instance is ever built with a null owner.
     */
    public ActivityResumedTask(HandlerBackedService owner, long timestamp) {
        this.timestamp = timestamp;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void run() {
        HandlerBackedService owner = this.owner;
        EngagementTracker engagementTracker = owner.engagementTracker;
        // These checks run before any shared state is read or written, so a call from the wrong
        // thread or before initialization fails without touching anything.
        owner.checkOnWorkerThread();
        owner.checkInitialized();
        MeasurementHub hub = (MeasurementHub) owner.hub;
        MeasurementLogger logger = hub.logger;
        MeasurementHub.verifyReady(logger);
        LogChannel verboseLog = logger.verboseLog;
        long timestamp = this.timestamp;
        verboseLog.logValue(timestamp, "Activity resumed, time");
        MeasurementConfig config = hub.config;
        // Restart engagement tracking from the resume time when allowed.
        resetEngagement: {
            // The two branches test different sources. With the flag on, a reset needs engagement
            // enabled or owner.inBackground true. With the flag off, the reset happens unless
            // engagement is disabled and the persisted background flag is false.
            if (config.isEnabled(null, MeasurementFlags.RESUME_ENGAGEMENT)) {
                if (config.isEngagementEnabled() || owner.inBackground) {
                    engagementTracker.idleTimer.cancel();
                    engagementTracker.flushTimer.reset();
                    // Setting both start and last time to the resume timestamp makes the measured
                    // engagement start again at zero elapsed time.
                    engagementTracker.startTime = timestamp;
                    engagementTracker.lastTime = timestamp;
                }
            } else {
                if (!config.isEngagementEnabled()) {
                    MeasurementPreferences preferences = hub.preferences;
                    MeasurementHub.verifyInitialized(preferences);
                    if (!preferences.backgroundFlag.get()) {
                        // Leaving the labelled block skips only the reset; background clearing
                        // below still runs.
                        break resetEngagement;
                    }
                }
                engagementTracker.idleTimer.cancel();
                engagementTracker.flushTimer.reset();
                engagementTracker.startTime = timestamp;
                engagementTracker.lastTime = timestamp;
            }
        }
        BackgroundCheck backgroundCheck = owner.backgroundCheck;
        HandlerBackedService checkOwner = (HandlerBackedService) backgroundCheck.owner;
        checkOwner.checkOnWorkerThread();
        MeasurementHub checkHub = (MeasurementHub) checkOwner.hub;
        BackgroundTask task = (BackgroundTask) backgroundCheck.task;
        // The task is null when nothing was scheduled, so callbacks are removed only for a task
        // that exists.
        if (task != null) {
            checkOwner.handler.removeCallbacks(task);
        }
        MeasurementPreferences preferences = checkHub.preferences;
        com.google.android.gms.measurement.internal.c registrar = checkHub.triggerUriRegistrar;
        MeasurementHub.verifyInitialized(preferences);
        // The flag is cleared here, after the block above has read it; clearing it first would
        // stop the flag-off branch from ever seeing a true value.
        preferences.backgroundFlag.set(false);
        checkOwner.checkOnWorkerThread();
        checkOwner.inBackground = false;
        if (checkHub.config.isEnabled(null, MeasurementFlags.TRIGGER_URI_RETRY)) {
            MeasurementHub.verifyRegistered(registrar);
            if (registrar.I0) {
                MeasurementLogger hubLogger = checkHub.logger;
                MeasurementHub.verifyReady(hubLogger);
                hubLogger.verboseLog.log("Retrying trigger URI registration in foreground");
                MeasurementHub.verifyRegistered(registrar);
                registrar.O();
            }
        }
        SessionTracker sessionTracker = owner.sessionTracker;
        HandlerBackedService trackerOwner = sessionTracker.owner;
        trackerOwner.checkOnWorkerThread();
        MeasurementHub trackerHub = (MeasurementHub) trackerOwner.hub;
        // A disabled hub ends the task here, after the background state has already been cleared.
        if (!trackerHub.isEnabled()) {
            return;
        }
        Objects.requireNonNull(trackerHub.clock);
        // The clock is only null-checked; the session update uses System.currentTimeMillis, not
        // the stored resume timestamp.
        sessionTracker.update(System.currentTimeMillis());
    }
}
