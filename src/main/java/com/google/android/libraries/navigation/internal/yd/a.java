/*
 * Turns gesture callbacks into map events. Tap and long press first ask the map component's
 * x().j(); when true, they go to p().l with the raw coordinates, and otherwise they are converted
 * by f() and sent to the aa from the second provider. The remaining callbacks post fixed or
 * wrapped events to the qt.t dispatcher from the first provider. Each call reads the providers
 * anew, so nothing is cached between gestures.
 */
package com.google.android.libraries.navigation.internal.yd;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.camera3.aa;
import com.google.android.libraries.navigation.internal.py.d;
import com.google.android.libraries.navigation.internal.qt.af;
import com.google.android.libraries.navigation.internal.qy.p;

/** Provides callbacks for gesture events. */
public final class a implements com.google.android.libraries.navigation.internal.qc.g,
    com.google.android.libraries.navigation.internal.qc.h, com.google.android.libraries.navigation.internal.qc.i,
    com.google.android.libraries.navigation.internal.qc.j, com.google.android.libraries.navigation.internal.qc.k,
    com.google.android.libraries.navigation.internal.qc.l, com.google.android.libraries.navigation.internal.qc.m,
    com.google.android.libraries.navigation.internal.qc.n {
  private final com.google.android.libraries.navigation.internal.alz.a b;
  private final com.google.android.libraries.navigation.internal.alz.a a;
  private final com.google.android.libraries.navigation.internal.alz.a c;

  public a(final com.google.android.libraries.navigation.internal.alz.a gestureDispatcherProvider,
      final com.google.android.libraries.navigation.internal.alz.a uiEvents,
      final com.google.android.libraries.navigation.internal.alz.a mapProvider) {
    this.b = gestureDispatcherProvider;
    this.a = uiEvents;
    this.c = mapProvider;
  }

  /**
   * Converts a screen point through the map component's m().b().g(x, y) builder, which is passed
   * to aw.s before a() yields the pk.x.
   */
  private final com.google.android.libraries.navigation.internal.pk.x f(final float x, final float y) {
    final com.google.android.libraries.navigation.internal.pk.q builder = ((d) c.a()).m().b().g(x, y);
    aw.s(builder);
    return builder.a();
  }

  @Override
  public final void a(final float focusX, final float focusY) {
    final com.google.android.libraries.navigation.internal.alz.a mapProvider = this.c;
    // In this mode the raw focus point is passed on unconverted and f() is not called.
    if (((d) mapProvider.a()).x().j()) {
      ((d) mapProvider.a()).p().l(
          com.google.android.libraries.navigation.internal.qc.q.LONG_PRESS, focusX, focusY);
      return;
    }
    ((aa) a.a()).k(
        com.google.android.libraries.navigation.internal.pv.z.LONG_PRESS, f(focusX, focusY));
  }

  /**
   * Posts the shared constant qt.v.a on every call.
   */
  @Override
  public final void b() {
    final com.google.android.libraries.navigation.internal.qt.t dispatcher =
        (com.google.android.libraries.navigation.internal.qt.t) b.a();
    final com.google.android.libraries.navigation.internal.qt.v value =
        com.google.android.libraries.navigation.internal.qt.v.a;
    dispatcher.k(value);
  }

  /**
   * Same routing as a(), with TAP in place of LONG_PRESS.
   */
  @Override
  public final void c(final float focusX, final float focusY) {
    final com.google.android.libraries.navigation.internal.alz.a mapProvider = this.c;
    if (((d) mapProvider.a()).x().j()) {
      ((d) mapProvider.a()).p().l(
          com.google.android.libraries.navigation.internal.qc.q.TAP, focusX, focusY);
      return;
    }
    ((aa) a.a()).k(
        com.google.android.libraries.navigation.internal.pv.z.TAP, f(focusX, focusY));
  }

  /**
   * Each call creates a new qt.ad around the given event; nothing is filtered.
   */
  @Override
  public final void d(final p event) {
    final com.google.android.libraries.navigation.internal.qt.t dispatcher =
        (com.google.android.libraries.navigation.internal.qt.t) b.a();
    final com.google.android.libraries.navigation.internal.qt.ad ev =
        new com.google.android.libraries.navigation.internal.qt.ad(event);
    dispatcher.l(ev);
  }

  /**
   * Posts af.a on every progress update, then, only when finished, a qt.ae carrying the percent
   * through i(); e.g. (0.5f, false) posts just af.a, while (1.0f, true) posts af.a then ae(1.0f).
   */
  @Override
  public final void e(final float progressPercent, final boolean finished) {
    final com.google.android.libraries.navigation.internal.alz.a dispatcherProvider = this.b;
    final com.google.android.libraries.navigation.internal.qt.t dispatcher =
        (com.google.android.libraries.navigation.internal.qt.t) dispatcherProvider.a();
    final af value = af.a;
    dispatcher.j(value);

    // The dispatcher provider is queried a second time here rather than reusing the earlier value.
    if (finished) {
      final com.google.android.libraries.navigation.internal.qt.ae ev =
          new com.google.android.libraries.navigation.internal.qt.ae(progressPercent);
      ((com.google.android.libraries.navigation.internal.qt.t) dispatcherProvider.a()).i(ev);
    }
  }
}
