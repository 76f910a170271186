/*
 * Receives all three of the map's marker-drag callbacks. It turns each one into its own event
 * object (MarkerDragStartEvent, MarkerDragEvent or MarkerDragEndEvent) and passes it to the
 * binding's dispatchToListeners. One forwarder therefore serves every stage of a drag.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.util.Objects;

final class MarkerDragForwarder implements GoogleMap.OnMarkerDragListener {
  public static final int zeroCode = 0;

  @Override
  public final void onMarkerDrag(Marker marker) {
    binding.dispatchToListeners(new MarkerDragEvent(marker));
  }

  @Override
  public final void onMarkerDragEnd(Marker marker) {
    binding.dispatchToListeners(new MarkerDragEndEvent(marker));
  }

  @Override
  public final void onMarkerDragStart(Marker marker) {
    binding.dispatchToListeners(new MarkerDragStartEvent(marker));
  }

  /**
   * Unlike the other forwarders, this one rejects a null binding at construction rather than
   * failing at the first callback.
   */
  public MarkerDragForwarder(MarkerDragBinding binding) {
    this.binding = Objects.requireNonNull(binding);
  }

  final MarkerDragBinding binding;
}
