/*
 * Fronts a LabelerController for scene traffic and tracks decoration subscriptions for a
 * LayerHost. Updates, listeners, requests, callbacks and posted tasks go straight to the
 * controller. createSubscription and removeSubscription keep the subscription set and report each
 * change to the host as an (added, removed) pair.
 */
package com.google.android.libraries.navigation.internal.mapcore;

import com.google.android.libraries.navigation.internal.events.SceneListener;
import com.google.android.libraries.navigation.internal.layers.LayerHost;
import com.google.android.libraries.navigation.internal.polyline2.LongId;
import com.google.android.libraries.navigation.internal.proto4.RouteFlags;
import com.google.android.libraries.navigation.internal.proto6.Route4;
import com.google.android.libraries.navigation.internal.labels.LabelerController;
import com.google.android.libraries.navigation.internal.labels.TaggedBytes;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LayerManager {
    private final LabelerController engine;
    /**
     * Synchronized so that single calls from several threads are safe to make; LinkedHashSet keeps
     * subscriptions in the order they were created.
     */
    private final Set<ObserverRegistration> layers = Collections.synchronizedSet(new LinkedHashSet());
    private final LayerHost owner;

    public LayerManager(LayerHost layerHost, LabelerController labelerController) {
        this.owner = layerHost;
        this.engine = labelerController;
    }

    public final void sendUpdate(Route4 route4) {
        this.engine.sendUpdate(route4);
    }

    public final void addListener(SceneListener listener) {
        this.engine.addListener(listener);
    }

    public final void removeListener(SceneListener listener) {
        this.engine.removeListener(listener);
    }

    public final void sendRequest(RouteFlags routeFlags, LongId id) {
        this.engine.sendRequest(routeFlags, id);
    }

    public final void sendCallback(LongId id) {
        this.engine.sendCallback(id);
    }

    public final void post(Runnable runnable) {
        this.engine.post(runnable);
    }

    public final ObserverRegistration createSubscription(TaggedBytes taggedBytes) {
        ObserverRegistration decorationLayer = new ObserverRegistration(taggedBytes);
        this.layers.add(decorationLayer);
        // The host hears of the new layer only after it is in the set, with null on the removed
        // side.
        this.owner.updateLayers(decorationLayer, null);
        return decorationLayer;
    }

    public final void removeSubscription(ObserverRegistration decorationLayer) {
        // The host is told only when the registration was present. Removing one twice, or one this
        // manager never made, notifies nothing.
        if (this.layers.remove(decorationLayer)) {
            this.owner.updateLayers(null, decorationLayer);
        }
    }
}
