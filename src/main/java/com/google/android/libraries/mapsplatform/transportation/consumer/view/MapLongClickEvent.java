/*
 * Holds one long-clicked position so it can be replayed to a listener: dispatch casts that
 * listener to OnMapLongClickListener and calls onMapLongClick with the stored position.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

final class MapLongClickEvent implements ListenerCall {
  @Override
  public final void dispatch(Object listener) {
    ((GoogleMap.OnMapLongClickListener) listener).onMapLongClick(position);
  }

  public MapLongClickEvent(LatLng position) {
    this.position = position;
  }
  private final LatLng position;
}
