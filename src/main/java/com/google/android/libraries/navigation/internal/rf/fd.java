/*
 * Assembles a new sf.cg each time a() runs. Bindings are resolved one after another before the
 * constructor call, some through their own concrete types, some through amd.e.c, and one is not
 * resolved at all. A few values are then derived from the context and the environment holder. The
 * constructor fixes field letters a to w in parameter order, and a() maps those letters onto
 * sf.cg's own argument order, which differs. Adding or moving a binding therefore means changing
 * the parameter list, the field assignment and the sf.cg call together.
 */
package com.google.android.libraries.navigation.internal.rf;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.adf.lw;

import java.util.Map;

/**
 * Creates an sf.cg from its bindings; some are passed on lazily and one is passed on as the binding
 * itself.
 */
public final class fd implements com.google.android.libraries.navigation.internal.amd.f {
  /**
   * Context binding, cast to environment.cp in a(); the Context itself is never handed on, only
   * its resources and an eq built from it.
   */
  private final com.google.android.libraries.navigation.internal.amd.m a;
  private final com.google.android.libraries.navigation.internal.amd.m b;
  private final com.google.android.libraries.navigation.internal.amd.m c;
  private final com.google.android.libraries.navigation.internal.amd.m d;
  /**
   * Passed through amd.e.c in a() rather than read with a(), as are p and q.
   */
  private final com.google.android.libraries.navigation.internal.amd.m e_3;
  private final com.google.android.libraries.navigation.internal.amd.m f;
  private final com.google.android.libraries.navigation.internal.amd.m g;
  /**
   * Never resolved in a(); the field itself becomes sf.cg's eighth argument.
   */
  private final com.google.android.libraries.navigation.internal.amd.m h;
  private final com.google.android.libraries.navigation.internal.amd.m i;
  private final com.google.android.libraries.navigation.internal.amd.m j;
  private final com.google.android.libraries.navigation.internal.amd.m k;
  private final com.google.android.libraries.navigation.internal.amd.m l;
  private final com.google.android.libraries.navigation.internal.amd.m m;
  private final com.google.android.libraries.navigation.internal.amd.m n;
  private final com.google.android.libraries.navigation.internal.amd.m o;
  private final com.google.android.libraries.navigation.internal.amd.m p;
  private final com.google.android.libraries.navigation.internal.amd.m q;
  private final com.google.android.libraries.navigation.internal.amd.m r;
  private final com.google.android.libraries.navigation.internal.amd.m s;
  private final com.google.android.libraries.navigation.internal.amd.m t;
  private final com.google.android.libraries.navigation.internal.amd.m u;
  private final com.google.android.libraries.navigation.internal.amd.m v;
  private final com.google.android.libraries.navigation.internal.amd.m w;

  /**
   * Only stores the bindings; none is resolved here, so a failing binding surfaces on the first
   * a() call and not at construction.
   */
  public fd(
      com.google.android.libraries.navigation.internal.amd.m contextProvider,
      com.google.android.libraries.navigation.internal.amd.m clientParametersProvider,
      com.google.android.libraries.navigation.internal.amd.m tileSourceFactoryProvider,
      com.google.android.libraries.navigation.internal.amd.m envProvider,
      com.google.android.libraries.navigation.internal.amd.m certLoaderProvider,
      com.google.android.libraries.navigation.internal.amd.m downloaderProvider,
      com.google.android.libraries.navigation.internal.amd.m eventLoggerProvider,
      com.google.android.libraries.navigation.internal.amd.m cloudLoaderProvider,
      com.google.android.libraries.navigation.internal.amd.m executorProvider,
      com.google.android.libraries.navigation.internal.amd.m tokenManagerProvider,
      com.google.android.libraries.navigation.internal.amd.m featureFlagPublisherProvider,
      com.google.android.libraries.navigation.internal.amd.m prefetcherProvider,
      com.google.android.libraries.navigation.internal.amd.m iconHelperFactoryProvider,
      com.google.android.libraries.navigation.internal.amd.m nightModeTileCacheFactoryProvider,
      com.google.android.libraries.navigation.internal.amd.m congestionDatabaseProvider,
      com.google.android.libraries.navigation.internal.amd.m connectorStatusSource,
      com.google.android.libraries.navigation.internal.amd.m lazySettingsProvider,
      com.google.android.libraries.navigation.internal.amd.m googleMapsConfigProvider,
      com.google.android.libraries.navigation.internal.amd.m buildConfigProvider,
      com.google.android.libraries.navigation.internal.amd.m styleConfigProvider,
      com.google.android.libraries.navigation.internal.amd.m featureFlagsProvider,
      com.google.android.libraries.navigation.internal.amd.m latencyTrackerProvider,
      com.google.android.libraries.navigation.internal.amd.m signalHandlerProvider) {
    this.a = contextProvider;
    this.b = clientParametersProvider;
    this.c = tileSourceFactoryProvider;
    this.d = envProvider;
    this.e_3 = certLoaderProvider;
    this.f = downloaderProvider;
    this.g = eventLoggerProvider;
    this.h = cloudLoaderProvider;
    this.i = executorProvider;
    this.j = tokenManagerProvider;
    this.k = featureFlagPublisherProvider;
    this.l = prefetcherProvider;
    this.m = iconHelperFactoryProvider;
    this.n = nightModeTileCacheFactoryProvider;
    this.o = congestionDatabaseProvider;
    this.p = connectorStatusSource;
    this.q = lazySettingsProvider;
    this.r = googleMapsConfigProvider;
    this.s = buildConfigProvider;
    this.t = styleConfigProvider;
    this.u = featureFlagsProvider;
    this.v = latencyTrackerProvider;
    this.w = signalHandlerProvider;
  }

