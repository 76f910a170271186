/*
 * Connects the map's camera-move-canceled callback to this binding: createForwarder builds a
 * CameraMoveCanceledForwarder that points back here, and attach installs a given listener on
 * mapHost's map.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;

import java.util.Objects;

final class CameraMoveCanceledBinding
    extends ListenerBinding {
  public CameraMoveCanceledBinding(ConsumerGoogleMapWrapper mapHost) {
    this.mapHost = Objects.requireNonNull(mapHost);
  }

  final ConsumerGoogleMapWrapper mapHost;

  @Override
  public final void attach(Object listener) {
    // Throws NullPointerException while mapHost holds no map, and ClassCastException if the
    // listener is not an OnCameraMoveCanceledListener.
    Objects.requireNonNull(mapHost.getMap())
        .setOnCameraMoveCanceledListener((GoogleMap.OnCameraMoveCanceledListener) listener);
  }

  @Override
  public final Object createForwarder() {
    return new CameraMoveCanceledForwarder(this);
  }
}
