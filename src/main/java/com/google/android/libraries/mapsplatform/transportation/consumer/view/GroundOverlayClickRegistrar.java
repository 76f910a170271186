/*
 * Links ground-overlay click listening to the map from ConsumerGoogleMapWrapper: attach sets a
 * supplied listener on that map, and createForwarder returns a GroundOverlayClickForwarder that
 * reports back to this registrar.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;

final class GroundOverlayClickRegistrar extends ListenerBinding {
  final ConsumerGoogleMapWrapper mapDelegate;

  public GroundOverlayClickRegistrar(ConsumerGoogleMapWrapper mapDelegate) {
    super();
    this.mapDelegate = mapDelegate;
  }

  @Override
  public final void attach(Object cs) {
    // getMap must return a map, or the setter call throws NullPointerException; a cs of any other
    // type fails the cast with ClassCastException.
    GoogleMap googleMap = mapDelegate.getMap();
    GoogleMap.OnGroundOverlayClickListener onGroundOverlayClickListener =
        (GoogleMap.OnGroundOverlayClickListener) cs;
    googleMap.setOnGroundOverlayClickListener(onGroundOverlayClickListener);
  }

  @Override
  public final Object createForwarder() {
    return new GroundOverlayClickForwarder(this);
  }
}
