/*
 * Receives point-of-interest clicks from the map, wraps each PointOfInterest in a PoiClickEvent,
 * and passes it to the binding's dispatch method.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.PointOfInterest;

final class PoiClickForwarder implements GoogleMap.OnPoiClickListener {
  private final PoiClickBinding registrar;

  public PoiClickForwarder(PoiClickBinding registrar) {
    super();
    this.registrar = registrar;
  }

  @Override
  public final void onPoiClick(PointOfInterest poi) {
    // A new event per click keeps each PointOfInterest paired with its own dispatch.
    PoiClickEvent gmmInstrumentation = new PoiClickEvent(poi);
    registrar.dispatch(gmmInstrumentation);
  }
}
