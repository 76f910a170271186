/*
 * Turns each info-window long click on the map into an InfoWindowLongClickEvent for the clicked
 * marker and passes it to dispatchCall on the InfoWindowLongClickListenerSetter whose
 * createForwarder built this adapter.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;

final class InfoWindowLongClickAdapter
    implements GoogleMap.OnInfoWindowLongClickListener {
  private final InfoWindowLongClickListenerSetter setter;

  @java.lang.Override
  public final void onInfoWindowLongClick(com.google.android.gms.maps.model.Marker marker) {
    setter.dispatchCall(
        new InfoWindowLongClickEvent(
            marker));
  }
  public InfoWindowLongClickAdapter(
      InfoWindowLongClickListenerSetter setter) {
    this.setter = setter;
  }
}
