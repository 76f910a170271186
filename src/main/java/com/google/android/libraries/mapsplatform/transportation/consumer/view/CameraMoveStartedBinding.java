/*
 * Connects the map's camera-move-started callback to this binding: createForwarder builds a
 * CameraMoveStartedForwarder that points back here, and attach installs a given listener on
 * mapHost's map.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;

import java.util.Objects;

final class CameraMoveStartedBinding
    extends ListenerBinding {
  public CameraMoveStartedBinding(ConsumerGoogleMapWrapper mapHost) {
    this.mapHost = Objects.requireNonNull(mapHost);
  }

  final ConsumerGoogleMapWrapper mapHost;

  @Override
  public final void attach(Object listener) {
    // Throws NullPointerException while mapHost holds no map, and ClassCastException if the
    // listener is not an OnCameraMoveStartedListener.
    Objects.requireNonNull(mapHost.getMap())
        .setOnCameraMoveStartedListener((GoogleMap.OnCameraMoveStartedListener) listener);
  }

  @Override
  public final Object createForwarder() {
    return new CameraMoveStartedForwarder(this);
  }
}