  @Override
  public Object a() {
    // The casts here and for d, j, m, n, s, t, u and v require the matching constructor arguments
    // to be exactly those binding classes, or a() throws ClassCastException.
    Context context = ((com.google.android.libraries.navigation.environment.cp) a).a();
    com.google.android.libraries.navigation.internal.pk.at clientParameters =
        (com.google.android.libraries.navigation.internal.pk.at) b.a();
    com.google.android.libraries.navigation.internal.sg.a tileSourceFactory =
        (com.google.android.libraries.navigation.internal.sg.a) c.a();
    // env is kept only to read its lw.b entry below; the holder itself is not handed to sf.cg.
    com.google.android.libraries.navigation.internal.adc.as env =
        ((com.google.android.libraries.navigation.environment.n) d).a();
    com.google.android.libraries.navigation.internal.alz.a certLoader =
        com.google.android.libraries.navigation.internal.amd.e.c(e_3);
    com.google.android.libraries.navigation.internal.gz.h downloader =
        (com.google.android.libraries.navigation.internal.gz.h) f.a();
    com.google.android.libraries.navigation.internal.mf.d eventLogger =
        (com.google.android.libraries.navigation.internal.mf.d) g.a();
    // Field h is skipped between eventLogger and executor because it is forwarded unresolved
    // further down.
    com.google.android.libraries.navigation.internal.qi.f executor =
        (com.google.android.libraries.navigation.internal.qi.f) i.a();
    // j is read through environment.cb's a(), whose result is typed Runnable and goes to sf.cg as
    // its tenth argument.
    Runnable tokenManager = ((com.google.android.libraries.navigation.environment.cb) j).a();
    com.google.android.libraries.navigation.internal.qx.e featureFlagPublisher =
        (com.google.android.libraries.navigation.internal.qx.e) k.a();
    com.google.android.libraries.navigation.internal.og.a prefetcher =
        (com.google.android.libraries.navigation.internal.og.a) l.a();
    com.google.android.libraries.navigation.internal.aek.cb iconHelperFactory =
        ((com.google.android.libraries.navigation.internal.il.af) m).a();
    com.google.android.libraries.navigation.internal.aek.cb nightModeTileCacheFactory =
        ((com.google.android.libraries.navigation.internal.zg.b) n).a();
    com.google.android.libraries.navigation.internal.adc.bt congestionDatabase =
        (com.google.android.libraries.navigation.internal.adc.bt) o.a();
    // p and q go through amd.e.c like e_3; their results become sf.cg's seventeenth and eighteenth
    // arguments.
    com.google.android.libraries.navigation.internal.alz.a connectorStatusProvider =
        com.google.android.libraries.navigation.internal.amd.e.c(p);
    com.google.android.libraries.navigation.internal.alz.a settingsP =
        com.google.android.libraries.navigation.internal.amd.e.c(q);
    com.google.android.libraries.navigation.internal.sf.bt googleMapsConfig =
        (com.google.android.libraries.navigation.internal.sf.bt) r.a();
    com.google.android.libraries.navigation.internal.ahy.ca buildConfig =
        ((com.google.android.libraries.navigation.internal.hz.r) s).a();
    com.google.android.libraries.navigation.internal.ahy.ba styleConfig =
        ((com.google.android.libraries.navigation.internal.hz.o) t).a();
    com.google.android.libraries.navigation.internal.alw.ez featureFlags =
        ((com.google.android.libraries.navigation.internal.hz.ax) u).a();
    com.google.android.libraries.navigation.internal.hy.p latencyTracker =
        ((com.google.android.libraries.navigation.internal.hz.bj) v).a();
    com.google.android.libraries.navigation.internal.py.g signalHandler =
        (com.google.android.libraries.navigation.internal.py.g) w.a();
    // Resources come from the Context resolved above; a null Context makes this throw
    // NullPointerException before sf.cg is built.
    Resources resources = context.getResources();
    // The lw.b entry is cast to a raw Map with no check of its contents; a non-Map value throws
    // ClassCastException here.
    Map storageSetter = (Map) env.c(lw.b);
    // A new eq over the same Context is built on every call and passed to adc.by.a; the result
    // becomes the sixteenth argument, between congestionDatabase and connectorStatusProvider.
    com.google.android.libraries.navigation.internal.adc.bt memoryClassSupplier =
        com.google.android.libraries.navigation.internal.adc.by.a(new eq(context));
    // Handed over as the binding itself rather than its value.
    com.google.android.libraries.navigation.internal.amd.m cloudLoaderProvider = h;
    // Neither storageSetter (fourth) nor memoryClassSupplier (sixteenth) has its own field, so
    // argument positions do not follow field letters; each call yields a fresh sf.cg.
    return new com.google.android.libraries.navigation.internal.sf.cg(resources, clientParameters,
        tileSourceFactory, storageSetter, certLoader, downloader, eventLogger, cloudLoaderProvider,
        executor, tokenManager, featureFlagPublisher, prefetcher, iconHelperFactory,
        nightModeTileCacheFactory, congestionDatabase, memoryClassSupplier, connectorStatusProvider,
        settingsP, googleMapsConfig, buildConfig, styleConfig, featureFlags, latencyTracker,
        signalHandler);
  }
}
