/*
 * Supplies the renderer's di value: a set d_3 is returned as is, and otherwise the route's mode
 * chooses between DISTANCE and TIME.
 */
package com.google.android.libraries.navigation.internal.route7;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.messages5.ml;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.callout.di;

import java.util.Objects;

final class ay implements bt {

  final RouteRenderer a;

  public ay(RouteRenderer renderer) {
    this.a = Objects.requireNonNull(renderer);
  }

  @Override
  public final di bg() {
    RouteRenderer routeRenderer = this.a;
    bd routeState = routeRenderer.b;

    // An explicitly set value takes precedence
    if (routeRenderer.d_3 != null) {
      return routeRenderer.d_3;
    }

    // Otherwise derive it from the route; 0 falls back to ml.b
    if (routeState != null) {
      // Only a resolved mode equal to ml.c gives DISTANCE; a null b or any other mode reaches the
      // TIME default.
      int mode = ml.a(routeState.R.l);
      if ((mode == 0 ? ml.b : mode) == ml.c) {
        return di.DISTANCE;
      }
    }

    return di.TIME;
  }
}
