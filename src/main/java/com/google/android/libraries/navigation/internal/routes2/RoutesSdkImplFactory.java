/*
 * Creates a new RoutesSdkImpl on each a() call, taking its collaborators from the injected
 * providers. Some providers are cast to concrete types whose own a() is called, routeOptions is
 * built directly, and clientInfoProvider is passed as the event logger itself rather than through
 * its a() value.
 */
package com.google.android.libraries.navigation.internal.routes2;

import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.errormapping.ak;
import com.google.android.libraries.navigation.internal.yx.a;

public final class RoutesSdkImplFactory implements f {

  private final m statusProvider;
  private final m routeServiceProvider;
  private final m optionsProvider;
  private final m sessionProvider;
  private final m settingsProvider;
  private final m loggerProvider;
  private final m connectionProvider;
  private final m metricsProvider;
  private final m cacheProvider;
  private final m routeControllerProvider;
  private final m clockProvider;
  private final m stateProvider;
  private final m clientInfoProvider;

  /**
   * The parameter order differs from the field order, so callers must match this parameter list
   * and not the field layout.
   */
  public RoutesSdkImplFactory(
    m routeControllerProvider,
    m connectionProvider,
    m cacheProvider,
    m metricsProvider,
    m statusProvider,
    m routeServiceProvider,
    m sessionProvider,
    m clockProvider,
    m stateProvider,
    m settingsProvider,
    m clientInfoProvider,
    m optionsProvider,
    m loggerProvider) {
    this.routeControllerProvider = routeControllerProvider;
    this.connectionProvider = connectionProvider;
    this.cacheProvider = cacheProvider;
    this.metricsProvider = metricsProvider;
    this.statusProvider = statusProvider;
    this.routeServiceProvider = routeServiceProvider;
    this.sessionProvider = sessionProvider;
    this.clockProvider = clockProvider;
    this.stateProvider = stateProvider;
    this.settingsProvider = settingsProvider;
    this.clientInfoProvider = clientInfoProvider;
    this.optionsProvider = optionsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public final Object a() {
    ak routeController = (ak)this.routeControllerProvider.a();
    // connectionProvider, routeServiceProvider and optionsProvider must be the concrete types cast
    // to here, or a() throws ClassCastException.
    cb executor = ((com.google.android.libraries.navigation.internal.zg.b)this.connectionProvider).a();
    a routeCache = (a)this.cacheProvider.a();
    com.google.android.libraries.navigation.internal.mf.d metricsRecorder = (com.google.android.libraries.navigation.internal.mf.d)this.metricsProvider.a();
    com.google.android.libraries.navigation.internal.yy.g tracer = (com.google.android.libraries.navigation.internal.yy.g)this.statusProvider.a();
    com.google.android.libraries.navigation.internal.xm.h routeComputer = ((com.google.android.libraries.navigation.internal.xm.i)this.routeServiceProvider).a();
    com.google.android.libraries.navigation.internal.zb.b sessionSettings = (com.google.android.libraries.navigation.internal.zb.b)this.sessionProvider.a();
    // routeOptions is constructed fresh instead of coming from a provider, so each RoutesSdkImpl
    // gets its own instance.
    com.google.android.libraries.navigation.internal.yt.a routeOptions = new com.google.android.libraries.navigation.internal.yt.a();
    com.google.android.libraries.navigation.internal.ed.a locationSettings = (com.google.android.libraries.navigation.internal.ed.a)this.settingsProvider.a();
    com.google.android.libraries.navigation.internal.bo.a clock = ((com.google.android.libraries.navigation.internal.bo.b)this.optionsProvider).a();
    com.google.android.libraries.navigation.internal.og.a timer = (com.google.android.libraries.navigation.internal.og.a)this.loggerProvider.a();
    // The provider object itself becomes eventLogger; RoutesSdkImpl.logClientEvent later casts it
    // to uy.f.
    m eventLogger = this.clientInfoProvider;
    // Arguments follow the RoutesSdkImpl constructor order; sessionSettings fills its
    // sessionProvider slot.
    return new RoutesSdkImpl(routeController, executor, routeCache, metricsRecorder, tracer, routeComputer, sessionSettings, routeOptions, locationSettings, eventLogger, clock, timer);
  }
}
