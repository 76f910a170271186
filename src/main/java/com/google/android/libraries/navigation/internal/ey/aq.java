/*
 * Wraps one marker task and tracks whether the marker is shown, so the controller from a.bg() gets
 * a() or b() only on an actual change. c() hides the marker and then calls c(), and d() moves it
 * to a point with a level.
 */
package com.google.android.libraries.navigation.internal.ey;

import com.google.android.libraries.navigation.internal.adc.bt;

public final class aq implements f {
  private boolean b = false;
  private final bt a;

  public aq(bt styleTask) {
    a = styleTask;
  }

  @Override
  public final void a(boolean visible) {
    // A repeated call with the current value does nothing.
    if (visible == this.b) {
      return;
    }

    this.b = visible;
    bt task = a;
    if (visible) {
      ((com.google.android.libraries.navigation.internal.pu.e) task.bg()).a();
      return;
    }
    ((com.google.android.libraries.navigation.internal.pu.e) task.bg()).b();
  }

  @Override
  public final boolean b() {
    return b;
  }

  @Override
  public final void c() {
    // The visibility flag is not reset here, so b() still reports the last value set by a().
    bt task = a;
    ((com.google.android.libraries.navigation.internal.pu.e) task.bg()).b();
    ((com.google.android.libraries.navigation.internal.pu.e) task.bg()).c();
  }

  public final void d(com.google.android.libraries.navigation.internal.pk.x point, float level) {
    com.google.android.libraries.navigation.internal.pu.e controller =
        (com.google.android.libraries.navigation.internal.pu.e) a.bg();
    com.google.android.libraries.navigation.internal.pu.a options =
        new com.google.android.libraries.navigation.internal.pu.a();
    options.a = point.R();
    controller.d(options.e(level).c());
  }
}
