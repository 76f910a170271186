/*
 * Stand-in for the Fleet Engine Consumer SDK (transportation-consumer, which no registry serves): only the members the
 * passenger app calls.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.model;

import androidx.annotation.Nullable;

/** A stop on a vehicle's route, and the trip it belongs to. */
public abstract class TripWaypoint {
  @Nullable
  public abstract String getTripId();
}
