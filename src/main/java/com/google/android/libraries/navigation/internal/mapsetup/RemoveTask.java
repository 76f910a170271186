/*
 * Queued by MarkerInfoWindowRenderer.show after the overlay is dropped. When run, it calls the
 * marker manager's removeMarker with no check on mapHandle.
 */
package com.google.android.libraries.navigation.internal.mapsetup;

import com.google.android.libraries.navigation.internal.marker.MarkerImpl;

/** Removes a marker. */
final class RemoveTask implements Runnable {
    private final MarkerInfoWindowRenderer renderer;

    public RemoveTask(MarkerInfoWindowRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void run() {
        MarkerImpl infoWindow = this.renderer.infoWindow;
        infoWindow.manager.removeMarker(infoWindow);
    }
}
