/*
 * Keeps the guidance controller's online flag in step with a connectivity monitor, and refreshes
 * the controller only when that flag actually flips. Any positive active count counts as
 * connected.
 */
package com.google.android.libraries.navigation.internal.routing.guidance;

import com.google.android.libraries.navigation.internal.connectivity.ConnectivityMonitor;
import com.google.android.libraries.navigation.internal.connectivity.ConnectivityObserver;

final class ConnectivityListener implements ConnectivityObserver {
    private final GuidanceController controller;
    private final ConnectivityMonitor source;

    public ConnectivityListener(GuidanceController guidanceController, ConnectivityMonitor monitor) {
        this.controller = guidanceController;
        this.source = monitor;
    }

    @Override
    public final void onConnectivityChanged() {
        boolean connected = source.activeCount() > 0;
        GuidanceController controller = this.controller;
        // Comparing first means repeated callbacks with an unchanged state never trigger
        // refreshState.
        if (controller.online != connected) {
            controller.online = connected;
            controller.refreshState();
        }
    }
}
