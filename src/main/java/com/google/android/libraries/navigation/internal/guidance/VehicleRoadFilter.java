/*
 * Predicate over road feature types that reads travelMode and detailedMode from the owning
 * controller on each call.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.base.Predicate;
import com.google.android.libraries.navigation.internal.aka.ProtoSource;
import com.google.android.libraries.navigation.internal.roadfeature.RoadFeatureType;

 final class VehicleRoadFilter implements Predicate {

  private final RouteOverlayController owner;

  public VehicleRoadFilter(RouteOverlayController controller) {
    this.owner = controller;
  }

  @Override
  public final boolean apply(Object o) {
    RoadFeatureType type = (RoadFeatureType) o;
    // Unpaved roads pass unconditionally.
    if (type == RoadFeatureType.UNPAVED_ROAD) {
      return true;
    }

    // Narrow roads pass for every travel mode except TWO_WHEELER; flyovers and icy roads pass only
    // in detailedMode.
    if (type == RoadFeatureType.NARROW_ROAD && owner.travelMode != ProtoSource.TWO_WHEELER) {
      return true;
    }

    if (type == RoadFeatureType.FLYOVER && owner.detailedMode) {
      return true;
    }

    return type == RoadFeatureType.ICY_ROAD && owner.detailedMode;
  }
}
