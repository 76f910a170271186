/*
 * State listener that, while the state's c_3 is GUIDING, copies g().b and i() from the trip update
 * into the renderer's b and a_4. It also stores the guiding flag in k, so that ax stops redrawing.
 */
package com.google.android.libraries.navigation.internal.route7;

import com.google.android.libraries.navigation.internal.navstate2.d;
import com.google.android.libraries.navigation.internal.vf.f;

import java.util.Objects;

final class az implements d {

  final RouteRenderer a;

  public az(RouteRenderer renderer) {
    this.a = Objects.requireNonNull(renderer);
  }

  @Override
  public final void d(com.google.android.libraries.navigation.internal.tm.b state) {
    boolean guiding;
    guiding = ((com.google.android.libraries.navigation.internal.tm.i) state).c_3
        == com.google.android.libraries.navigation.internal.tm.p.GUIDING;

    // While guiding, b and a_4 are overwritten but nothing is drawn; h_3 and c stay as they were.
    if (guiding) {
      f tripUpdate =
          com.google.android.libraries.navigation.internal.tn.e.a(state);

      com.google.android.libraries.navigation.internal.adc.aw.s(tripUpdate);

      a.b = tripUpdate.g().b;
      a.a_4 = tripUpdate.i();
    }

    // Redraws only on leaving guidance: for the states GUIDING, GUIDING and then any other, only
    // the third call redraws.
    if (a.k) {
      if (!guiding) {
        a.drawOrClearCurrentRoute();
      }
    }
    // Written after the check above, because that check needs the previous value.
    a.k = guiding;
  }
}
