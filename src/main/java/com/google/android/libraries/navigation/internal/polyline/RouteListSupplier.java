/*
 * Starts the overlay loads for one request and returns a single future covering them all.
 * loadOverlays returns one future per load, and each gets an OverlayLoadCallback on the background
 * executor. The futures are then combined and mapped through ToVoidFunction on the same executor.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.acw.c;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.aek.ah;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.aek.s;
import com.google.android.libraries.navigation.internal.directions.DirectionsRequest;
import com.google.android.libraries.navigation.internal.events3.LaneAwarePolylineChangedEvent;

import java.util.List;
import java.util.Map;

/**
 * Loads the overlays for a request and combines the resulting futures into one.
 */
final class RouteListSupplier implements s {
  private final DirectionsOverlayManager overlayManager;
  private final DirectionsRequest request;
  private final Map dataMap;
  private final LaneAwarePolylineChangedEvent styleCache;

  public RouteListSupplier(
      DirectionsOverlayManager overlayManager,
      DirectionsRequest request,
      Map dataMap,
      LaneAwarePolylineChangedEvent styleCache) {
    this.overlayManager = overlayManager;
    this.request = request;
    this.dataMap = dataMap;
    this.styleCache = styleCache;
  }

  @Override
  public final bx a() {
    DirectionsOverlayManager manager = overlayManager;

    List<bx> futures = manager.loadOverlays(request, dataMap, styleCache);

    for (bx future : futures) {
      // Callbacks attach per future, so each load is reported on its own, apart from the combined
      // result.
      c.c(future, new OverlayLoadCallback(manager), manager.backgroundExecutor);
    }

    // The returned future carries no value of its own; it is the combined futures passed through
    // ToVoidFunction.
    bx combined = new ah(et.r(futures), false);
    cb executor = manager.backgroundExecutor;
    return c.a(combined, ToVoidFunction.INSTANCE, executor);
  }
}
