/*
 * Factory that holds seven providers and, on each a() call, resolves them and builds a new b.
 * Three providers are read through m.a(), three are first cast to ab, v or aa and read through
 * those types, and the settings come from the static aj.c.b().
 */
package com.google.android.libraries.navigation.internal.uo;

import com.google.android.libraries.navigation.internal.ae.o;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.il.ab;
import com.google.android.libraries.navigation.internal.io.e;
import com.google.android.libraries.navigation.internal.guidance2.y;
import com.google.android.libraries.navigation.internal.prompt.k;
import com.google.android.libraries.navigation.internal.prompt.v;
import com.google.android.libraries.navigation.internal.incident3.aa;
import com.google.android.libraries.navigation.internal.incident3.z;
import com.google.android.libraries.navigation.internal.reroute.r;

public final class c implements f {

  /**
   * Providers kept in the order of b's constructor parameters.
   */
  private final m a;
  private final m b;
  private final m c_3;
  private final m d;
  private final m e;
  private final m f;
  private final m g;

  public c(m dispatcherProvider,
      m executorProvider,
      m trackerProvider,
      m routeControllerProvider,
      m guidanceProvider,
      m settingsProvider,
      m routeFactoryProvider) {
    a = dispatcherProvider;
    b = executorProvider;
    this.c_3 = trackerProvider;
    this.d = routeControllerProvider;
    e = guidanceProvider;
    f = settingsProvider;
    this.g = routeFactoryProvider;
  }

  @Override
  public final Object a() {
    // Nothing is cached here; every call resolves the providers again and returns a new b.
    e dispatcher = (e) a.a();
    // The cb from ab.a() is passed where b expects an Executor.
    cb executor = ((ab) b).a();
    y tracker = (y) c_3.a();
    r routeController = (r) d.a();
    k guidanceSink = ((v) e).a();
    o settings = com.google.android.libraries.navigation.internal.aj.c.b();
    z routeFactory = ((aa) g).a();

    // Arguments follow b's constructor order: dispatcher, executor, tracker, route controller,
    // guidance sink, settings, route factory.
    return new b(dispatcher, executor, tracker, routeController, guidanceSink, settings, routeFactory);
  }
}
