/*
 * Stand-in for the Fleet Engine Consumer SDK (transportation-consumer, which no registry serves): only the entry points
 * the passenger app calls. Trip models come from the stand-in ConsumerApi; nothing remote reports trips.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.managers;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripInfo;

public abstract class TripModelCallback {
  public void onTripUpdated(TripInfo tripInfo) {}
}
