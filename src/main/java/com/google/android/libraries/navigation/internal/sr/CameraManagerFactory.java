/*
 * Builds a CameraManager from four providers, creating a new manager on every call to a(). Camera
 * and settings come from their providers' a(), the context is read from the b field of the context
 * provider, and the listener is produced by amd.e.c from its provider.
 */
package com.google.android.libraries.navigation.internal.sr;

import android.content.Context;

import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.ph.r;
import com.google.android.libraries.navigation.internal.camera5.t;

public final class CameraManagerFactory implements com.google.android.libraries.navigation.internal.amd.f {
  private final m cameraProvider;

  private final m settingsProvider;

  private final m contextProvider;

  private final m listenerProvider;

  public CameraManagerFactory(
      m cameraProvider,
      m settingsProvider,
      m contextProvider,
      m listenerProvider) {
    this.cameraProvider = cameraProvider;
    this.settingsProvider = settingsProvider;
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public final Object a() {
    // Provider results are cast without checks; a value of another type throws ClassCastException.
    t camera = (t) cameraProvider.a();
    r settings = (r) settingsProvider.a();
    // Requires contextProvider to be an amd.g; any other provider type throws ClassCastException
    // here.
    Context context =
        (Context) ((com.google.android.libraries.navigation.internal.amd.g) contextProvider).b;
    com.google.android.libraries.navigation.internal.alz.a listener =
        com.google.android.libraries.navigation.internal.amd.e.c(listenerProvider);
    return new CameraManager(camera, settings, context, listener);
  }
}
