/*
 * Shared stateless predicate that accepts an alert message when its traffic info has mode 1.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.AlertMessage;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Bounds;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.RouteConfig;

import java.time.Duration;

/**
 * Matches messages whose traffic info has mode 1.
 */
final class StepTypePredicate implements com.google.android.libraries.navigation.internal.adc.ax {
  static final StepTypePredicate INSTANCE = new StepTypePredicate();

  private StepTypePredicate() {}

  @Override
  public final boolean a(Object proto) {
    AlertMessage alert = (AlertMessage) proto;
    Duration timeout = DirectionsOverlayManager.DEFAULT_DURATION;
    // A null message is rejected; a kind other than 22 or a null trafficInfo falls back to default
    // instances, and their mode then decides the result.
    if (alert != null) {
      Bounds bounds = (alert.kind == 22 ? (RouteConfig) alert.payload : RouteConfig.defaultInstance).trafficInfo;
      if(bounds == null) {
        bounds = Bounds.DEFAULT_INSTANCE;
      }
      return bounds.mode == 1;
    }
    return false;
  }
}
