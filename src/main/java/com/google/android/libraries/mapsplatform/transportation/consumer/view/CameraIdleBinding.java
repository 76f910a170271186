/*
 * Connects the map's camera-idle callback to this binding: createForwarder builds a
 * CameraIdleForwarder that points back here, and attach installs a given listener on mapHost's
 * map.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;

import java.util.Objects;

final class CameraIdleBinding extends ListenerBinding {
  public CameraIdleBinding(ConsumerGoogleMapWrapper mapHost) {
    this.mapHost = Objects.requireNonNull(mapHost);
  }

  final ConsumerGoogleMapWrapper mapHost;

  @Override
  public final void attach(Object listener) {
    // Throws NullPointerException while mapHost holds no map, so attach can only run once a map
    // exists.
    Objects.requireNonNull(mapHost.getMap())
        .setOnCameraIdleListener((GoogleMap.OnCameraIdleListener) listener);
  }

  @Override
  public final Object createForwarder() {
    return new CameraIdleForwarder(this);
  }
}
