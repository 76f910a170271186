/*
 * Builds a new PickHandlerAdapter on each call to a(), using values taken from three injected
 * providers. The controller comes directly from its provider and is cast to qy.k. The renderer
 * provider is passed through amd.e.c to get the alz.a that the adapter calls later. The pick
 * provider's value is cast to as and becomes the adapter's config provider.
 */
package com.google.android.libraries.navigation.internal.pick;

import com.google.android.libraries.navigation.internal.adc.as;

public final class PickHandlerFactory implements com.google.android.libraries.navigation.internal.amd.f {
  private final com.google.android.libraries.navigation.internal.amd.m controllerProvider;
  private final com.google.android.libraries.navigation.internal.amd.m rendererProvider;
  private final com.google.android.libraries.navigation.internal.amd.m pickProvider;

  public PickHandlerFactory(
      com.google.android.libraries.navigation.internal.amd.m controllerProvider,
      com.google.android.libraries.navigation.internal.amd.m rendererProvider,
      com.google.android.libraries.navigation.internal.amd.m pickProvider) {
    this.controllerProvider = controllerProvider;
    this.rendererProvider = rendererProvider;
    this.pickProvider = pickProvider;
  }

  @Override
  public final Object a() {
    com.google.android.libraries.navigation.internal.qy.k controller =
        (com.google.android.libraries.navigation.internal.qy.k) controllerProvider.a();
    com.google.android.libraries.navigation.internal.alz.a renderer =
        com.google.android.libraries.navigation.internal.amd.e.c(rendererProvider);
    as pickHandler = (as) pickProvider.a();
    return new PickHandlerAdapter(
        controller, renderer, pickHandler);
  }
}
