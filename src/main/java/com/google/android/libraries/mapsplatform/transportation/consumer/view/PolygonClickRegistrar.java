/*
 * Connects polygon-click listening to the map from ConsumerGoogleMapWrapper: attach sets a given
 * listener on that map, and createForwarder returns a PolygonClickForwarder bound to this
 * registrar.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;

final class PolygonClickRegistrar extends ListenerBinding {
  final ConsumerGoogleMapWrapper mapDelegate;

  public PolygonClickRegistrar(ConsumerGoogleMapWrapper mapDelegate) {
    super();
    this.mapDelegate = mapDelegate;
  }

  @Override
  public final void attach(Object cs) {
    // getMap must return a map, or the setter call throws NullPointerException; cs must be an
    // OnPolygonClickListener for the cast to succeed.
    GoogleMap googleMap = mapDelegate.getMap();
    GoogleMap.OnPolygonClickListener onPolygonClickListener =
        (GoogleMap.OnPolygonClickListener) cs;
    googleMap.setOnPolygonClickListener(onPolygonClickListener);
  }

  @Override
  public final Object createForwarder() {
    return new PolygonClickForwarder(this);
  }
}
