/*
 * Holds one clicked marker for replay. Unlike the void events, it is a BoolListenerCall: dispatch
 * returns the listener's onMarkerClick result so the binding can gather it.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

final class MarkerClickEvent implements BoolListenerCall {
  @Override
  public final boolean dispatch(Object listener) {
    return ((GoogleMap.OnMarkerClickListener) listener).onMarkerClick(marker);
  }

  public MarkerClickEvent(Marker marker) {
    this.marker = marker;
  }
  private final Marker marker;
}
