/*
 * Acts as the map's loaded callback and, when the map finishes loading, passes a lambda to the
 * registrar's dispatch method.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;

final class MapLoadedForwarder
    implements GoogleMap.OnMapLoadedCallback {
  private final MapLoadedRegistrar registrar;

  public MapLoadedForwarder(MapLoadedRegistrar registrar) {
    super();
    this.registrar = registrar;
  }

  @Override
  public final void onMapLoaded() {
    // No argument needs carrying, so a lambda stands in for a separate event class.
    registrar.dispatch(cs -> ((GoogleMap.OnMapLoadedCallback) cs).onMapLoaded());
  }
}
