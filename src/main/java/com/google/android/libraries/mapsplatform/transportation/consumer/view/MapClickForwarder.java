/*
 * Receives map clicks, wraps each position in a MapClickEvent, and hands that event to the
 * binding's dispatchToListeners, which delivers it by calling the event's dispatch.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

final class MapClickForwarder implements GoogleMap.OnMapClickListener {
  @Override
  public final void onMapClick(LatLng position) {
    binding.dispatchToListeners(new MapClickEvent(position));
  }

  public MapClickForwarder(MapClickBinding binding) {
    this.binding = binding;
  }
  private final MapClickBinding binding;
}
