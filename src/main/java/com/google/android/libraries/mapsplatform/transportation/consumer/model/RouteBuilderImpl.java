/*
 * Backs Route.builder(): it holds one waypoint list and turns it into a RouteImpl.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.model;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import unnamed.c7;
import unnamed.xe;

final class RouteBuilderImpl extends Route.Builder {

  private List waypoints;

  public RouteBuilderImpl() {}

  /**
   * Only a non-null list produces a RouteImpl. The list is handed over without copying, so later
   * changes to it show up in the Route.
   */
  public final Route build() {
    List waypoints = this.waypoints;
    if (waypoints != null) {
      return new RouteImpl(waypoints, null);
    }
    xe.q("Missing required properties: waypoints");
    return null;
  }

  /**
   * A null list is never stored, so the field keeps its previous value.
   */
  public final Route.Builder setWaypoints(List<LatLng> waypoints) {
    if (waypoints != null) {
      this.waypoints = waypoints;
      return this;
    }
    c7.p("Null waypoints");
    return null;
  }
}
