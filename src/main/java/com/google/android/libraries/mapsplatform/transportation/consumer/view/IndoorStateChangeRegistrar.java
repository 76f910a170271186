/*
 * Links indoor-state listening to the map from ConsumerGoogleMapWrapper. Both attach and
 * createForwarder produce an IndoorStateListenerAdapter built from this registrar.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;

final class IndoorStateChangeRegistrar extends ListenerBinding {
  final ConsumerGoogleMapWrapper mapDelegate;

  public IndoorStateChangeRegistrar(ConsumerGoogleMapWrapper mapDelegate) {
    super();
    this.mapDelegate = mapDelegate;
  }

  @Override
  public final void attach(Object cs) {
    // The cast still throws ClassCastException if cs is not an OnIndoorStateChangeListener.
    GoogleMap.OnIndoorStateChangeListener onIndoorStateChangeListener =
        (GoogleMap.OnIndoorStateChangeListener) cs;
    GoogleMap googleMap = mapDelegate.getMap();
    // The map gets a newly built adapter tied to this registrar, not the cast value.
    googleMap.setOnIndoorStateChangeListener(
        new IndoorStateListenerAdapter(this));
  }

  @Override
  public final Object createForwarder() {
    return new IndoorStateListenerAdapter(this);
  }
}
