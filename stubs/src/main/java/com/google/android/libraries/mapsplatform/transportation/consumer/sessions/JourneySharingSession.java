/*
 * Stand-in for the Fleet Engine Consumer SDK (transportation-consumer, which no registry serves): only the entry points
 * the passenger ConsumerSdkServiceImpl calls. The SDK is not available in this build: its initialization fails, so no
 * trip is ever shared.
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
