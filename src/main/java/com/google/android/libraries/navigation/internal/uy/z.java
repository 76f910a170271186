/*
 * Supplies a new y from fourteen injected providers, held in fields a through n in the same order
 * as the constructor parameters. Nothing is resolved at construction. Each call to a() looks up
 * every dependency and passes them to y's constructor in that order, so the position of each field
 * must match y's parameter list.
 */
package com.google.android.libraries.navigation.internal.uy;

import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.xn.es;

import java.util.Optional;

/**
 * Provides an instance of {@link y}.
 */
public final class z implements f {
  private final m a;
  private final m b;
  private final m c;
  private final m d;
  private final m e;
  private final m f;
  private final m g;
  private final m h;
  private final m i;
  private final m j;
  private final m k;
  private final m l;
  private final m m;
  private final m n;

  public z(
      m sessionProvider,
      m routeProvider,
      m locationProvider,
      m executorProvider,
      m clockProvider,
      m preferencesProvider,
      m configProvider,
      m featureProvider,
      m accountProvider,
      m listenersProvider,
      m optionsProvider,
      m optionalPrimaryProvider,
      m navigationStateProvider,
      m optionalSecondaryProvider) {
    this.a = sessionProvider;
    this.b = routeProvider;
    this.c = locationProvider;
    this.d = executorProvider;
    this.e = clockProvider;
    this.f = preferencesProvider;
    this.g = configProvider;
    this.h = featureProvider;
    this.i = accountProvider;
    this.j = listenersProvider;
    this.k = optionsProvider;
    this.l = optionalPrimaryProvider;
    this.m = navigationStateProvider;
    this.n = optionalSecondaryProvider;
  }

  @Override
  public final Object a() {
    // Twelve values come from calling a(). Ten of them go through the m interface; d and j are
    // first cast to zg.h and uw.k, so those providers must be of those types or a
    // ClassCastException is thrown. For l and n, the provider is cast to amd.g and its field b is
    // read directly as an Optional.
    return new y((com.google.android.libraries.navigation.internal.io.e) a.a(),
        (com.google.android.libraries.navigation.internal.tm.q) b.a(),
        (com.google.android.libraries.navigation.internal.tm.f) c.a(),
        ((com.google.android.libraries.navigation.internal.zg.h) d).a(),
        (com.google.android.libraries.navigation.internal.og.a) e.a(),
        (com.google.android.libraries.navigation.internal.vd.c) f.a(),
        (com.google.android.libraries.navigation.internal.lo.af) g.a(),
        (com.google.android.libraries.navigation.internal.km.f) h.a(),
        (com.google.android.libraries.navigation.internal.vd.a) i.a(),
        ((com.google.android.libraries.navigation.internal.uw.k) j).a(),
        (es) k.a(),
        (Optional) ((com.google.android.libraries.navigation.internal.amd.g) l).b,
        (com.google.android.libraries.navigation.internal.va.a) m.a(),
        (Optional) ((com.google.android.libraries.navigation.internal.amd.g) n).b);
  }
}
