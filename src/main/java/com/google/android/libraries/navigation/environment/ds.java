/*
 * Builds the quota cache store: a URI with the segments navsdk and quota_cache.pb is assembled
 * from the context and set on an ach.m options builder together with the default abc.b.d. The
 * built options go to the given factory, whose result is returned.
 */
package com.google.android.libraries.navigation.environment;

import android.content.Context;
import android.net.Uri;

/** Creates the {@link com.google.android.libraries.navigation.internal.ach.l} for the quota cache. */
public final class ds {

  public static com.google.android.libraries.navigation.internal.ach.l a(
      Context context, com.google.android.libraries.navigation.internal.ach.q quotaCacheFactory) {
    com.google.android.libraries.navigation.internal.abz.f uriBuilder =
        new com.google.android.libraries.navigation.internal.abz.f(context);
    uriBuilder.b("navsdk");
    uriBuilder.c("quota_cache.pb");
    Uri quotaCacheUri = uriBuilder.a();
    com.google.android.libraries.navigation.internal.ach.m cacheOptions =
        com.google.android.libraries.navigation.internal.ach.n.h();
    cacheOptions.d(quotaCacheUri);
    cacheOptions.c(com.google.android.libraries.navigation.internal.abc.b.d);
    return quotaCacheFactory.a(cacheOptions.a());
  }
}
