/*
 * Accepts only unpaved roads, and only while the owning controller's unpavedEnabled flag is off;
 * every other type is rejected.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.base.Predicate;
import com.google.android.libraries.navigation.internal.roadfeature.RoadFeatureType;

final class UnpavedBlockedFilter implements Predicate {

  private final RouteOverlayController owner;

  public UnpavedBlockedFilter(RouteOverlayController controller) {
    this.owner = controller;
  }

  @Override
  public final boolean apply(Object o) {
    return (RoadFeatureType) o == RoadFeatureType.UNPAVED_ROAD && !owner.unpavedEnabled;
  }
}
