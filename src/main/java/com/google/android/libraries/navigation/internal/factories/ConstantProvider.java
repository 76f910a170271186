/*
 * Resolves eight injected sources on each call to a() and returns the static field a of adc.a,
 * which does not depend on any of the values it resolved. The first four sources and the sixth are
 * resolved with a(), the fifth is passed to amd.e.c, and the last two are cast to concrete types
 * so that their own a() can be called. The constructor only stores the sources, so every
 * resolution happens inside a(), in the fixed order written.
 */
package com.google.android.libraries.navigation.internal.factories;

public final class ConstantProvider implements com.google.android.libraries.navigation.internal.amd.f
{
  private final com.google.android.libraries.navigation.internal.amd.m qxSource;
  private final com.google.android.libraries.navigation.internal.amd.m styleConfigProvider;
  private final com.google.android.libraries.navigation.internal.amd.m primaryCamera;
  private final com.google.android.libraries.navigation.internal.amd.m secondaryCamera;
  private final com.google.android.libraries.navigation.internal.amd.m refSource;
  private final com.google.android.libraries.navigation.internal.amd.m thirdCamera;
  private final com.google.android.libraries.navigation.internal.amd.m mappedQueryTask;
  private final com.google.android.libraries.navigation.internal.amd.m resultQueryTask;

  /**
   * Stores each source without calling it. All eight parameters share one type, so swapping two
   * arguments still compiles and only shows up later as a ClassCastException inside a().
   */
  public ConstantProvider(
      com.google.android.libraries.navigation.internal.amd.m qxSource,
      com.google.android.libraries.navigation.internal.amd.m styleConfigProvider,
      com.google.android.libraries.navigation.internal.amd.m primaryCamera,
      com.google.android.libraries.navigation.internal.amd.m secondaryCamera,
      com.google.android.libraries.navigation.internal.amd.m refSource,
      com.google.android.libraries.navigation.internal.amd.m thirdCamera,
      com.google.android.libraries.navigation.internal.amd.m mappedQueryTask,
      com.google.android.libraries.navigation.internal.amd.m resultQueryTask)
  {
    this.qxSource = qxSource;
    this.styleConfigProvider = styleConfigProvider;
    this.primaryCamera = primaryCamera;
    this.secondaryCamera = secondaryCamera;
    this.refSource = refSource;
    this.thirdCamera = thirdCamera;
    this.mappedQueryTask = mappedQueryTask;
    this.resultQueryTask = resultQueryTask;
  }

  @Override
  public final Object a()
  {
    // The dependencies are only resolved; the provided value is a shared constant.
    com.google.android.libraries.navigation.internal.qx.e featureFlag = (com.google.android.libraries.navigation.internal.qx.e)qxSource.a();
    com.google.android.libraries.navigation.internal.pw.t styleConfig = (com.google.android.libraries.navigation.internal.pw.t)styleConfigProvider.a();
    com.google.android.libraries.navigation.internal.adc.as camera1 = (com.google.android.libraries.navigation.internal.adc.as)primaryCamera.a();
    com.google.android.libraries.navigation.internal.adc.as camera2 = (com.google.android.libraries.navigation.internal.adc.as)secondaryCamera.a();

    // The fifth source is not resolved with a(). It is handed to amd.e.c, which returns an alz.a,
    // and a() is not called on that result here.
    com.google.android.libraries.navigation.internal.alz.a camera3Provider = com.google.android.libraries.navigation.internal.amd.e.c(refSource);
    com.google.android.libraries.navigation.internal.adc.as camera3Value = (com.google.android.libraries.navigation.internal.adc.as)thirdCamera.a();

    ((com.google.android.libraries.navigation.internal.zg.h)mappedQueryTask).a();
    ((com.google.android.libraries.navigation.internal.zg.g)resultQueryTask).a();

    // Before this return, the last two sources are cast to zg.h and zg.g and their a() is called.
    // Those constructor arguments must be instances of those types, or a ClassCastException is
    // thrown before anything is returned.
    return com.google.android.libraries.navigation.internal.adc.a.a;
  }
}
