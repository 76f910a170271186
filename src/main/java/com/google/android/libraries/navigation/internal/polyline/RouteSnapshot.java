/*
 * Abstract value holder for the data used to render one route; create reads the id and name out of
 * a RouteState at call time and passes everything to RouteSnapshotImpl.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.aek.co_2;
import com.google.android.libraries.navigation.internal.eta.RouteInfo;
import com.google.android.libraries.navigation.internal.eta.StyleResolver;
import com.google.android.libraries.navigation.internal.cv.PolylineLoggingContext;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;

import java.util.List;

/**
 * An immutable collection of the data used to render a route.
 */
abstract class RouteSnapshot {
  public RouteSnapshot() {}

  public abstract long routeId();
  public abstract String name();
  public abstract StyleResolver source();
  public abstract RouteKey segment();
  public abstract RouteInfo overlayManager();
  public abstract PolylineLoggingContext textureStyle();
  public abstract boolean isSelected();
  public abstract boolean isHighlighted();
  public abstract et steps();
  public abstract co_2 stepList();

  public static RouteSnapshot create(
      RouteState routeState,
      StyleResolver source,
      RouteKey st,
      RouteInfo polylineCache,
      PolylineLoggingContext textureStyle,
      boolean isSelected,
      boolean isHighlighted,
      List steps,
      co_2 upcomingSteps) {
    // Only the id and name are read from routeState, so later changes to the route do not reach
    // these two values; the steps list is passed through et.s, while upcomingSteps is stored as
    // given.
    return new RouteSnapshotImpl(
        routeState.routeId,
        routeState.getName(),
        source,
        st,
        polylineCache,
        textureStyle,
        isSelected,
        isHighlighted,
        et.s(steps),
        upcomingSteps);
  }
}
