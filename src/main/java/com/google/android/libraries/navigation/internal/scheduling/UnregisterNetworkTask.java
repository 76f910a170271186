package com.google.android.libraries.navigation.internal.scheduling;

import android.net.ConnectivityManager;

import com.google.android.libraries.navigation.internal.logging.ErrorLogger;
import com.google.android.libraries.navigation.internal.logging.Logger2;

/**
 * A {@link Runnable} that unregisters the {@link ConnectivityManager.NetworkCallback} on the {@link
 * ConnectivityManager} once the deadline has passed.
 */
final class UnregisterNetworkTask implements Runnable {

    private final NetworkMonitor monitor;

    public UnregisterNetworkTask(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void run() {
        NetworkMonitor m = monitor;
        // A positive remainder means a check arrived after this task was scheduled and pushed the
        // deadline out, so the request is kept and the wait starts again.
        if (m.deadline - m.clock.now() > 0) {
            // The deadline was extended in the meantime, so reschedule.
            m.scheduleUnregister();
        } else {
            long unused = m.clock.now();
            try {
                ConnectivityManager.NetworkCallback callback = m.callback;
                if (callback != null) {
                    m.connectivityManager.unregisterNetworkCallback(callback);
                }
                // Cleared even when no callback was registered, so the next check registers a
                // fresh request instead of only extending the deadline.
                m.callback = null;
            } catch (RuntimeException e) {
                ErrorLogger logger = (ErrorLogger) Logger2.root.atSite(752);
                logger.log("Failed to unregister network. The exception is ignored: %s", e.getMessage());
            }
        }
    }
}
