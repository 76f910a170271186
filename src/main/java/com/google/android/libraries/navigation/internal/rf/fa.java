/*
 * Implements the amd.f contract by pulling its three bindings in constructor order, with the
 * source first. It hands back the source object itself after passing it to amd.l.d.
 */
package com.google.android.libraries.navigation.internal.rf;

/**
 * Provides the value of the source binding after also resolving the renderer and renderer settings
 * bindings.
 */
public final class fa implements com.google.android.libraries.navigation.internal.amd.f {
  private final com.google.android.libraries.navigation.internal.amd.m a;
  private final com.google.android.libraries.navigation.internal.amd.m b;
  private final com.google.android.libraries.navigation.internal.amd.m c;

  public fa(com.google.android.libraries.navigation.internal.amd.m sourceProvider,
      com.google.android.libraries.navigation.internal.amd.m rendererProvider,
      com.google.android.libraries.navigation.internal.amd.m rendererSettingsProvider) {
    this.a = sourceProvider;
    this.b = rendererProvider;
    this.c = rendererSettingsProvider;
  }

  @Override
  public Object a() {
    // Fields a and b are cast to their concrete binding types so that their own a() is called. A
    // binding of any other type given to the constructor fails here with ClassCastException on
    // every call.
    com.google.android.libraries.navigation.internal.sv.c source =
        ((com.google.android.libraries.navigation.internal.sv.d) a).a();
    ((com.google.android.libraries.geo.mapcore.renderer.ei) b).a();
    com.google.android.libraries.navigation.internal.qx.e settings =
        (com.google.android.libraries.navigation.internal.qx.e) c.a();
    com.google.android.libraries.navigation.internal.amd.l.d(source);
    return source;
  }
}
