/*
 * Returns the sq.f produced by the sq.g factory source. Before returning, it resolves the camera,
 * flag and camera state sources with a() and wraps the scale and enabled references with amd.e.c.
 * All of these steps run in declaration order on every call, and the sq.f passes through amd.l.d
 * before being returned.
 */
package com.google.android.libraries.navigation.internal.factories;

public final class SqProvider implements com.google.android.libraries.navigation.internal.amd.f
{
  private final com.google.android.libraries.navigation.internal.amd.m factory;
  private final com.google.android.libraries.navigation.internal.amd.m camera;
  private final com.google.android.libraries.navigation.internal.amd.m featureFlag;
  private final com.google.android.libraries.navigation.internal.amd.m cameraStateProvider;
  private final com.google.android.libraries.navigation.internal.amd.m scaleRef;
  private final com.google.android.libraries.navigation.internal.amd.m enabledRef;

  public SqProvider(
      com.google.android.libraries.navigation.internal.amd.m factory,
      com.google.android.libraries.navigation.internal.amd.m camera,
      com.google.android.libraries.navigation.internal.amd.m featureFlag,
      com.google.android.libraries.navigation.internal.amd.m cameraStateProvider,
      com.google.android.libraries.navigation.internal.amd.m scaleRef,
      com.google.android.libraries.navigation.internal.amd.m enabledRef)
  {
    this.factory = factory;
    this.camera = camera;
    this.featureFlag = featureFlag;
    this.cameraStateProvider = cameraStateProvider;
    this.scaleRef = scaleRef;
    this.enabledRef = enabledRef;
  }

  @Override
  public final Object a()
  {
    // factory must be an sq.g, because its own typed a() is called directly. Any other m
    // implementation fails the cast here, before any other source is touched.
    com.google.android.libraries.navigation.internal.sq.f calloutManager = ((com.google.android.libraries.navigation.internal.sq.g)factory).a();
    com.google.android.libraries.navigation.internal.adc.as cameraValue = (com.google.android.libraries.navigation.internal.adc.as)camera.a();
    com.google.android.libraries.navigation.internal.qx.e flag = (com.google.android.libraries.navigation.internal.qx.e)featureFlag.a();
    com.google.android.libraries.navigation.internal.qa.d stateProvider = (com.google.android.libraries.navigation.internal.qa.d)cameraStateProvider.a();

    // scaleRef and enabledRef are only wrapped by amd.e.c in this method; a() is not called on
    // either wrapper.
    com.google.android.libraries.navigation.internal.alz.a scaleProvider = com.google.android.libraries.navigation.internal.amd.e.c(scaleRef);
    com.google.android.libraries.navigation.internal.alz.a enabledProvider = com.google.android.libraries.navigation.internal.amd.e.c(enabledRef);

    // The returned object is the same instance the factory produced, not a copy or a wrapper made
    // here.
    com.google.android.libraries.navigation.internal.amd.l.d(calloutManager);
    return calloutManager;
  }
}
