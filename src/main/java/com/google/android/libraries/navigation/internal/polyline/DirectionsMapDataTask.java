/*
 * Builds the MapData for a directions request and hands it to a callback on the manager's UI
 * executor. run() reads the routes and their texture types from the request. It may mark some
 * alternate routes as redundant, then reuses or rebuilds one RouteSegmentProvider per shown route
 * through that route's overlay cache. The finished MapData is stored on the
 * DirectionsOverlayManager and then posted to the callback.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adf.ei;
import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.ft;
import com.google.android.libraries.navigation.internal.adf.hv;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.adf.lx;
import com.google.android.libraries.navigation.internal.av.AnchorHelper;
import com.google.android.libraries.navigation.internal.config3.ConfigSource;
import com.google.android.libraries.navigation.internal.diagnostics.DebugFatalLevel;
import com.google.android.libraries.navigation.internal.bl.DestinationState;
import com.google.android.libraries.navigation.internal.directions.DirectionsRequest;
import com.google.android.libraries.navigation.internal.events3.LaneAwarePolylineChangedEvent;
import com.google.android.libraries.navigation.internal.geo3.LatLngDouble;
import com.google.android.libraries.navigation.internal.mapdata.MapData;
import com.google.android.libraries.navigation.internal.routeoverview.RouteSegmentProvider;
import com.google.android.libraries.navigation.internal.routeoverview.RouteSummary;
import com.google.android.libraries.navigation.internal.navcamera.CameraMode;
import com.google.android.libraries.navigation.internal.parameters.ParametersProvider;
import com.google.android.libraries.navigation.internal.routeguidance.RouteOverlay;
import com.google.android.libraries.navigation.internal.routeguidance.RouteOverlayCache;
import com.google.android.libraries.navigation.internal.routeguidance.RouteSegments;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;
import com.google.android.libraries.navigation.internal.routeguidance.RouteStep;
import com.google.android.libraries.navigation.internal.routeguidance.SegmentPath;
import com.google.android.libraries.navigation.internal.routeguidance.SegmentPoint;
import com.google.android.libraries.navigation.internal.routestyle.TrafficStyle2;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.TraceUtil;
import com.google.android.libraries.navigation.internal.traffic.TrafficSnapshot;
import com.google.android.libraries.navigation.internal.aka.ProtoSource;
import com.google.android.libraries.navigation.internal.messages5.ViewConfig;

import java.util.List;
import java.util.Objects;

/**
 * Task for creating {@link MapData} to represent the directions routes.
 */
final class DirectionsMapDataTask implements Runnable {
  /** The DirectionsOverlayManager responsible for displaying the directions routes. */
  private final DirectionsOverlayManager overlayManager;

  /** The request identifying the routes for which to create {@link MapData}. */
  private final DirectionsRequest request;

  /** Receiver of the resulting MapData. */
  private final ResultCallback callback;

  public DirectionsMapDataTask(
      DirectionsOverlayManager overlayManager,
      DirectionsRequest request,
      ResultCallback callback) {
    this.overlayManager = overlayManager;
    this.request = request;
    this.callback = callback;
  }

