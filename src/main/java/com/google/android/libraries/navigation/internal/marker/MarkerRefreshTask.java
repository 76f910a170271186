/*
 * Runnable that reports change code 1 for its marker straight to the manager; unlike
 * MarkerImpl.notifyChanged, it does not check whether the marker was removed.
 */
package com.google.android.libraries.navigation.internal.marker;

final class MarkerRefreshTask implements Runnable {
    private final MarkerManager manager;
    private final MarkerImpl marker;

    public MarkerRefreshTask(MarkerManager markerManager, MarkerImpl markerImpl) {
        this.manager = markerManager;
        this.marker = markerImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.manager.onMarkerChanged(this.marker, 1);
    }
}
