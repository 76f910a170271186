/*
 * Factory that builds a fresh a on each a() call from the values its two m providers return at
 * that moment.
 */
package com.google.android.libraries.navigation.internal.yc;

import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;

/** Builds {@link a} from its two providers. */
public final class b implements f {
  private final m a;
  private final m b;

  public b(m routeSinkProvider, m locationSourceProvider) {
    this.a = routeSinkProvider;
    this.b = locationSourceProvider;
  }

  /**
   * The first provider must return a uh.b and the second a vg.e; otherwise the casts throw
   * ClassCastException.
   */
  @Override
  public final Object a() {
    final com.google.android.libraries.navigation.internal.uh.b routeSink =
        (com.google.android.libraries.navigation.internal.uh.b) a.a();
    final com.google.android.libraries.navigation.internal.vg.e locationSource =
        (com.google.android.libraries.navigation.internal.vg.e) b.a();
    return new a(routeSink, locationSource);
  }
}
