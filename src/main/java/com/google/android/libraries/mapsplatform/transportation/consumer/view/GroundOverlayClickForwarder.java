/*
 * Serves as the map's ground-overlay click listener, turning each clicked GroundOverlay into a
 * GroundOverlayClickEvent that goes to the registrar's dispatch method.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.GroundOverlay;

final class GroundOverlayClickForwarder
    implements GoogleMap.OnGroundOverlayClickListener {
  private final GroundOverlayClickRegistrar registrar;

  public GroundOverlayClickForwarder(GroundOverlayClickRegistrar registrar) {
    super();
    this.registrar = registrar;
  }

  @Override
  public final void onGroundOverlayClick(GroundOverlay overlay) {
    // Every click gets its own event, holding the overlay exactly as the map reported it.
    GroundOverlayClickEvent gmmInstrumentation = new GroundOverlayClickEvent(overlay);
    registrar.dispatch(gmmInstrumentation);
  }
}
