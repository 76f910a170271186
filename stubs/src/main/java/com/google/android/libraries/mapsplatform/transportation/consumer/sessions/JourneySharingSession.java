/*
 * Stand-in for the Fleet Engine Consumer SDK (transportation-consumer, which no registry serves): only the entry points
 * the passenger app calls. Trip models come from the stand-in ConsumerApi; nothing remote reports trips.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.sessions;

import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModel;

/** A trip's journey-sharing session; nothing is drawn here, so starting and stopping it only tracks its model. */
public class JourneySharingSession {
  private final TripModel tripModel;

  private JourneySharingSession(TripModel tripModel) {
    this.tripModel = tripModel;
  }

  public static JourneySharingSession createInstance(TripModel tripModel) {
    return new JourneySharingSession(tripModel);
  }

  public void stop() {}
}
