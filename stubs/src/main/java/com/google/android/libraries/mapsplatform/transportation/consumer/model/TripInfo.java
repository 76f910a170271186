/*
 * Stand-in for the Fleet Engine Consumer SDK (transportation-consumer, which no registry serves): only the members the
 * passenger app calls. Nothing remote reports a trip here, so no TripInfo is ever made.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.model;

import androidx.annotation.Nullable;
import java.util.List;

/** A shared trip's latest state as the SDK reports it. */
public abstract class TripInfo {
  /** The trip's status (2: enroute to pickup, 3: arrived at pickup, 4: enroute to drop-off …). */
  public abstract int getCurrentTripStatus();

  /** When the vehicle is expected at the pickup, in epoch milliseconds. */
  @Nullable
  public abstract Long getPickupTimeMillis();

  /** When the vehicle is expected at the drop-off, in epoch milliseconds. */
  @Nullable
  public abstract Long getDropoffTimeMillis();

  /** The trip's stops between pickup and drop-off. */
  @Nullable
  public abstract List<?> getIntermediateDestinations();

  /** The vehicle's next stop, which may belong to another trip that the vehicle serves first. */
  @Nullable
  public abstract TripWaypoint getNextWaypoint();

  /** This trip's own next stop. */
  @Nullable
  public abstract TripWaypoint getNextTripWaypoint();
}
