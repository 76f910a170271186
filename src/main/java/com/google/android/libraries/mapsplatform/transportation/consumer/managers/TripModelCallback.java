/*
 * Receives trip update events; every method has an empty body, so a subclass overrides only the
 * events it needs and ignores the rest. Each method gets the trip's TripInfo plus the one value
 * that changed, such as a route, location, time, distance, traffic data, waypoint list or status
 * code. onTripUpdated gets the TripInfo alone, and onTripEvent gets only a zzdm. Times and
 * distances arrive as boxed Long and Integer, so an override must check them for null before
 * unboxing.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.managers;

import com.google.android.gms.internal.transportation_consumer.zzdm;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.Route;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TerminalLocation;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficData;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripInfo;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripUpdateError;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripWaypoint;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.VehicleLocation;

import java.util.List;

/**
 * The default, abstract callback class with default implementations.
 */
public abstract class TripModelCallback {

  /**
   * The active-route and remaining-route distance methods share one signature, but they are
   * separate methods, so overriding one does not cover the other.
   */
  public void onTripActiveRouteRemainingDistanceUpdated(
      TripInfo tripInfo, Integer remainingDistanceMeters) {}

  public void onTripActiveRouteTrafficUpdated(TripInfo tripInfo, TrafficData trafficData) {}

  public void onTripActiveRouteUpdated(TripInfo tripInfo, Route activeRoute) {}

  public void onTripDropoffLocationUpdated(TripInfo tripInfo, TerminalLocation dropoffLocation) {}

  public void onTripDropoffTimeUpdated(TripInfo tripInfo, Long dropoffTimeMillis) {}

  public void onTripETAToNextWaypointUpdated(TripInfo tripInfo, Long etaToNextWaypointMillis) {}

  public void onTripIntermediateDestinationsUpdated(
      TripInfo tripInfo, List<TerminalLocation> intermediateDestinations) {}

  public void onTripPickupLocationUpdated(TripInfo tripInfo, TerminalLocation pickupLocation) {}

  public void onTripPickupTimeUpdated(TripInfo tripInfo, Long pickupTimeMillis) {}

  public void onTripRemainingRouteDistanceUpdated(
      TripInfo tripInfo, Integer remainingDistanceMeters) {}

  public void onTripRemainingRouteTrafficUpdated(TripInfo tripInfo, TrafficData trafficData) {}

  public void onTripRemainingRouteUpdated(TripInfo tripInfo, Route remainingRoute) {}

  public void onTripRemainingWaypointsUpdated(
      TripInfo tripInfo, List<TripWaypoint> remainingWaypoints) {}

  @Deprecated
  public void onTripStatusUpdated(TripInfo tripInfo, int newStatus) {}

  public void onTripStatusUpdate(TripInfo tripInfo, int newStatus) {}

  /**
   * Errors come here rather than through the update methods, as a TripUpdateError that carries a
   * status code, a message and a duration in milliseconds.
   */
  public void onTripUpdateError(TripInfo tripInfo, TripUpdateError tripUpdateError) {}

  /** This method gets called when the {@link TripModel} gets updated. */
  public void onTripUpdated(TripInfo tripInfo) {}

  public void onTripVehicleLocationUpdated(TripInfo tripInfo, VehicleLocation vehicleLocation) {}

  /**
   * The parameter is named tripInfo, but its type is zzdm, not TripInfo.
   */
  public void onTripEvent(zzdm tripInfo) {}
}
