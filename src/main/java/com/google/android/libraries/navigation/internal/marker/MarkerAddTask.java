/*
 * Deferred step that creates a marker's renderer through the manager's factory, links it to the
 * marker, attaches it and records it in the manager's renderer map.
 */
package com.google.android.libraries.navigation.internal.marker;

final class MarkerAddTask implements Runnable {
    private final MarkerManager manager;
    private final MarkerImpl marker;

    public MarkerAddTask(MarkerManager markerManager, MarkerImpl markerImpl) {
        this.manager = markerManager;
        this.marker = markerImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MarkerManager markerManager = this.manager;
        MarkerRenderer renderer = markerManager.rendererFactory.createRenderer(this.marker);
        this.marker.renderer = renderer;
        renderer.attach();
        markerManager.renderers.put(this.marker, renderer);
        // Queued only after the map entry exists, so the follow-up task can destroy the renderer
        // if the marker was removed meanwhile, or replay its queued updates.
        com.google.android.libraries.navigation.internal.util.ExecutorProvider.get().execute(new MarkerRemoveTask(markerManager, this.marker));
    }
}
