/*
 * Passes every marker click to ConsumerControllerImpl.onMarkerClicked.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

// Forwards marker clicks to the controller without consuming them.
final class MarkerClickListener implements GoogleMap.OnMarkerClickListener {

  private final ConsumerControllerImpl delegate;

  public MarkerClickListener(ConsumerControllerImpl delegate) {
    this.delegate = delegate;
  }

  @Override
  public final boolean onMarkerClick(Marker marker) {
    delegate.onMarkerClicked(marker);
    // Returning false leaves the click unconsumed, so the map still runs its default marker-click
    // handling.
    return false;
  }
}
