/*
 * Predicate that tests whether an alert message points at this route by comparing one field of its
 * route reference with the route's boundsRight.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.AlertMessage;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Bounds;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.RouteConfig;
import com.google.android.libraries.navigation.internal.alerts.RouteReference;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;

import java.time.Duration;

/**
 * Returns true if the route ID matches a given route.
 */
final class RouteIdMatcher implements com.google.android.libraries.navigation.internal.adc.ax {
  private final RouteState route;

  public RouteIdMatcher(RouteState route) {
    this.route = route;
  }

  @Override
  public final boolean a(Object proto) {
    AlertMessage alert = (AlertMessage) proto;
    Duration timeout = DirectionsOverlayManager.DEFAULT_DURATION;
    // Missing parts fall back to defaults: a kind other than 22 uses RouteConfig.defaultInstance,
    // and null trafficInfo uses Bounds.DEFAULT_INSTANCE.
    Bounds bounds = (alert.kind == 22 ? (RouteConfig) alert.payload : RouteConfig.defaultInstance).trafficInfo;
    if(bounds == null) {
      bounds = Bounds.DEFAULT_INSTANCE;
    }
    // A bounds mode other than 4 compares against RouteReference.DEFAULT_INSTANCE instead.
    RouteReference reference = bounds.mode == 4 ? (RouteReference) bounds.payload : RouteReference.DEFAULT_INSTANCE;
    RouteState route = this.route;
    // Only the right field is compared.
    return reference.right == route.boundsRight;
  }
}
