/*
 * Stores the clicked GroundOverlay and, when call runs, delivers it to a listener cast to
 * GoogleMap.OnGroundOverlayClickListener.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.GroundOverlay;

final class GroundOverlayClickEvent implements ListenerCall {
  private final GroundOverlay overlay;

  public GroundOverlayClickEvent(GroundOverlay overlay) {
    this.overlay = overlay;
  }

  @Override
  public final void call(Object cs) {
    ((GoogleMap.OnGroundOverlayClickListener) cs)
        .onGroundOverlayClick(overlay);
  }
}
