/*
 * Returns an sr.e obtained by wrapping alzSource with amd.e.c and calling a() on that wrapper.
 * Before that, the camera, style and feature flag sources are resolved with a(), the labels are
 * fetched from an aba.l source, and an Optional is read from the b field of an amd.g source. The
 * sr.e passes through amd.l.d before it is returned.
 */
package com.google.android.libraries.navigation.internal.factories;

import java.util.Optional;

public final class SrProvider implements com.google.android.libraries.navigation.internal.amd.f
{
  private final com.google.android.libraries.navigation.internal.amd.m alzSource;
  private final com.google.android.libraries.navigation.internal.amd.m cameraSource;
  private final com.google.android.libraries.navigation.internal.amd.m styleConfigSource;
  private final com.google.android.libraries.navigation.internal.amd.m featureFlagSource;
  private final com.google.android.libraries.navigation.internal.amd.m labelSource;
  private final com.google.android.libraries.navigation.internal.amd.m optionalSource;

  public SrProvider(
      com.google.android.libraries.navigation.internal.amd.m alzSource,
      com.google.android.libraries.navigation.internal.amd.m cameraSource,
      com.google.android.libraries.navigation.internal.amd.m styleConfigSource,
      com.google.android.libraries.navigation.internal.amd.m featureFlagSource,
      com.google.android.libraries.navigation.internal.amd.m labelSource,
      com.google.android.libraries.navigation.internal.amd.m optionalSource)
  {
    this.alzSource = alzSource;
    this.cameraSource = cameraSource;
    this.styleConfigSource = styleConfigSource;
    this.featureFlagSource = featureFlagSource;
    this.labelSource = labelSource;
    this.optionalSource = optionalSource;
  }

  @Override
  public final Object a()
  {
    // The wrapper is created first, but its a() is called last, after every other source has been
    // resolved.
    com.google.android.libraries.navigation.internal.alz.a lazyProvider = com.google.android.libraries.navigation.internal.amd.e.c(alzSource);
    com.google.android.libraries.navigation.internal.adc.as camera = (com.google.android.libraries.navigation.internal.adc.as)cameraSource.a();
    com.google.android.libraries.navigation.internal.pw.t styleConfig = (com.google.android.libraries.navigation.internal.pw.t)styleConfigSource.a();
    com.google.android.libraries.navigation.internal.qx.e featureFlag = (com.google.android.libraries.navigation.internal.qx.e)featureFlagSource.a();

    // labelSource must be an aba.l and optionalSource an amd.g whose b holds an Optional. Either
    // mismatch throws a ClassCastException.
    com.google.android.libraries.navigation.internal.aba.k labels = ((com.google.android.libraries.navigation.internal.aba.l)labelSource).a();
    Optional optional = (Optional)((com.google.android.libraries.navigation.internal.amd.g)optionalSource).b;

    // The wrapped source's value is cast to sr.e. If it yields another type, the failure occurs
    // here, after all the other sources have already been resolved.
    com.google.android.libraries.navigation.internal.sr.e cameraApi = (com.google.android.libraries.navigation.internal.sr.e)lazyProvider.a();
    com.google.android.libraries.navigation.internal.amd.l.d(cameraApi);
    return cameraApi;
  }
}
