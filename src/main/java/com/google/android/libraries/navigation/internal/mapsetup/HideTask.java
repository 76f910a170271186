/*
 * Queued from MarkerInfoWindowRenderer.onHidden. When run, it asks the marker manager to hide the
 * marker, and skips that call if the renderer's overlay handle was cleared after queuing.
 */
package com.google.android.libraries.navigation.internal.mapsetup;

import com.google.android.libraries.navigation.internal.marker.MarkerImpl;

final class HideTask implements Runnable {
    private final MarkerInfoWindowRenderer renderer;

    public HideTask(MarkerInfoWindowRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void run() {
        MarkerInfoWindowRenderer renderer = this.renderer;
        if (renderer.mapHandle == null) {
            return;
        }
        MarkerImpl infoWindow = renderer.infoWindow;
        infoWindow.manager.hideMarker(infoWindow);
    }
}
