/*
 * Flow listener that copies the flow's current yb.a value into a RouteRenderer and then redraws
 * unless the renderer's k flag is set.
 */
package com.google.android.libraries.navigation.internal.route7;

import com.google.android.libraries.navigation.internal.routeguidance.be;
import com.google.android.libraries.navigation.internal.zz.r;

import java.util.Objects;

final class ax implements r {

  final RouteRenderer a;

  public ax(RouteRenderer renderer) {
    this.a = Objects.requireNonNull(renderer);
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.zz.j flow) {
    com.google.android.libraries.navigation.internal.yb.a locationState =
        (com.google.android.libraries.navigation.internal.yb.a) flow.b();
    RouteRenderer routeRenderer = this.a;

    // A null state, or one whose a() is false, empties b and a_4 and clears h_3.
    if (locationState != null && locationState.a()) {
      routeRenderer.h_3 = true;
      routeRenderer.b = locationState.b();
      routeRenderer.a_4 = locationState.a.b;
      routeRenderer.c = locationState.b;
    } else {
      routeRenderer.h_3 = false;
      routeRenderer.b = null;
      routeRenderer.a_4 = be.a_4;
    }

    // While k is true the fields still change, so the next redraw uses them.
    if (!routeRenderer.k) {
      routeRenderer.drawOrClearCurrentRoute();
    }
  }
}
