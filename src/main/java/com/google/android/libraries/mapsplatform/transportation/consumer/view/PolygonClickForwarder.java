/*
 * Acts as the map's polygon-click listener, turning each clicked Polygon into a PolygonClickEvent
 * that goes to the registrar's dispatch method.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Polygon;

final class PolygonClickForwarder
    implements GoogleMap.OnPolygonClickListener {
  private final PolygonClickRegistrar registrar;

  public PolygonClickForwarder(PolygonClickRegistrar registrar) {
    super();
    this.registrar = registrar;
  }

  @Override
  public final void onPolygonClick(Polygon polygon) {
    // Each click gets its own event, holding the Polygon exactly as the map reported it.
    PolygonClickEvent gmmInstrumentation = new PolygonClickEvent(polygon);
    registrar.dispatch(gmmInstrumentation);
  }
}
