/*
 * Connects the map's point-of-interest click callback to this binding: createForwarder builds a
 * PoiClickForwarder that points back here, and attach installs a given listener on mapHost's map.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;

import java.util.Objects;

final class PoiClickBinding extends ListenerBinding {
  public PoiClickBinding(ConsumerGoogleMapWrapper mapHost) {
    this.mapHost = Objects.requireNonNull(mapHost);
  }

  final ConsumerGoogleMapWrapper mapHost;

  @Override
  public final void attach(Object listener) {
    // Throws NullPointerException while mapHost holds no map, so attach can only run once a map
    // exists.
    Objects.requireNonNull(mapHost.getMap())
        .setOnPoiClickListener((GoogleMap.OnPoiClickListener) listener);
  }

  @Override
  public final Object createForwarder() {
    return new PoiClickForwarder(this);
  }
}
