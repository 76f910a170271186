/*
 * Factory that, on each a() call, takes an r from the m provider and wraps it in a new f, which
 * rejects null.
 */
package com.google.android.libraries.navigation.internal.bu;

import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.features.r;

public final class g implements com.google.android.libraries.navigation.internal.amd.f {

  private final m provider;

  public g(m dependency) {
    this.provider = dependency;
  }

  @Override
  public final f a(){
    return new f((r) this.provider.a());
  }
}
