/*
 * Stores the clicked Polyline and, when call runs, passes it to a listener cast to
 * GoogleMap.OnPolylineClickListener.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Polyline;

final class PolylineClickEvent implements ListenerCall {
  private final Polyline polyline;

  public PolylineClickEvent(Polyline polyline) {
    this.polyline = polyline;
  }

  @Override
  public final void call(Object cs) {
    ((GoogleMap.OnPolylineClickListener) cs)
        .onPolylineClick(polyline);
  }
}
