/*
 * Takes a fetched-routes result and passes it, with the step index given at construction, to
 * GuidanceController.startWithRoutes. It returns the controller's result unchanged.
 */
package com.google.android.libraries.navigation.internal.guidance6;

import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.routes.FetchedRoutes;

/** Continues starting guidance once routes are available. */
final class GuidanceStartContinuation implements com.google.android.libraries.navigation.internal.aek.t {
  private final GuidanceController guidance;
  private final int stepIndex;

  public GuidanceStartContinuation(GuidanceController guidance, int stepIndex) {
    this.guidance = guidance;
    this.stepIndex = stepIndex;
  }

  @Override
  public final bx a(Object initResult) {
    var initializer = guidance;
    var result = (FetchedRoutes) initResult;
    return initializer.startWithRoutes(result, stepIndex);
  }
}
