/*
 * Holds two m references; h reads only field a, casting it to cp.
 */
package com.google.android.libraries.navigation.internal.xg;

import com.google.android.libraries.navigation.internal.amd.m;

public final class i {
  public final m a;
  public final m b;

  public i(m provider, m secondaryProvider) {
    this.a = provider;
    this.b = secondaryProvider;
  }
}
