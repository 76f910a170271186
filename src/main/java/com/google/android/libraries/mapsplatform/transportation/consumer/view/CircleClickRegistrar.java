/*
 * Connects circle-click listening to the map held by ConsumerGoogleMapWrapper: attach installs a
 * given listener on that map, and createForwarder builds a CircleClickForwarder tied back to this
 * registrar.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;

final class CircleClickRegistrar extends ListenerBinding {
  final ConsumerGoogleMapWrapper mapDelegate;

  public CircleClickRegistrar(ConsumerGoogleMapWrapper mapDelegate) {
    super();
    this.mapDelegate = mapDelegate;
  }

  @Override
  public final void attach(Object cs) {
    // getMap must return a map here, or the setter call below throws NullPointerException; cs must
    // be an OnCircleClickListener, or the cast throws ClassCastException.
    GoogleMap googleMap = mapDelegate.getMap();
    GoogleMap.OnCircleClickListener onCircleClickListener = (GoogleMap.OnCircleClickListener) cs;
    googleMap.setOnCircleClickListener(onCircleClickListener);
  }

  @Override
  public final Object createForwarder() {
    return new CircleClickForwarder(this);
  }
}
