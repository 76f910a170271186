/*
 * Returns an ey that delegates to h() on the engine. The engine is fetched and bound when a()
 * runs, so a null engine throws NullPointerException then, not later.
 */
package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.internal.marker.ey;

public final class an implements com.google.android.libraries.navigation.internal.amd.f {

  private final com.google.android.libraries.navigation.internal.amd.m a;

  public an(com.google.android.libraries.navigation.internal.amd.m engineSupplier) {
    this.a = engineSupplier;
  }

  @Override
  public Object a() {
    return (ey) ((com.google.android.libraries.navigation.internal.py.b) a.a())::h;
  }
}
