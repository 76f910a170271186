/*
 * Holds the marker whose drag ended so it can be replayed: dispatch casts the listener to
 * OnMarkerDragListener and calls onMarkerDragEnd with it.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

final class MarkerDragEndEvent implements ListenerCall {
  @Override
  public final void dispatch(Object listener) {
    ((GoogleMap.OnMarkerDragListener) listener).onMarkerDragEnd(marker);
  }

  public MarkerDragEndEvent(Marker marker) {
    this.marker = marker;
  }
  private final Marker marker;
}
