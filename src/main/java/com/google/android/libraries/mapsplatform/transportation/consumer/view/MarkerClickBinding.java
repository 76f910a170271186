/*
 * Connects the map's marker-click callback to this binding: createForwarder builds a
 * MarkerClickForwarder that points back here, and attach installs a given listener on mapHost's
 * map.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;

import java.util.Objects;

final class MarkerClickBinding extends ListenerBinding {
  public MarkerClickBinding(ConsumerGoogleMapWrapper mapHost) {
    this.mapHost = Objects.requireNonNull(mapHost);
  }

  final ConsumerGoogleMapWrapper mapHost;

  @Override
  public final void attach(Object listener) {
    // Throws NullPointerException while mapHost holds no map, so attach can only run once a map
    // exists.
    Objects.requireNonNull(mapHost.getMap())
        .setOnMarkerClickListener((GoogleMap.OnMarkerClickListener) listener);
  }

  @Override
  public final Object createForwarder() {
    return new MarkerClickForwarder(this);
  }
}
