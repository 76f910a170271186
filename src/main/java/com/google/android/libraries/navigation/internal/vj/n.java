/*
 * Creates a new m from five providers on each call to a(), so every caller gets a separate
 * instance. The providers are read in constructor order, and their results go to m's constructor
 * in the same order: application, text provider, span helper, clock and module object.
 */
package com.google.android.libraries.navigation.internal.vj;

import android.app.Application;

import com.google.android.libraries.navigation.environment.cp;

public final class n
    implements com.google.android.libraries.navigation.internal.amd.f {

  private final com.google.android.libraries.navigation.internal.amd.m a;
  private final com.google.android.libraries.navigation.internal.amd.m b;
  private final com.google.android.libraries.navigation.internal.amd.m c;
  private final com.google.android.libraries.navigation.internal.amd.m d;
  private final com.google.android.libraries.navigation.internal.amd.m e_3;

  public n(
      com.google.android.libraries.navigation.internal.amd.m appProvider,
      com.google.android.libraries.navigation.internal.amd.m textProvider,
      com.google.android.libraries.navigation.internal.amd.m spannerProvider,
      com.google.android.libraries.navigation.internal.amd.m clockProvider,
      com.google.android.libraries.navigation.internal.amd.m moduleProvider) {
    this.a = appProvider;
    this.b = textProvider;
    this.c = spannerProvider;
    this.d = clockProvider;
    this.e_3 = moduleProvider;
  }

  @Override
  public final Object a() {
    // The first provider is cast to cp to get the Application directly, and the text provider is
    // passed through amd.e.c rather than resolved here. The other three are resolved with a() and
    // cast to the types m requires.
    Application appProvider = ((cp) this.a).a();
    com.google.android.libraries.navigation.internal.alz.a textProvider =
        com.google.android.libraries.navigation.internal.amd.e.c(this.b);
    com.google.android.libraries.navigation.internal.wp.h appProvider2 =
        (com.google.android.libraries.navigation.internal.wp.h) this.c.a();
    com.google.android.libraries.navigation.internal.og.a rc =
        (com.google.android.libraries.navigation.internal.og.a) this.d.a();
    com.google.android.libraries.navigation.internal.zr.e moduleProvider =
        (com.google.android.libraries.navigation.internal.zr.e) this.e_3.a();
    return new m(
        appProvider,
        textProvider,
        appProvider2,
        rc,
        moduleProvider);
  }
}
