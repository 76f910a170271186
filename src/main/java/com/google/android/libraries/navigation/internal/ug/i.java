/*
 * Builds an h from ten providers, reading each provider once per call to a() and passing the
 * results to h's constructor by position. The first provider is cast to zg.h and the fifth to
 * fh.aa, and their own a() is called, so a provider of another type makes the cast throw. The
 * other providers go through amd.m.a(), and each result is cast. The parameter names do not match
 * that order: the value from b fills h's clock slot and the value from f fills its configSource
 * slot.
 */
package com.google.android.libraries.navigation.internal.ug;

import com.google.android.libraries.navigation.internal.aek.cb;

/**
 * A factory for producing injected {@link com.google.android.libraries.navigation.internal.ug.h}
 * instances.
 */
public final class i implements com.google.android.libraries.navigation.internal.amd.f {

  private final com.google.android.libraries.navigation.internal.amd.m a;
  private final com.google.android.libraries.navigation.internal.amd.m b;
  private final com.google.android.libraries.navigation.internal.amd.m c;
  private final com.google.android.libraries.navigation.internal.amd.m d;
  private final com.google.android.libraries.navigation.internal.amd.m e;
  private final com.google.android.libraries.navigation.internal.amd.m f;
  private final com.google.android.libraries.navigation.internal.amd.m g;
  private final com.google.android.libraries.navigation.internal.amd.m h;
  private final com.google.android.libraries.navigation.internal.amd.m i;
  private final com.google.android.libraries.navigation.internal.amd.m j;

  /**
   * Stores the providers as given, without null checks; a null provider fails only when a() runs.
   */
  public i(com.google.android.libraries.navigation.internal.amd.m mappedQueryProvider,
      com.google.android.libraries.navigation.internal.amd.m tmProvider,
      com.google.android.libraries.navigation.internal.amd.m telemetryProvider,
      com.google.android.libraries.navigation.internal.amd.m rerouteProvider,
      com.google.android.libraries.navigation.internal.amd.m incidentStateProvider,
      com.google.android.libraries.navigation.internal.amd.m clockProvider,
      com.google.android.libraries.navigation.internal.amd.m sessionInfoProvider,
      com.google.android.libraries.navigation.internal.amd.m requestContextProvider,
      com.google.android.libraries.navigation.internal.amd.m roadMapProvider,
      com.google.android.libraries.navigation.internal.amd.m session2Provider) {
    this.a = mappedQueryProvider;
    this.b = tmProvider;
    this.c = telemetryProvider;
    this.d = rerouteProvider;
    this.e = incidentStateProvider;
    this.f = clockProvider;
    this.g = sessionInfoProvider;
    this.h = requestContextProvider;
    this.i = roadMapProvider;
    this.j = session2Provider;
  }

  @Override
  public final Object a() {
    // The cb result is passed where h expects an Executor.
    cb executor = ((com.google.android.libraries.navigation.internal.zg.h) a).a();
    com.google.android.libraries.navigation.internal.tm.f navigationStateSource =
        (com.google.android.libraries.navigation.internal.tm.f) b.a();
    com.google.android.libraries.navigation.internal.ed.a telemetry =
        (com.google.android.libraries.navigation.internal.ed.a) c.a();
    com.google.android.libraries.navigation.internal.uq.ba rerouteController =
        (com.google.android.libraries.navigation.internal.uq.ba) d.a();
    com.google.android.libraries.navigation.internal.fh.z config =
        ((com.google.android.libraries.navigation.internal.fh.aa) e).a();
    com.google.android.libraries.navigation.internal.hy.r clock =
        (com.google.android.libraries.navigation.internal.hy.r) f.a();
    com.google.android.libraries.navigation.internal.km.f sessionInfo =
        (com.google.android.libraries.navigation.internal.km.f) g.a();
    com.google.android.libraries.navigation.internal.og.a requestContext =
        (com.google.android.libraries.navigation.internal.og.a) h.a();
    com.google.android.libraries.navigation.internal.lo.af roadMap =
        (com.google.android.libraries.navigation.internal.lo.af) i.a();
    com.google.android.libraries.navigation.internal.er.b eventSource =
        (com.google.android.libraries.navigation.internal.er.b) j.a();
    // Order matters: the results from a, b, c, d, e, f, g, h, i and j fill h's executor, clock,
    // telemetry, routeState, config, configSource, stateStore, guidanceStatus, roadMap and
    // eventSource parameters in turn. Each call builds a new h.
    return new h(
        executor,
        navigationStateSource,
        telemetry,
        rerouteController,
        config,
        clock,
        sessionInfo,
        requestContext,
        roadMap,
        eventSource
    );
  }
}
