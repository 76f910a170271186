/*
 * Connects map-loaded notification to the map from ConsumerGoogleMapWrapper: attach sets a given
 * callback on that map, and createForwarder returns a MapLoadedForwarder bound to this registrar.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;

final class MapLoadedRegistrar extends ListenerBinding {
  final ConsumerGoogleMapWrapper mapDelegate;

  public MapLoadedRegistrar(ConsumerGoogleMapWrapper mapDelegate) {
    super();
    this.mapDelegate = mapDelegate;
  }

  @Override
  public final void attach(Object cs) {
    // getMap must return a map, or the setter call throws NullPointerException; cs must be an
    // OnMapLoadedCallback for the cast to succeed.
    GoogleMap googleMap = mapDelegate.getMap();
    GoogleMap.OnMapLoadedCallback onMapLoadedCallback =
        (GoogleMap.OnMapLoadedCallback) cs;
    googleMap.setOnMapLoadedCallback(onMapLoadedCallback);
  }

  @Override
  public final Object createForwarder() {
    return new MapLoadedForwarder(this);
  }
}
