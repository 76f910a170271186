/*
 * Provides the quota cache by resolving a context and an ach.q factory from its two providers and
 * passing them to ds.a.
 */
package com.google.android.libraries.navigation.environment;

import android.content.Context;

/** Factory for the quota cache. */
public final class dt implements com.google.android.libraries.navigation.internal.amd.f {

  private final com.google.android.libraries.navigation.internal.amd.m a;
  private final com.google.android.libraries.navigation.internal.amd.m b;

  public dt(
      com.google.android.libraries.navigation.internal.amd.m contextProvider,
      com.google.android.libraries.navigation.internal.amd.m cacheFactoryProvider) {
    this.a = contextProvider;
    this.b = cacheFactoryProvider;
  }

  @Override
  public Object a() {
    // The context provider must be a cp and the factory provider must yield an ach.q, or these
    // casts throw.
    Context context = ((cp) a).a();
    com.google.android.libraries.navigation.internal.ach.q factory =
        (com.google.android.libraries.navigation.internal.ach.q) b.a();
    com.google.android.libraries.navigation.internal.ach.l quotaCache = ds.a(context, factory);
    // The built cache goes to amd.l.d and is then returned unchanged.
    com.google.android.libraries.navigation.internal.amd.l.d(quotaCache);
    return quotaCache;
  }
}
