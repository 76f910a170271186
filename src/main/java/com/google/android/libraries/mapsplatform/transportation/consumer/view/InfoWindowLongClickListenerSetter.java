package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;

/**
 * Binds a single adapter as the map's info-window long-click listener, so several listeners can
 * share that one slot.
 */
final class InfoWindowLongClickListenerSetter extends
    ListenerBinding {
  final ConsumerGoogleMapWrapper wrapper;

  @java.lang.Override
  public final void bind(java.lang.Object listener) {
    // The cast assumes bind receives the object made by createListener; any other type throws
    // ClassCastException.
    wrapper.getMap().setOnInfoWindowLongClickListener(
        (GoogleMap.OnInfoWindowLongClickListener) listener);
  }

  @java.lang.Override
  public final java.lang.Object createListener() {
    return new InfoWindowLongClickAdapter(this);
  }
  public InfoWindowLongClickListenerSetter(
      ConsumerGoogleMapWrapper wrapper) {
    this.wrapper = java.util.Objects.requireNonNull(wrapper);
  }
}
