/*
 * Builds a new mapcore renderer dk on every call to a(). Context and the renderer module are read
 * straight from the b field of amd.g sources. The logger, clock, style and resources are resolved
 * with a(). The renderer source is resolved and its B() called before the dk is constructed. The
 * style reaches dk as the method reference styleConfig::a, which is bound to that style object, so
 * each later invocation calls its a() again instead of reusing one value.
 */
package com.google.android.libraries.navigation.internal.factories;

import android.content.Context;
import android.content.res.Resources;

public final class RendererProvider implements com.google.android.libraries.navigation.internal.amd.f
{
  private final com.google.android.libraries.navigation.internal.amd.m contextSource;
  private final com.google.android.libraries.navigation.internal.amd.m loggerSource;
  private final com.google.android.libraries.navigation.internal.amd.m clockSource;
  private final com.google.android.libraries.navigation.internal.amd.m styleSource;
  private final com.google.android.libraries.navigation.internal.amd.m resourcesSource;
  private final com.google.android.libraries.navigation.internal.amd.m rendererModuleSource;
  private final com.google.android.libraries.navigation.internal.amd.m rendererSource;

  public RendererProvider(
      com.google.android.libraries.navigation.internal.amd.m contextSource,
      com.google.android.libraries.navigation.internal.amd.m loggerSource,
      com.google.android.libraries.navigation.internal.amd.m clockSource,
      com.google.android.libraries.navigation.internal.amd.m styleSource,
      com.google.android.libraries.navigation.internal.amd.m resourcesSource,
      com.google.android.libraries.navigation.internal.amd.m rendererModuleSource,
      com.google.android.libraries.navigation.internal.amd.m rendererSource)
  {
    this.contextSource = contextSource;
    this.loggerSource = loggerSource;
    this.clockSource = clockSource;
    this.styleSource = styleSource;
    this.resourcesSource = resourcesSource;
    this.rendererModuleSource = rendererModuleSource;
    this.rendererSource = rendererSource;
  }

  @Override
  public final Object a()
  {
    // contextSource and rendererModuleSource must be amd.g instances. Their b values are cast to
    // Context and ph.q without calling a().
    Context context = (Context)((com.google.android.libraries.navigation.internal.amd.g)contextSource).b;
    com.google.android.libraries.navigation.internal.mf.d logger = (com.google.android.libraries.navigation.internal.mf.d)loggerSource.a();
    com.google.android.libraries.navigation.internal.zf.a clock = (com.google.android.libraries.navigation.internal.zf.a)clockSource.a();
    com.google.android.libraries.navigation.internal.pw.t styleConfig = (com.google.android.libraries.navigation.internal.pw.t)styleSource.a();
    Resources resources = (Resources)resourcesSource.a();
    com.google.android.libraries.navigation.internal.ph.q moduleProvider = (com.google.android.libraries.navigation.internal.ph.q)((com.google.android.libraries.navigation.internal.amd.g)rendererModuleSource).b;

    ((com.google.android.libraries.navigation.internal.py.g)rendererSource.a()).B();

    // B() on the py.g from rendererSource has already run by this point. The dk receives only the
    // context, the logger, the style method reference and moduleProvider.g(), while the clock and
    // resources are resolved above but not passed on.
    return new com.google.android.libraries.geo.mapcore.renderer.dk(context, logger, styleConfig::a, moduleProvider.g());
  }
}
