/*
 * Exposes the routeData field of the NavigationModel's map state. Each call resolves the model
 * source, casts getMapState() to MapState, reads routeData at that moment and passes it through
 * amd.l.d before returning it.
 */
package com.google.android.libraries.navigation.internal.factories;

import com.google.android.libraries.navigation.internal.mapenv.MapState;
import com.google.android.libraries.navigation.internal.mapenv.RouteData;
import com.google.android.libraries.navigation.internal.model.NavigationModel;

public final class RouteDataFactory implements com.google.android.libraries.navigation.internal.amd.f {
  private final com.google.android.libraries.navigation.internal.amd.m modelSource;

  public RouteDataFactory(com.google.android.libraries.navigation.internal.amd.m modelSource) {
    this.modelSource = modelSource;
  }

  @Override
  public final Object a() {
    NavigationModel sessionState = (NavigationModel) this.modelSource.a();
    // getMapState() must return a MapState, or the cast throws ClassCastException.
    MapState state = (MapState) sessionState.getMapState();
    RouteData value = state.routeData;
    com.google.android.libraries.navigation.internal.amd.l.d(value);
    return value;
  }
}
