/*
 * Connects info-window long-click events to the map in the wrapper: createForwarder builds an
 * adapter that sends each long click back into this binding, and attach registers a listener with
 * wrapper.getMap().
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;

final class InfoWindowLongClickListenerSetter extends
    ListenerBinding {
  final ConsumerGoogleMapWrapper wrapper;

  @java.lang.Override
  public final void attach(java.lang.Object listener) {
    // The cast assumes attach receives the object made by createForwarder; any other type throws
    // ClassCastException.
    wrapper.getMap().setOnInfoWindowLongClickListener(
        (GoogleMap.OnInfoWindowLongClickListener) listener);
  }

  @java.lang.Override
  public final java.lang.Object createForwarder() {
    return new InfoWindowLongClickAdapter(this);
  }
  public InfoWindowLongClickListenerSetter(
      ConsumerGoogleMapWrapper wrapper) {
    // Rejecting a null wrapper at construction means attach never dereferences a null wrapper.
    this.wrapper = java.util.Objects.requireNonNull(wrapper);
  }
}
