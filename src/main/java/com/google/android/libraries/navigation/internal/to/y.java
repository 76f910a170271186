/*
 * Declares a and b with the same parameters (a vf.f request, a tx.b signal, a tx.a value and a
 * visibility flag), c for a vf.d launch request, and a no-argument d.
 */
package com.google.android.libraries.navigation.internal.to;

import com.google.android.libraries.navigation.internal.tx.a;

public interface y {
  void a(com.google.android.libraries.navigation.internal.vf.f request,
      com.google.android.libraries.navigation.internal.tx.b signal, a info, boolean isVisible);

  void b(com.google.android.libraries.navigation.internal.vf.f request,
      com.google.android.libraries.navigation.internal.tx.b signal, a info, boolean isVisible);

  void c(com.google.android.libraries.navigation.internal.vf.d launchRequest);

  void d();
}
