/*
 * Links my-location click listening to the map from ConsumerGoogleMapWrapper: attach installs a
 * given listener on that map, and createForwarder returns a MyLocationClickForwarder that reports
 * back to this registrar.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;

final class MyLocationClickRegistrar extends ListenerBinding {
  final ConsumerGoogleMapWrapper mapDelegate;

  public MyLocationClickRegistrar(ConsumerGoogleMapWrapper mapDelegate) {
    super();
    this.mapDelegate = mapDelegate;
  }

  @Override
  public final void attach(Object cs) {
    // getMap must return a map, or the setter call throws NullPointerException; a cs that is not
    // an OnMyLocationClickListener fails the cast.
    GoogleMap googleMap = mapDelegate.getMap();
    GoogleMap.OnMyLocationClickListener onMyLocationClickListener =
        (GoogleMap.OnMyLocationClickListener) cs;
    googleMap.setOnMyLocationClickListener(onMyLocationClickListener);
  }

  @Override
  public final Object createForwarder() {
    return new MyLocationClickForwarder(this);
  }
}
