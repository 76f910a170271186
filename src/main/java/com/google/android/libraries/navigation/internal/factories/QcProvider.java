/*
 * Produces a qc.p. It resolves the feature flag source, passes gestureRef to amd.e.c without
 * keeping the result, then wraps dispatcherSource with amd.e.c and calls a() on that wrapper. The
 * result passes through amd.l.d and is returned.
 */
package com.google.android.libraries.navigation.internal.factories;

public final class QcProvider implements com.google.android.libraries.navigation.internal.amd.f
{
  private final com.google.android.libraries.navigation.internal.amd.m featureFlagSource;
  private final com.google.android.libraries.navigation.internal.amd.m gestureRef;
  private final com.google.android.libraries.navigation.internal.amd.m dispatcherSource;

  public QcProvider(
      com.google.android.libraries.navigation.internal.amd.m featureFlagSource,
      com.google.android.libraries.navigation.internal.amd.m gestureRef,
      com.google.android.libraries.navigation.internal.amd.m dispatcherSource)
  {
    this.featureFlagSource = featureFlagSource;
    this.gestureRef = gestureRef;
    this.dispatcherSource = dispatcherSource;
  }

  @Override
  public final Object a()
  {
    com.google.android.libraries.navigation.internal.qx.e featureFlag = (com.google.android.libraries.navigation.internal.qx.e)featureFlagSource.a();

    com.google.android.libraries.navigation.internal.amd.e.c(gestureRef);

    // Unlike the flag, this value comes from a() on the alz.a returned by amd.e.c, not from a() on
    // the source directly. The result must be a qc.p.
    com.google.android.libraries.navigation.internal.qc.p dispatcher = (com.google.android.libraries.navigation.internal.qc.p)com.google.android.libraries.navigation.internal.amd.e.c(dispatcherSource).a();

    com.google.android.libraries.navigation.internal.amd.l.d(dispatcher);
    return dispatcher;
  }
}