  @Override
  public final void run() {
    // State is read from the manager once; polylineState serves both the distance checks between
    // routes and the callout anchor lookup below.
    DirectionsRequest req = this.request;
    DirectionsOverlayManager manager = overlayManager;
    ParametersProvider parameters = manager.parameters;
    ConfigSource configSource = manager.configSource;
    LaneAwarePolylineChangedEvent polylineState = manager.polylineState;

    MapData mapData;
    // The trace section closes when the try block ends, so it covers building the overlays and the
    // MapData but not the delivery at the end of run().
    try (TraceSection traceSection =
        TraceUtil.beginSection("DirectionsOverlayManager.createDirectionsMapData()")) {
      RouteStep routes = ((DestinationState) req).routes;
      aw.t(routes, "routes");
      List<TrafficStyle2> textureTypes = ((DestinationState) req).textureTypes;
      // textureTypes is indexed by route position in the overlay loop below, so the request must
      // carry one texture type per route.
      aw.b(routes.getRouteCount() == ((lr) textureTypes).c,
          "# routes != # textureTypes");

      // Ids of alternate routes that are left out, found by comparing the distances between
      // each pair of alternates and the selected route.
      ei hiddenRouteIds;
      // Redundant alternates are only looked for when the config enables filtering, the travel
      // mode is DRIVE and the camera is in FOLLOWING mode.
      if (configSource.get().filterRedundantRoutes && routes.getTravelMode() == ProtoSource.DRIVE
          && ((DestinationState) req).cameraState.getMode() == CameraMode.FOLLOWING) {
        if (!routes.hasAlternates()) {
          hiddenRouteIds = lx.a;
        } else {
          // Collects every route except the selected one, keeping route order.
          eo alternatesBuilder = new eo();
          for (int i = 0; i < routes.getRouteCount(); i++) {
            if (i != routes.getSelectedIndex()) {
              alternatesBuilder.h(routes.getRoute(i));
            }
          }
          List<RouteState> alternates = alternatesBuilder.g();
          int alternateCount = ((lr) alternates).c;

          // The check compares alternates in pairs, so fewer than two alternates means none is
          // hidden here.
          if (alternateCount >= 2) {
            RouteState selectedRoute = routes.getSelectedRoute();
            aw.s(selectedRoute);

            ft redundantIds = new ft();
            // Each unordered pair (j, k) with j < k is checked once.
            for (int j = 0; j < alternateCount; j++) {
              for (int k = j + 1; k < alternateCount; k++) {
                RouteState first = alternates.get(j);
                RouteState second = alternates.get(k);
                long selectedId = selectedRoute.routeId;
                long firstId = first.routeId;
                long secondId = second.routeId;

                // Distances are asked for in both directions between the two alternates, and each
                // cross distance gets the same 10.0 margin, the one for second to first being
                // applied here.
                double firstToSelected =
                    DirectionsOverlayManager.distanceBetween(polylineState, firstId, selectedId);
                double firstToSecond =
                    DirectionsOverlayManager.distanceBetween(polylineState, firstId, secondId);
                double secondToSelected =
                    DirectionsOverlayManager.distanceBetween(polylineState, secondId, selectedId);
                double secondToFirst =
                    DirectionsOverlayManager.distanceBetween(polylineState, secondId, firstId)
                        + -10.0;

                // A pair is redundant when each alternate is more than 10.0 closer to the selected
                // route than to the other alternate, and then the larger route id is hidden.
                // Example: firstToSelected 4 and first to second 20 gives 4 < 10, secondToSelected
                // 6 and second to first 18 gives 6 < 8, so of ids 7 and 9, id 9 is hidden. An id
                // can be flagged by several pairs.
                if (firstToSelected < firstToSecond + -10.0 && secondToSelected < secondToFirst) {
                  long redundantId = Math.max(firstId, secondId);
                  redundantIds.g(redundantId);
                }
              }
            }
            hiddenRouteIds = redundantIds.i();
          } else {
            hiddenRouteIds = lx.a;
          }
        }
      } else {
        hiddenRouteIds = lx.a;
      }
      int routeCount = routes.getRouteCount();
      List<RouteOverlay> overlays = hv.d(routeCount);
      // The route count is re-read on each pass; once i reaches it, the collected overlays become
      // the MapData and the break is the only exit from the loop.
      for (int i = 0; true; i++) {
        if (i < routes.getRouteCount()) {
          RouteState route = routes.getRoute(i);
          long routeId = route.routeId;
          polylineState.ensureLoaded();
          RouteSegments segments = new SegmentPath(route);
          TrafficStyle2 textureType = textureTypes.get(i);
          boolean selected = textureType.selected;
          // A route gets an overlay only if it is selected or the request includes unselected
          // routes, and its id was not hidden; otherwise it adds nothing.
          if ((selected || ((DestinationState) req).includeUnselected)
              && !hiddenRouteIds.contains(routeId)) {
            RouteOverlay cached = null;
            // The ordinal picks the cache slot: 0 selectedWithTraffic and 1 unselectedWithTraffic
            // are read under the cache lock, 2 selectedUniform and 3 unselectedUniform without it;
            // any other ordinal is logged and leaves cached null, which forces a rebuild.
            int ordinal = textureType.ordinal();
            if (ordinal == 0) {
              RouteOverlayCache cache = route.overlayCache;
              synchronized (cache) {
                cached = cache.selectedWithTraffic;
              }
            } else if (ordinal != 1) {
              if (ordinal == 2) {
                cached = route.overlayCache.selectedUniform;
              } else if (ordinal != 3) {
                ((com.google.android.libraries.navigation.internal.adh.h)
                        RouteState.logger.e(DebugFatalLevel.debugFatal).I(74))
                    .v("Unsupported TextureType: %s", textureType);
              } else {
                cached = route.overlayCache.unselectedUniform;
              }
            } else {
              RouteOverlayCache cache = route.overlayCache;
              synchronized (cache) {
                cached = cache.unselectedWithTraffic;
              }
            }
            // The cached overlay is reused only if its polyline equals the route's current one and
            // its origin equals the anchor computed below; a missing cache entry counts as changed
            // on both.
            boolean polylineChanged = cached != null
                ? !((RouteSegmentProvider) cached).config.getConfig().equals(segments.getPolyline())
                : true;
            LatLngDouble anchor;
            SegmentPoint segmentPoint;

            // An anchor is only looked for on unselected DRIVE routes with route callouts enabled,
            // using polylineState's lookup between this route and the selected route; it stays
            // null if findAnchor returns null.
            if (!configSource.get().routeCalloutsEnabled || route.travelMode != ProtoSource.DRIVE
                || selected
                || (segmentPoint = AnchorHelper.findAnchor(segments,
                    polylineState.lookup(routeId, routes.getSelectedRoute().routeId)))
                    == null) {
              anchor = null;
            } else {
              anchor = segmentPoint.getAnchor().getLatLng();
            }
            boolean anchorChanged;
            if (cached != null) {
              Object origin = ((RouteSegmentProvider) cached).origin;
              anchorChanged = !Objects.equals(origin, anchor);
            } else {
              anchorChanged = true;
            }
            if (polylineChanged || anchorChanged) {
              // Routes without traffic data are drawn with the uniform texture.
              TrafficSnapshot trafficData = route.trafficData;
              TrafficStyle2 style = textureType;
              // Without traffic data a with-traffic style falls back to the matching uniform
              // style, so the with-traffic branch below only runs when trafficData is non-null.
              if (trafficData == null) {
                if (style == TrafficStyle2.SELECTED_WITH_TRAFFIC) {
                  style = TrafficStyle2.SELECTED_UNIFORM;
                } else if (style == TrafficStyle2.UNSELECTED_WITH_TRAFFIC) {
                  style = TrafficStyle2.UNSELECTED_UNIFORM;
                }
              }
              ViewConfig viewConfig = parameters.getViewConfig();
              int mode = viewConfig.mode;
              Integer batchSize = null;
              // retryCount and batchSize are each passed only when their own flag bit is set in
              // the view config's mode, and are null otherwise.
              Integer retryCount = (mode & 33554432) != 0 ? viewConfig.retryCount : null;
              if ((mode & 67108864) != 0) {
                batchSize = viewConfig.batchSize;
              }
              RouteSummary routeSummary =
                  new RouteSummary(route, segments, style, retryCount, batchSize, anchor);
              RouteSegmentProvider provider = new RouteSegmentProvider(routeSummary);
              // The cache slot is chosen by the adjusted style and whether the route is selected.
              if (style == TrafficStyle2.SELECTED_WITH_TRAFFIC
                  || style == TrafficStyle2.UNSELECTED_WITH_TRAFFIC) {
                RouteOverlayCache cache = route.overlayCache;
                if (selected) {
                  synchronized (cache) {
                    // The new provider is cached only if the route still holds the traffic data it
                    // was built from, checked under the cache lock; otherwise it is still drawn
                    // this time but not kept.
                    if (trafficData.equals(route.trafficData)) {
                      cache.selectedWithTraffic = provider;
                    }
                  }
                } else {
                  synchronized (cache) {
                    if (trafficData.equals(route.trafficData)) {
                      cache.unselectedWithTraffic = provider;
                    }
                  }
                }
              } else {
                RouteOverlayCache cache = route.overlayCache;
                if (selected) {
                  cache.selectedUniform = provider;
                } else {
                  cache.unselectedUniform = provider;
                }
              }
              // Whether rebuilt or reused, each shown route adds exactly one overlay, in route
              // order.
              overlays.add(provider);
            } else {
              // cached is non-null here, since a null entry always counts as changed.
              aw.s(cached);
              overlays.add(cached);
            }
          }
        } else {
          mapData = new MapData(et.s(overlays), ((DestinationState) req).displayOptions,
              ((DestinationState) req).displayFlags);
          break;
        }
      }
    }

    ResultCallback resultCallback = callback;
    // The MapData is stored on the manager before the delivery is queued on the UI executor, so
    // the manager holds it by the time the callback is queued.
    manager.mapData = mapData;
    manager.uiExecutor.execute(new MapDataDelivery(resultCallback, mapData));
  }
}
