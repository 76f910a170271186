/*
 * Links polyline-click listening to the map from ConsumerGoogleMapWrapper: attach installs a
 * supplied listener on that map, and createForwarder returns a PolylineClickForwarder that reports
 * back to this registrar.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;

final class PolylineClickRegistrar extends ListenerBinding {
  final ConsumerGoogleMapWrapper mapDelegate;

  public PolylineClickRegistrar(ConsumerGoogleMapWrapper mapDelegate) {
    super();
    this.mapDelegate = mapDelegate;
  }

  @Override
  public final void attach(Object cs) {
    // getMap must return a map, or the setter call throws NullPointerException; a cs of another
    // type fails the cast with ClassCastException.
    GoogleMap googleMap = mapDelegate.getMap();
    GoogleMap.OnPolylineClickListener onPolylineClickListener =
        (GoogleMap.OnPolylineClickListener) cs;
    googleMap.setOnPolylineClickListener(onPolylineClickListener);
  }

  @Override
  public final Object createForwarder() {
    return new PolylineClickForwarder(this);
  }
}
