/*
 * Forwards system connectivity callbacks to a NetworkMonitor: onAvailable and onLost pass the
 * Network straight to onNetworkAvailable and onNetworkLost, which keep the monitor's list of
 * available networks and its timestamp. The monitor must not be null.
 */
package com.google.android.libraries.navigation.internal.netmonitor;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.Objects;

final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    final NetworkMonitor monitor;

    public NetworkCallbackAdapter(NetworkMonitor networkMonitor) {
        Objects.requireNonNull(networkMonitor);
        this.monitor = networkMonitor;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        this.monitor.onNetworkAvailable(network);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        this.monitor.onNetworkLost(network);
    }
}
