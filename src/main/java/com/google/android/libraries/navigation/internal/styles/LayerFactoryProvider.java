/*
 * Builds a new LayerFactory on every a() call from four injected providers. The renderer and
 * labeler come from their providers' a(), the context is read from field b of an amd.g, and the
 * display provider is passed through amd.e.c. Each factory gets its own id counter and feature
 * cache.
 */
package com.google.android.libraries.navigation.internal.styles;

import android.content.Context;

import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.camera3.SceneFactoryV3;
import com.google.android.libraries.navigation.internal.labels4.BitmapLabeler;

public final class LayerFactoryProvider implements com.google.android.libraries.navigation.internal.amd.f {

  private final m displayProvider;

  private final m contextProvider;

  private final m settingsProvider;

  private final m rendererProvider;

  public LayerFactoryProvider(
      m renderStatus,
      m defaults,
      m context,
      m display) {
    // The parameter names differ from the fields: renderStatus feeds the renderer, and defaults
    // feeds the labeler settings.
    this.rendererProvider = renderStatus;
    this.settingsProvider = defaults;
    this.contextProvider = context;
    this.displayProvider = display;
  }

  @Override
  public final Object a() {
    SceneFactoryV3 renderer = (SceneFactoryV3) this.rendererProvider.a();
    BitmapLabeler settings = (BitmapLabeler) this.settingsProvider.a();
    // The context provider must be an amd.g instance, or this cast throws ClassCastException.
    Context context =
        (Context) ((com.google.android.libraries.navigation.internal.amd.g) this.contextProvider).b;
    com.google.android.libraries.navigation.internal.alz.a display =
        com.google.android.libraries.navigation.internal.amd.e.c(this.displayProvider);
    return new LayerFactory(renderer, settings, context, display);
  }
}
