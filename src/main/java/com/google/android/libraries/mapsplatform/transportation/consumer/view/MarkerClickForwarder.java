/*
 * Receives marker clicks and returns what the binding's dispatchForResult yields for a
 * MarkerClickEvent. The map reads that boolean to decide whether the click was consumed.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

final class MarkerClickForwarder implements GoogleMap.OnMarkerClickListener {
  @Override
  public final boolean onMarkerClick(Marker marker) {
    return binding.dispatchForResult(new MarkerClickEvent(marker));
  }

  public MarkerClickForwarder(MarkerClickBinding binding) {
    this.binding = binding;
  }
  private final MarkerClickBinding binding;
}
