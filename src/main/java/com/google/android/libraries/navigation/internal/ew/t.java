/*
 * Callback whose a() runs zg.i.b() and then takes one of two paths on the owner.
 */
package com.google.android.libraries.navigation.internal.ew;

import java.util.Objects;

final class t implements com.google.android.libraries.navigation.internal.zz.r {

  final ac a;

  public t(ac owner) {
    Objects.requireNonNull(owner);
    a = owner;
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.zz.j flow) {
    com.google.android.libraries.navigation.internal.zg.i.b();

    ac instance = this.a;
    // When g.i(M, "") returns an empty string, a new ex.e goes to c() under the v lock and nothing
    // else runs. Otherwise a non-null P is wrapped in an ei.u and passed to R.a.
    if (instance.g.i(com.google.android.libraries.navigation.internal.km.z.M, "").isEmpty()) {
      synchronized (instance.v) {
        instance.c(new com.google.android.libraries.navigation.internal.ex.e());
        return;
      }
    }

    ac owner = this.a;
    com.google.android.libraries.navigation.internal.ei.t pendingCurve = owner.P;
    if (pendingCurve != null) {
      owner.R.a(new com.google.android.libraries.navigation.internal.ei.u(pendingCurve));
    }
  }
}
