/*
 * Turns queued map events into per-type feature records and hands them to tap listeners registered
 * by event type, and forwards a startup position to one optional listener. dispatchEvents reads a
 * snapshot of the queue, groups the decoded features by type key, calls each listener registered
 * for a type that has features, and then clears the queue. Both public methods run the UI thread
 * check before any listener is called; no method here adds listeners, which live in public fields.
 */
package com.google.android.libraries.navigation.internal.mapsetup;

import android.os.RemoteException;

import com.google.android.libraries.navigation.internal.collect.FeatureSet;
import com.google.android.libraries.navigation.internal.collect.ImmutableMap2;
import com.google.android.libraries.navigation.internal.collect.ImmutableMap2Builder;
import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.common.UiThreadChecker;
import com.google.android.libraries.navigation.internal.experiments.MapEventsFlag;
import com.google.android.libraries.navigation.internal.alc.Route2;
import com.google.android.libraries.navigation.internal.alc.RouteList;
import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.camera3.GestureSink;
import com.google.android.libraries.navigation.internal.marker.EventLog;
import com.google.android.libraries.navigation.internal.marker.FeatureTypeInfo;
import com.google.android.libraries.navigation.internal.marker.PendingMarkerState;
import com.google.android.libraries.navigation.internal.marker.PositionedPoints;
import com.google.android.libraries.navigation.internal.marker.StyleRequestBuilder;
import com.google.android.libraries.navigation.internal.model.TapListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import unnamed.BuilderExtensions;

/**
 * Manages the event queue and listener callbacks for dispatching map events.
 *
 * <p>UI thread only.
 */
public final class MapEventManager {
    /**
     * Built over the same MarkerManager held in renderer; dispatchEvents reads it through
     * snapshot() and empties it with clear().
     */
    public final EventQueue eventQueue;
    public com.google.android.gms.maps.internal.au styleListener;
    /**
     * When null, notifyStartup does nothing beyond the thread check.
     */
    public com.google.android.gms.maps.internal.ay startupListener;
    private final EventLog dataSource;
    public final MarkerManager renderer;
    public final PendingMarkerState dataStore;
    public com.google.android.gms.maps.internal.bm cameraListener;
    public final UiThreadChecker uiThreadChecker;
    public final OverlayAction eventRegistry;
    /**
     * Raw map from event type string to a Set of TapListener, as the casts in dispatchEvents
     * require; its keys are matched against the type keys built there.
     */
    public final Map listenersByEvent;
    public GestureSink eventSource;

    public MapEventManager(MarkerManager renderer,
                           PendingMarkerState dataStore, UiThreadChecker uiThreadChecker, OverlayAction eventRegistry,
                           EventLog dataSource) {
        this.renderer = renderer;
        this.dataStore = dataStore;
        // Only the thread checker is null-checked here.
        Checks.checkNotNull(uiThreadChecker, "MapEventManagerPhoenix.uiThreadChecker");
        this.uiThreadChecker = uiThreadChecker;
        this.eventRegistry = eventRegistry;
        this.dataSource = dataSource;
        this.eventQueue = new EventQueue(renderer);
        this.styleListener = null;
        this.startupListener = null;
        this.listenersByEvent = new HashMap();
    }

    public final void dispatchEvents(GeoPoint point) {
        // The snapshot is taken before the flag check, so with the flag off or an empty queue the
        // method returns without clearing the queue.
        FeatureSet events = this.eventQueue.snapshot();
        if (MapEventsFlag.isEnabled() && !events.isEmpty()) {
            this.uiThreadChecker.check();
            ImmutableMap2Builder entries = new ImmutableMap2Builder();
            Iterator iterator = events.iterator();

            while (true) {
                while (iterator.hasNext()) {
                    // Each queued RouteList becomes one StyleRequestBuilder; its routes are
                    // name/description pairs where three reserved names set the type, parameter or
                    // dataset and every other name becomes an option.
                    RouteList proto = (RouteList) iterator.next();
                    EventLog source = this.dataSource;
                    ImmutableMap2 typeNames = FeatureTypeInfo.typeNames;
                    StyleRequestBuilder builder = new StyleRequestBuilder();
                    Map optionsMap = new HashMap();
                    for (Route2 option : (Iterable<Route2>) proto.routes) {
                        String key = option.name;
                        // Example: routes ("?_", "d1") and ("k", "v") give type DATASET, dataset
                        // d1 and options {k=v}. A ("_?f", x) route sets type to what
                        // FeatureTypeInfo.typeNames maps x to; if both "_?f" and "?_" appear, the
                        // later one in the list decides the type.
                        if (key.equals("_?f")) {
                            builder.type = (String) typeNames.get(option.description);
                        } else if (key.equals("_?p")) {
                            builder.parameter = option.description;
                        } else if (key.equals("?_")) {
                            builder.type = "DATASET";
                            builder.dataset = option.description;
                        } else {
                            optionsMap.put(key, option.description);
                        }
                    }

                    // Options are attached only for dataset features; for other types the
                    // collected map is dropped.
                    if (builder.dataset != null) {
                        builder.setOptions(optionsMap);
                    }

                    builder.sink = source;
                    FeatureTypeInfo eventInfo = builder.build();
                    // A null build result skips the feature; when the label is DATASET the
                    // displayName becomes the key, so different datasets get separate listener
                    // keys.
                    if (eventInfo != null) {
                        String type = eventInfo.label;
                        if (type.equals("DATASET")) {
                            type = eventInfo.displayName;
                        }
                        entries.put(type, eventInfo);
                    }
                }

                iterator = this.listenersByEvent.keySet().iterator();

                while (iterator.hasNext()) {
                    String eventType = (String) iterator.next();
                    Set<TapListener> eventListeners = (Set) this.listenersByEvent.get(eventType);
                    // A type fires only if it has at least one listener and at least one feature
                    // from this batch; all its listeners share one event built from the tap point
                    // and that type's features.
                    if (!eventListeners.isEmpty() && entries.containsKey(eventType)) {
                        PositionedPoints event =
                                new PositionedPoints(OverlayAction.toPosition(point.toProto()),
                                        new ArrayList(entries.getAll(eventType)));

                        for (TapListener listener : eventListeners) {
                            // A RemoteException from any listener goes to throwRuntimeRemote and
                            // the method returns, so remaining listeners are skipped and the queue
                            // is not cleared.
                            try {
                                listener.onTap(event);
                            } catch (RemoteException e) {
                                BuilderExtensions.throwRuntimeRemote(e);
                                return;
                            }
                        }
                    }
                }

                // Reached only after every listener call has returned normally.
                this.eventQueue.clear();
                return;
            }
        }
    }

    public final void notifyStartup(GeoPoint latLng) {
        // The thread check runs before the null check, so it applies even with no startup listener
        // set.
        this.uiThreadChecker.check();
        com.google.android.gms.maps.internal.ay listener = this.startupListener;
        if (listener != null) {
            try {
                listener.a(OverlayAction.toPosition(latLng.toProto()));
            } catch (RemoteException remoteException) {
                BuilderExtensions.throwRuntimeRemote(remoteException);
            }
        }
    }
}
