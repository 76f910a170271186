/*
 * Refreshes the overlay keys kept for one route id. Under the manager's lock it drops stored
 * layers that the new layer map no longer names and queues their RouteKeys on pendingRemovals.
 * Outside the lock it builds a RouteKey for each requested layer, registering a click listener and
 * a camera motion for the layer's StyleSession where needed. It then stores the new map under the
 * lock and returns null.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.zf.AnimationClock;
import com.google.android.libraries.navigation.internal.camera.CameraMotion;
import com.google.android.libraries.navigation.internal.curve.ViewportSource;
import com.google.android.libraries.navigation.internal.bl.DestinationState;
import com.google.android.libraries.navigation.internal.directions.DirectionsRequest;
import com.google.android.libraries.navigation.internal.events3.LaneAwarePolylineChangedEvent;
import com.google.android.libraries.navigation.internal.gestureevents.LocationSource2;
import com.google.android.libraries.navigation.internal.interaction.ViewCallbacks2;
import com.google.android.libraries.navigation.internal.layers.RouteLayer;
import com.google.android.libraries.navigation.internal.polyline2.StyleSession;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;
import com.google.android.libraries.navigation.internal.routeguidance.SegmentPath;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Updates the overlays stored for a route and queues the overlays of layers that are no longer
 * requested for removal.
 */
final class MapUpdateCallable implements Callable<Object> {
  private final DirectionsOverlayManager overlayManager;

  private final DirectionsRequest request;
  private final long routeId;
  private final Map<RouteLayer, LayerSource> routeMap;
  private final boolean forceRefresh;
  private final RouteState route;
  private final boolean animated;

  private final LaneAwarePolylineChangedEvent textureCache;

  public MapUpdateCallable(
      DirectionsOverlayManager overlayManager,
      DirectionsRequest request,
      long routeId,
      Map<RouteLayer, LayerSource> routeMap,
      boolean forceRefresh,
      RouteState route,
      boolean animated,
      LaneAwarePolylineChangedEvent textureCache) {
    this.overlayManager = overlayManager;
    this.request = request;
    this.routeId = routeId;
    this.routeMap = routeMap;
    this.forceRefresh = forceRefresh;
    this.route = route;
    this.animated = animated;
    this.textureCache = textureCache;
  }

  @Override
  public final Object call() {
    DirectionsOverlayManager manager = overlayManager;
    Object lock = manager.lock;
    long id = routeId;
    Map overlaysByRoute;
    Map<RouteLayer, LayerSource> layers;
    // The lock is held only while the stored map is read and trimmed, released while the new keys
    // are built, and taken again to store them.
    synchronized (lock) {
      manager.environment.threading().verifyBackgroundThread();
      overlaysByRoute = manager.overlaysByRoute;
      Map<RouteLayer, RouteKey> existing = (Map<RouteLayer, RouteKey>) overlaysByRoute.get(id);
      layers = routeMap;

      // A route with no stored map has nothing to remove.
      if (existing != null) {
        List<RouteLayer> requested = new ArrayList<>();
        requested.addAll(layers.keySet());

        // Layers that are stored but no longer requested are queued for removal.
        List<RouteLayer> removed = new ArrayList<>();
        for (RouteLayer layer : existing.keySet()) {
          // Only non-null stored keys are queued; layers are gathered first and removed after the
          // loop, so the key set is not changed while it is being iterated.
          if (!requested.contains(layer) && existing.get(layer) != null) {
            manager.pendingRemovals.add((RouteKey) existing.get(layer));
            removed.add(layer);
          }
        }
        existing.keySet().removeAll(removed);
      }
    }

    EnumMap<RouteLayer, RouteKey> results = new EnumMap<>(RouteLayer.class);
    for (Map.Entry<RouteLayer, LayerSource> entry : layers.entrySet()) {
      DirectionsRequest req = request;
      RouteState routeState = route;

      StyleSession session = entry.getValue().getSession();
      DestinationState state = (DestinationState) req;

      OverlayRemovalListener overlayRemovalListener = null;
      // A click listener is only built when the request's reached flag is set; forceRefresh goes
      // into the RouteDispatcher's animated slot, which picks the VE type that ExecuteTask
      // reports.
      if (state.reached) {
        boolean refresh = forceRefresh;

        ViewCallbacks2 listener = manager.routeClickListener;
        LocationSource2 sink = manager.gestureSink;
        Executor executor = manager.uiExecutor;
        RouteDispatcher routeDispatcher =
            new RouteDispatcher(listener, sink, refresh, executor, routeState);
        overlayRemovalListener =
            new OverlayRemovalListener(manager, routeDispatcher);
      }

      CameraMotion cameraMotion = null;
      // Camera motion is only made for an animated update when the request forces it or the
      // route's details enable the camera; the viewport is passed only if the manager has a
      // viewport source, and null otherwise.
      if (animated) {
        if (state.forceCameraMotion || routeState.getDetails().isCameraEnabled()) {
          LaneAwarePolylineChangedEvent cache = textureCache;
          long currentRouteId = routeState.routeId;
          cache.ensureLoaded();
          SegmentPath segmentPath = new SegmentPath(routeState);
          AnimationClock animationClock = manager.animationClock;
          ViewportSource viewportSource = manager.viewportSource;
          cameraMotion = CameraMotion.create(animationClock, routeState, segmentPath, 0.0f,
              viewportSource != null ? viewportSource.getViewport() : null);
        }
      }

      // Listener and camera motion are created and registered per layer, so each StyleSession gets
      // its own.
      if (overlayRemovalListener != null) {
        manager.clickRegistry.register(session, overlayRemovalListener);
      }
      if (cameraMotion != null) {
        manager.registerCameraMotion(session, cameraMotion);
      }

      RouteResultBuilder routeResultBuilder = new RouteResultBuilder();
      routeResultBuilder.setLayer(session);
      if (cameraMotion != null) {
        routeResultBuilder.segments = cameraMotion;
      }
      // Every requested layer gets an entry, with the camera motion attached to its builder when
      // one was made.
      results.put(entry.getKey(), routeResultBuilder.getSegment());
    }

    synchronized (lock) {
      // The new map replaces the old one for this id, and keys of layers that appear in both old
      // and new maps are not queued on pendingRemovals.
      overlaysByRoute.put(id, results);
    }

    return null;
  }
}
