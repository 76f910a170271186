/*
 * Runs later to hand one timestamped message to the session controller's log chain
 * (controller.i.b). It skips the hand-off when the controller's settings exist and their disabled
 * flag is set.
 */
package unnamed;

public final class DeferredSessionLogger implements Runnable {
    public final SessionManager2 sessionManager;
    public final long timestamp;
    public final String message;

    public DeferredSessionLogger(SessionManager2 sessionManager2, long timestamp, String message) {
        this.sessionManager = sessionManager2;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public final void run() {
        com.google.firebase.crashlytics.internal.common.b controller = this.sessionManager.controller;
        SessionSettings sessionSettings = controller.n;
        // Null settings count as enabled, so the message is still passed on when no settings are
        // loaded.
        if (sessionSettings != null && sessionSettings.disabled.get()) {
            return;
        }
        // The timestamp goes first and the message second, as the constructor stored them.
        controller.i.b.a(this.timestamp, this.message);
    }
}
