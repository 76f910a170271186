/*
 * Holds one waypoint list as an immutable Route; equality, hashing and text output all depend only
 * on that list.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.model;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import unnamed.dn;

final class RouteImpl extends Route {

  private final List waypoints;

  public RouteImpl(List waypoints, byte[] unused) {
    this.waypoints = waypoints;
  }

  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any Route by comparing the lists with List.equals, so both the order and each LatLng
    // matter.
    if (o instanceof Route) {
      Route that = (Route) o;
      return waypoints.equals(that.getWaypoints());
    }
    return false;
  }

  public final List<LatLng> getWaypoints() {
    return waypoints;
  }

  public final int hashCode() {
    // For an empty list, List.hashCode is 1, so the result is 1000003 ^ 1 = 1000002.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= waypoints.hashCode();
    return h$;
  }

  public final String toString() {
    String waypointsString = waypoints.toString();
    return dn.l(new StringBuilder(String.valueOf(waypointsString).length() + 17), "Route{waypoints=", waypointsString, "}");
  }
}
