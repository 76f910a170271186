/*
 * Bridges the map's info-window close callback into the listener binding: each close wraps the
 * closed marker in an InfoWindowCloseEvent and passes it to dispatchCall on the setter whose
 * createForwarder built this adapter.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;

final class InfoWindowCloseAdapter implements GoogleMap.OnInfoWindowCloseListener {
  private final InfoWindowCloseListenerSetter setter;

  @java.lang.Override
  public final void onInfoWindowClose(com.google.android.gms.maps.model.Marker marker) {
    setter.dispatchCall(
        new InfoWindowCloseEvent(
            marker));
  }
  public InfoWindowCloseAdapter(
      InfoWindowCloseListenerSetter setter) {
    this.setter = setter;
  }
}
