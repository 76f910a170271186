/*
 * Stand-in for the Fleet Engine Consumer SDK (transportation-consumer, which no registry serves): only the entry points
 * the passenger app calls. Trip models come from the stand-in ConsumerApi; nothing remote reports trips.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.managers;

public abstract class TripModelManager {
  public abstract TripModel getTripModel(String tripName);
}
