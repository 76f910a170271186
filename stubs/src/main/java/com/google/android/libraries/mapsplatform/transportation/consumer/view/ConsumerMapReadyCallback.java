// Stand-in for the Fleet Engine Consumer SDK's map-ready callback (transportation-consumer, which no registry serves).
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

/** Told once the consumer map of a ConsumerMapView is ready. */
public abstract class ConsumerMapReadyCallback {
  public abstract void onConsumerMapReady(ConsumerGoogleMap consumerGoogleMap);
}
