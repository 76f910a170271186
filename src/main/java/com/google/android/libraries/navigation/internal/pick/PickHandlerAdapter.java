/*
 * Connects a gesture controller and a renderer provider to the p interface. Most config setters
 * pass their argument straight to the qy.i object obtained from the renderer provider. j() turns
 * its flag into a tracking mode on the controller. The constructor hands the renderer provider to
 * the controller through k(), then checks the config provider's a() before reading the PickState
 * from b(). That PickState is then read and written by k().
 */
package com.google.android.libraries.navigation.internal.pick;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.gestures.g;
import com.google.android.libraries.navigation.internal.gestures.p;
import com.google.android.libraries.navigation.internal.gestures.q;

public final class PickHandlerAdapter implements p {
  private final com.google.android.libraries.navigation.internal.qy.k controller;
  private final com.google.android.libraries.navigation.internal.alz.a rendererProvider;
  private final PickState pickState;

  public PickHandlerAdapter(
      com.google.android.libraries.navigation.internal.qy.k controller,
      com.google.android.libraries.navigation.internal.alz.a rendererProvider,
      as configProvider) {
    this.controller = controller;
    this.rendererProvider = rendererProvider;
    // Giving the controller the renderer provider here lets its controller calls run as soon as
    // the adapter exists.
    controller.k(rendererProvider);
    // The result of a() is checked with the given message before b() is cast to PickState.
    aw.b(
        configProvider.a(), "SharedRendererPickHandler must be present when GeoXP is enabled.");
    this.pickState = (PickState) configProvider.b();
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.qc.n scaleConfig) {
    ((com.google.android.libraries.navigation.internal.qy.i) rendererProvider.a()).a(scaleConfig);
  }

  /**
   * Client info is ignored.
   */
  @Override
  public final void i(com.google.android.libraries.navigation.internal.aeg.h clientInfo) {}

  @Override
  public final void b(com.google.android.libraries.navigation.internal.qc.h clickConfig) {
    ((com.google.android.libraries.navigation.internal.qy.i) rendererProvider.a()).b(clickConfig);
  }

  @Override
  public final void c(com.google.android.libraries.navigation.internal.qc.k zoomConfig) {
    ((com.google.android.libraries.navigation.internal.qy.i) rendererProvider.a()).c(zoomConfig);
  }

  @Override
  public final void d(g panConfig) {
    ((com.google.android.libraries.navigation.internal.qy.i) rendererProvider.a()).d(panConfig);
  }

  @Override
  public final void e(com.google.android.libraries.navigation.internal.qc.m touchConfig) {
    ((com.google.android.libraries.navigation.internal.qy.i) rendererProvider.a()).e(touchConfig);
  }

  @Override
  public final void f(com.google.android.libraries.navigation.internal.qc.i areaConfig) {
    ((com.google.android.libraries.navigation.internal.qy.i) rendererProvider.a()).f(areaConfig);
  }

  @Override
  public final void g(com.google.android.libraries.navigation.internal.qc.j lineConfig) {
    ((com.google.android.libraries.navigation.internal.qy.i) rendererProvider.a()).g(lineConfig);
  }

  @Override
  public final void h(com.google.android.libraries.navigation.internal.qc.l pointConfig) {
    ((com.google.android.libraries.navigation.internal.qy.i) rendererProvider.a()).h(pointConfig);
  }

  /**
   * Every pick request, whatever its type or position, is handed to PickState.throwUnsupported().
   */
  @Override
  public final void l(q type, float x, float y) {
    PickState.throwUnsupported();
  }

  @Override
  public final void j(boolean disabled) {
    // true maps to tracking mode OFF, and false maps to TRACKING.
    if (disabled) {
      controller.x(com.google.android.libraries.navigation.internal.rw.a.OFF);
    } else {
      controller.x(com.google.android.libraries.navigation.internal.rw.a.TRACKING);
    }
  }

  @Override
  public final void k(com.google.android.libraries.navigation.internal.qc.f filterConfig) {
    // filterConfig is stored as the listener only when pending is already set.
    if (!pickState.pending) {
      pickState.pending = true;
      throw null;
    }
    pickState.listener = filterConfig;
  }
}
