/*
 * Serves as the map's polyline-click listener: each clicked Polyline is wrapped in a
 * PolylineClickEvent and handed to the registrar's dispatch method.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Polyline;

final class PolylineClickForwarder
    implements GoogleMap.OnPolylineClickListener {
  private final PolylineClickRegistrar registrar;

  public PolylineClickForwarder(PolylineClickRegistrar registrar) {
    super();
    this.registrar = registrar;
  }

  @Override
  public final void onPolylineClick(Polyline polyline) {
    // The Polyline from the map goes into a new event for each click, unchanged.
    PolylineClickEvent gmmInstrumentation = new PolylineClickEvent(polyline);
    registrar.dispatch(gmmInstrumentation);
  }
}
