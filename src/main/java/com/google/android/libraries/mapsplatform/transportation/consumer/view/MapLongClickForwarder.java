/*
 * Receives map long-clicks, wraps each position in a MapLongClickEvent, and hands that event to
 * the binding's dispatchToListeners, which delivers it by calling the event's dispatch.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

final class MapLongClickForwarder implements GoogleMap.OnMapLongClickListener {
  @Override
  public final void onMapLongClick(LatLng position) {
    binding.dispatchToListeners(new MapLongClickEvent(position));
  }

  public MapLongClickForwarder(MapLongClickBinding binding) {
    this.binding = binding;
  }
  private final MapLongClickBinding binding;
}
