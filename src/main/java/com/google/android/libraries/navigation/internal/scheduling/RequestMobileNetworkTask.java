package com.google.android.libraries.navigation.internal.scheduling;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import com.google.android.libraries.navigation.internal.time.RequestContext;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;

/**
 * A {@link Runnable} that extends the deadline and requests the mobile network if the {@link
 * ConnectivityManager.NetworkCallback} has not yet been registered.
 */
final class RequestMobileNetworkTask implements Runnable {

    private final NetworkMonitor monitor;

    public RequestMobileNetworkTask(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void run() {
        NetworkMonitor m = monitor;
        RequestContext c = m.clock;
        // Every check pushes the release 30000 ms past now, so a request stays alive while checks
        // keep arriving within 30 seconds of each other.
        m.deadline = c.now() + 30000;

        if (m.callback != null) {
            // The callback is already registered, so we just update the deadline.
            return;
        }

        long unused = m.clock.now();
        // The field is set before the request is made, so a failed request still counts as
        // registered until the unregister task runs.
        ConnectivityManager.NetworkCallback callback = m.callback = new ConnectivityManager.NetworkCallback();
        ConnectivityManager cm = m.connectivityManager;
        Network nt = cm.getActiveNetwork();
        if (nt != null) {
            NetworkCapabilities cap = cm.getNetworkCapabilities(nt);
            // Report the active network as having no connectivity unless it is cellular.
            if (cap == null || !cap.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                // Reporting the current non-cellular network as unusable nudges the system toward
                // the cellular request made below.
                cm.reportNetworkConnectivity(nt, false);
            }
        }
        try {
            NetworkRequest request =
                    new NetworkRequest.Builder()
                            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                            .build();
            m.connectivityManager.requestNetwork(request, callback);
        } catch (RuntimeException e) {
            ParcelUtil.logInfo("Cannot request mobile network, keeping on wifi",
                    (char) 750);
        }

        // Runs on the monitor's own executor, which scheduleUnregister requires.
        m.scheduleUnregister();
    }
}
