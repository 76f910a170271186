/*
 * Builds a fresh {@link a} on each call from whatever the stored provider currently yields.
 */
package com.google.android.libraries.navigation.internal.fu;

import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.features.r;

/** Creates {@link a} instances from a given provider. */
public final class b implements f {

  private final m a;

  public b(m provider) {
    this.a = provider;
  }

  @Override
  public final a a() {
    // The provider is asked again on every call, and a result that is not an r fails here with
    // ClassCastException.
    r value = (r) a.a();
    return new a(value);
  }
}
