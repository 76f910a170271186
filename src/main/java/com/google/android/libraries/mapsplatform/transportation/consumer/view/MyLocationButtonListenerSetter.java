/*
 * Connects my-location button clicks to the wrapper's map: createForwarder builds a
 * MyLocationButtonAdapter tied to this binding, and attach registers a listener on
 * wrapper.getMap(), cast to OnMyLocationButtonClickListener; a null wrapper is rejected at
 * construction.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;

final class MyLocationButtonListenerSetter extends
    ListenerBinding {
  final ConsumerGoogleMapWrapper wrapper;

  @java.lang.Override
  public final void attach(java.lang.Object listener) {
    wrapper.getMap().setOnMyLocationButtonClickListener(
        (GoogleMap.OnMyLocationButtonClickListener) listener);
  }

  @java.lang.Override
  public final java.lang.Object createForwarder() {
    return new MyLocationButtonAdapter(this);
  }
  public MyLocationButtonListenerSetter(
      ConsumerGoogleMapWrapper wrapper) {
    this.wrapper = java.util.Objects.requireNonNull(wrapper);
  }
}
