/*
 * Supplies a LocationSource2. It takes the one held by the route value when the state config is
 * enabled and route.a() is true, and constructs a new one otherwise. The chosen value passes
 * through amd.l.d before it is returned.
 */
package com.google.android.libraries.navigation.internal.factories;

import com.google.android.libraries.navigation.internal.location.LocationSource2;
import com.google.android.libraries.navigation.internal.state.StateConfig;

public final class OptionalStateFactory implements com.google.android.libraries.navigation.internal.amd.f {
  private final com.google.android.libraries.navigation.internal.amd.m stateSource;
  private final com.google.android.libraries.navigation.internal.amd.m routeSource;

  public OptionalStateFactory(com.google.android.libraries.navigation.internal.amd.m stateSource,
      com.google.android.libraries.navigation.internal.amd.m routeSource) {
    this.stateSource = stateSource;
    this.routeSource = routeSource;
  }

  @Override
  public final Object a() {
    // The state config is resolved with a() each call. Because && short-circuits, route.a() is not
    // called when isEnabled() is false.
    StateConfig state = (StateConfig) this.stateSource.a();
    // routeSource must be an amd.g instance; field b is read directly and cast to adc.as.
    com.google.android.libraries.navigation.internal.adc.as route = (com.google.android.libraries.navigation.internal.adc.as) ((com.google.android.libraries.navigation.internal.amd.g) this.routeSource).b;
    LocationSource2 value;
    // The bound instance is used only when enabled and present; otherwise a fresh one is created.
    if (state.isEnabled() && route.a()) {
      value = (LocationSource2) route.b();
    } else {
      value = new LocationSource2();
    }
    com.google.android.libraries.navigation.internal.amd.l.d(value);
    return value;
  }
}
