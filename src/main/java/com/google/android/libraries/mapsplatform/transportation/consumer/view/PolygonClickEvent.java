/*
 * Stores the clicked Polygon and, when call runs, delivers it to a listener cast to
 * GoogleMap.OnPolygonClickListener.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Polygon;

final class PolygonClickEvent implements ListenerCall {
  private final Polygon polygon;

  public PolygonClickEvent(Polygon polygon) {
    this.polygon = polygon;
  }

  @Override
  public final void call(Object cs) {
    ((GoogleMap.OnPolygonClickListener) cs)
        .onPolygonClick(polygon);
  }
}
