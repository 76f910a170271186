/*
 * Callback whose a() runs zg.i.b(), then passes -1 to the owner's q.e and b and stores -1 in its
 * M; the flow argument is ignored.
 */
package com.google.android.libraries.navigation.internal.ew;

import java.util.Objects;

final class s implements com.google.android.libraries.navigation.internal.zz.r {

  final ac a;

  public s(ac owner) {
    Objects.requireNonNull(owner);
    a = owner;
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.zz.j flow) {
    com.google.android.libraries.navigation.internal.zg.i.b();

    ac instance = this.a;
    instance.q.e(-1);
    instance.b(-1);
    instance.M = -1;
  }
}
