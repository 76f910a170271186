/*
 * Reacts to state changes by saving the disabled flag on the shared tracker. When disabled it
 * cancels the countdown. When enabled and the tracker reports ready, it restarts the countdown
 * with the milliseconds left until tracker.lastTimestamp.
 */
package unnamed;

public final class CountdownListener implements StateMonitor.Listener {
    public final SessionTracker tracker;
    public final CountdownTimer countdown;

    public CountdownListener(SessionTracker sessionTracker, CountdownTimer countdown, TimerConfig config) {
        this.tracker = sessionTracker;
        this.countdown = countdown;
    }

    @Override
    public final void onStateChanged(boolean disabled) {
        SessionTracker countdownManager = this.tracker;
        countdownManager.disabled = disabled;
        if (disabled) {
            this.countdown.onCancel();
        } else if (countdownManager.isReady()) {
            // The delay is lastTimestamp minus the current time. A timestamp 5000 ms ahead gives
            // onStart(5000). A past timestamp gives a negative value.
            this.countdown.onStart(this.tracker.lastTimestamp - System.currentTimeMillis());
        }
    }
}
