/*
 * Carries one closed marker so the close can be replayed later; dispatch casts the listener it is
 * given to OnInfoWindowCloseListener, so any other listener type throws ClassCastException.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

final class InfoWindowCloseEvent implements ListenerCall {
  private final Marker marker;

  @Override
  public final void dispatch(java.lang.Object listener) {
    ((GoogleMap.OnInfoWindowCloseListener) listener).onInfoWindowClose(
        marker);
  }
  public InfoWindowCloseEvent(Marker marker) {
    this.marker = marker;
  }
}
