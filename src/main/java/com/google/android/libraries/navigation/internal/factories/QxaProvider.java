/*
 * Returns the qx.a from the first source after passing it through amd.l.d. The camera and feature
 * flag sources are also resolved with a(), in that order after the registry, but their values are
 * not part of the result.
 */
package com.google.android.libraries.navigation.internal.factories;

public final class QxaProvider implements com.google.android.libraries.navigation.internal.amd.f
{
  private final com.google.android.libraries.navigation.internal.amd.m qxSource;
  private final com.google.android.libraries.navigation.internal.amd.m cameraSource;
  private final com.google.android.libraries.navigation.internal.amd.m featureFlagSource;

  public QxaProvider(
      com.google.android.libraries.navigation.internal.amd.m qxSource,
      com.google.android.libraries.navigation.internal.amd.m cameraSource,
      com.google.android.libraries.navigation.internal.amd.m featureFlagSource)
  {
    this.qxSource = qxSource;
    this.cameraSource = cameraSource;
    this.featureFlagSource = featureFlagSource;
  }

  @Override
  public final Object a()
  {
    // The first source must yield a qx.a, or the cast throws before the other two sources are
    // touched.
    com.google.android.libraries.navigation.internal.qx.a registry = (com.google.android.libraries.navigation.internal.qx.a)qxSource.a();
    com.google.android.libraries.navigation.internal.adc.as camera = (com.google.android.libraries.navigation.internal.adc.as)cameraSource.a();
    com.google.android.libraries.navigation.internal.qx.e featureFlag = (com.google.android.libraries.navigation.internal.qx.e)featureFlagSource.a();

    // The returned object is the exact instance the first source produced. No copy or wrapper is
    // made here.
    com.google.android.libraries.navigation.internal.amd.l.d(registry);
    return registry;
  }
}
