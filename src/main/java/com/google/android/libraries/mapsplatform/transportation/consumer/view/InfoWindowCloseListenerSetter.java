/*
 * Connects info-window close events to the map inside the wrapper: createForwarder builds an
 * InfoWindowCloseAdapter pointing back at this binding, and attach installs a listener on
 * wrapper.getMap() after casting it to OnInfoWindowCloseListener.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;

final class InfoWindowCloseListenerSetter extends
    ListenerBinding {
  final ConsumerGoogleMapWrapper wrapper;

  @java.lang.Override
  public final void attach(java.lang.Object listener) {
    wrapper.getMap().setOnInfoWindowCloseListener((GoogleMap.OnInfoWindowCloseListener) listener);
  }

  @java.lang.Override
  public final java.lang.Object createForwarder() {
    return new InfoWindowCloseAdapter(this);
  }
  public InfoWindowCloseListenerSetter(
      ConsumerGoogleMapWrapper wrapper) {
    // A null wrapper fails here with NullPointerException instead of later inside attach.
    this.wrapper = java.util.Objects.requireNonNull(wrapper);
  }
}
