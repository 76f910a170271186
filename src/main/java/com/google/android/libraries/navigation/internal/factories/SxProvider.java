/*
 * Builds a new sx.f from the result of e() on the pg.g source and from the qy.k value. All four
 * sources are resolved with a() in declaration order first. The feature flag and camera are
 * resolved before construction, but sx.f receives only the other two values.
 */
package com.google.android.libraries.navigation.internal.factories;

public final class SxProvider implements com.google.android.libraries.navigation.internal.amd.f
{
  private final com.google.android.libraries.navigation.internal.amd.m pgSource;
  private final com.google.android.libraries.navigation.internal.amd.m kSource;
  private final com.google.android.libraries.navigation.internal.amd.m featureFlagSource;
  private final com.google.android.libraries.navigation.internal.amd.m cameraSource;

  public SxProvider(
      com.google.android.libraries.navigation.internal.amd.m pgSource,
      com.google.android.libraries.navigation.internal.amd.m kSource,
      com.google.android.libraries.navigation.internal.amd.m featureFlagSource,
      com.google.android.libraries.navigation.internal.amd.m cameraSource)
  {
    this.pgSource = pgSource;
    this.kSource = kSource;
    this.featureFlagSource = featureFlagSource;
    this.cameraSource = cameraSource;
  }

  @Override
  public final Object a()
  {
    // pgSource must yield a pg.g, and kSource must yield a qy.k; a mismatch in either throws
    // before construction.
    com.google.android.libraries.navigation.internal.pg.g pg = (com.google.android.libraries.navigation.internal.pg.g)pgSource.a();
    com.google.android.libraries.navigation.internal.qy.k kValue = (com.google.android.libraries.navigation.internal.qy.k)kSource.a();
    com.google.android.libraries.navigation.internal.qx.e featureFlag = (com.google.android.libraries.navigation.internal.qx.e)featureFlagSource.a();
    com.google.android.libraries.navigation.internal.adc.as camera = (com.google.android.libraries.navigation.internal.adc.as)cameraSource.a();

    // pg.e() is called at build time, so sx.f gets the result of that single call, not the pg.g
    // object itself.
    return new com.google.android.libraries.navigation.internal.sx.f(pg.e(), kValue);
  }
}
