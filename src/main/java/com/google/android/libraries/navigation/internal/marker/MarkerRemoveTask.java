/*
 * Follow-up step queued by MarkerAddTask and run after the manager's thread check. If the marker
 * was already removed, it destroys and unregisters the new renderer. Otherwise it replays each
 * update code queued under the marker's id to the renderer.
 */
package com.google.android.libraries.navigation.internal.marker;

import com.google.android.libraries.navigation.internal.collect.MultiValueMap;

import java.util.Set;

final class MarkerRemoveTask implements Runnable {
    private final MarkerManager manager;
    private final MarkerImpl marker;

    public MarkerRemoveTask(MarkerManager markerManager, MarkerImpl markerImpl) {
        this.manager = markerManager;
        this.marker = markerImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MarkerManager markerManager = this.manager;
        markerManager.threadChecker.check();
        MarkerImpl markerImpl = this.marker;
        MarkerRenderer markerRenderer = markerManager.getRenderer(markerImpl);
        if (markerRenderer != null && markerImpl.isRemoved()) {
            markerRenderer.destroy();
            markerManager.renderers.remove(markerImpl);
        } else if (markerRenderer != null) {
            // Replay the updates queued before the renderer existed.
            MultiValueMap pendingUpdates = markerManager.pendingUpdates;
            String markerId = markerImpl.markerId;
            if (pendingUpdates.containsKey(markerId)) {
                for (Integer update : (Set<Integer>) pendingUpdates.get(markerId)) {
                    markerRenderer.applyUpdate(update);
                }
            }
        }
        // Runs on every path, including when no renderer was found, so queued codes are never
        // replayed twice or left behind.
        markerManager.pendingUpdates.removeAll(markerImpl.markerId);
    }
}
