/*
 * Connects the map's camera-move callback to this binding: createForwarder builds a
 * CameraMoveForwarder that points back here, and attach installs a given listener on mapHost's
 * map.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;

import java.util.Objects;

final class CameraMoveBinding extends ListenerBinding {
  public CameraMoveBinding(ConsumerGoogleMapWrapper mapHost) {
    this.mapHost = Objects.requireNonNull(mapHost);
  }

  final ConsumerGoogleMapWrapper mapHost;

  @Override
  public final void attach(Object listener) {
    // Throws NullPointerException while mapHost holds no map, so attach can only run once a map
    // exists.
    Objects.requireNonNull(mapHost.getMap())
        .setOnCameraMoveListener((GoogleMap.OnCameraMoveListener) listener);
  }

  @Override
  public final Object createForwarder() {
    return new CameraMoveForwarder(this);
  }
}
