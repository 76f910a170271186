/*
 * Predicate over road feature types whose answer depends on flags read from the owning
 * RouteOverlayController at each call, so a later flag change affects the next test.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.base.Predicate;
import com.google.android.libraries.navigation.internal.roadfeature.RoadFeatureType;

final class AccessibleRoadFilter implements Predicate {

  private final RouteOverlayController owner;

  public AccessibleRoadFilter(RouteOverlayController controller) {
    this.owner = controller;
  }

  @Override
  public final boolean apply(Object o) {
    RouteOverlayController controller = this.owner;
    RoadFeatureType type = (RoadFeatureType) o;
    // Flyovers and icy roads always pass; unpaved roads need unpavedEnabled, and narrow roads need
    // both detailedMode and unpavedEnabled.
    return (type == RoadFeatureType.UNPAVED_ROAD && controller.unpavedEnabled)
                        || (type == RoadFeatureType.NARROW_ROAD && controller.detailedMode
                            && controller.unpavedEnabled)
                        || type == RoadFeatureType.FLYOVER
                        || type == RoadFeatureType.ICY_ROAD;
  }
}
