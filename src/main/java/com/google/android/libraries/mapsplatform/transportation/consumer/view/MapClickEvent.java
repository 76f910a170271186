/*
 * Holds one clicked position so it can be replayed to a listener: dispatch casts that listener to
 * OnMapClickListener and calls onMapClick with the stored position.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

final class MapClickEvent implements ListenerCall {
  @Override
  public final void dispatch(Object listener) {
    ((GoogleMap.OnMapClickListener) listener).onMapClick(position);
  }

  public MapClickEvent(LatLng position) {
    this.position = position;
  }
  private final LatLng position;
}
