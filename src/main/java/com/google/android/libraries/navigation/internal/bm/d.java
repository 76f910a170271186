/*
 * Holds three providers and passes them unchanged to a new c on every a() call, which is how it
 * meets the f interface.
 */
package com.google.android.libraries.navigation.internal.bm;

import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;

/** Provides {@link c} instances. */
public final class d
    implements f {

  private final m a;
  private final m b;
  private final m c;

  public d(
      m configProvider,
      m flagsProvider,
      m settingsProvider) {
    this.a = configProvider;
    this.b = flagsProvider;
    this.c = settingsProvider;
  }

  @Override
  public final c a() {
    return new c(a, b, c);
  }
}
