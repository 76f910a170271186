/*
 * Connects the map's marker-drag callbacks to this binding: createForwarder builds a
 * MarkerDragForwarder that points back here, and attach installs a given listener on mapHost's
 * map.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;

import java.util.Objects;

final class MarkerDragBinding extends ListenerBinding {
  public MarkerDragBinding(ConsumerGoogleMapWrapper mapHost) {
    this.mapHost = Objects.requireNonNull(mapHost);
  }

  final ConsumerGoogleMapWrapper mapHost;

  @Override
  public final void attach(Object listener) {
    // Throws NullPointerException while mapHost holds no map, so attach can only run once a map
    // exists.
    Objects.requireNonNull(mapHost.getMap())
        .setOnMarkerDragListener((GoogleMap.OnMarkerDragListener) listener);
  }

  @Override
  public final Object createForwarder() {
    return new MarkerDragForwarder(this);
  }
}
