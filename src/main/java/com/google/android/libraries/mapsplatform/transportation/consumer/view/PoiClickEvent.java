/*
 * Stores the clicked PointOfInterest and, when call runs, hands it to a listener cast to
 * GoogleMap.OnPoiClickListener.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.PointOfInterest;

final class PoiClickEvent implements ListenerCall {
  private final PointOfInterest poi;

  public PoiClickEvent(PointOfInterest poi) {
    this.poi = poi;
  }

  @Override
  public final void call(Object cs) {
    ((GoogleMap.OnPoiClickListener) cs).onPoiClick(poi);
  }
}
