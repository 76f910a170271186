/*
 * Constructs a new navigation status tracker a on each a() call, passing the settings c read from
 * the first provider.
 */
package com.google.android.libraries.navigation.internal.va;

import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.hg.c;
import com.google.android.libraries.navigation.internal.ie.r;

/**
 * Factory for the construction of {@link a}.
 */
public final class b implements f {

  private final m a;
  private final m b;

  public b(
      m settingsProvider,
      m dependencyProvider) {
    this.a = settingsProvider;
    this.b = dependencyProvider;
  }

  @Override
  public final Object a() {
    // The settings provider is cast to r before a() is called, so it must be an r or a
    // ClassCastException is thrown.
    c settings = ((r) a).a();
    com.google.android.libraries.navigation.internal.km.f dependency =
        (com.google.android.libraries.navigation.internal.km.f) b.a();
    return new a(settings);
  }

}
