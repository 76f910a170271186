/*
 * Flow listener that first calls e() on UI_THREAD and then passes the flow's Boolean value to M()
 * on the owner's j field, doing nothing further when j is null.
 */
package com.google.android.libraries.navigation.internal.route7;

import com.google.android.libraries.navigation.internal.zz.r;

import java.util.Objects;

final class b implements r {

  final at a;

  public b(at owner) {
    this.a = Objects.requireNonNull(owner);
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.zz.j flow) {
    com.google.android.libraries.navigation.internal.ik.as.UI_THREAD.e();
    com.google.android.libraries.navigation.internal.pp.a target = a.j;
    if (target != null) {
      Boolean value = (Boolean) flow.b();
      com.google.android.libraries.navigation.internal.adc.aw.s(value);
      target.M(value);
    }
  }
}
