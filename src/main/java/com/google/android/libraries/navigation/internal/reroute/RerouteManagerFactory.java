/*
 * Builds a new RerouteManager on each call to a(). The constructor only stores 29 providers. a()
 * resolves them in a fixed order and passes the results, plus a RouteEngine created on the spot,
 * to the RerouteManager constructor. Most values come from calling a() on a provider, some after
 * casting the provider to a concrete factory type. Two providers are handed to amd.e.c instead,
 * and the Optional is read from a field rather than from a call. Apart from the stored providers,
 * nothing is kept between calls.
 */
package com.google.android.libraries.navigation.internal.reroute;

import android.app.Application;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.config.FeatureConfig;
import com.google.android.libraries.navigation.internal.connection.ConnectionStateFactory;
import com.google.android.libraries.navigation.internal.ae.ConnectionStateSource;
import com.google.android.libraries.navigation.internal.data.DataStore;
import com.google.android.libraries.navigation.internal.dispatch3.Broadcaster;
import com.google.android.libraries.navigation.internal.dispatch3.NavSettingsSupplier;
import com.google.android.libraries.navigation.internal.bz.FeatureFlag2;
import com.google.android.libraries.navigation.internal.bz.FeatureFlagProvider;
import com.google.android.libraries.navigation.internal.ut.FlagHolder;
import com.google.android.libraries.navigation.internal.io.EventSubscriber;
import com.google.android.libraries.navigation.internal.logging.EventLogger;
import com.google.android.libraries.navigation.internal.features.NavState;
import com.google.android.libraries.navigation.internal.netmonitor.NetMonitor;
import com.google.android.libraries.navigation.internal.network.NetMonitorFactory;
import com.google.android.libraries.navigation.internal.zg.MappedQueryTask;
import com.google.android.libraries.navigation.internal.request.RequestContext;
import com.google.android.libraries.navigation.internal.errormapping.RouteController;
import com.google.android.libraries.navigation.internal.routing.RouteEngine;
import com.google.android.libraries.navigation.internal.by.ScreenController;
import com.google.android.libraries.navigation.internal.uh.NavigationService;
import com.google.android.libraries.navigation.internal.session.Driver;
import com.google.android.libraries.navigation.internal.session2.SessionController;
import com.google.android.libraries.navigation.internal.km.SessionInfo;
import com.google.android.libraries.navigation.internal.settings2.ConfigSettings;
import com.google.android.libraries.navigation.internal.sources.SourceFactory;
import com.google.android.libraries.navigation.internal.statemodule.ConfigSettingsFactory;
import com.google.android.libraries.navigation.internal.statemodule.NavStateFactory;
import com.google.android.libraries.navigation.internal.streams.DataSource;

import java.util.Optional;

import unnamed.ErrorReporter;

/**
 * Creates {@link RerouteManager} instances from the injected providers.
 */
public final class RerouteManagerFactory implements com.google.android.libraries.navigation.internal.amd.f {
  /**
   * All fields are final and set once by the constructor. For several of them, the cast that a()
   * applies decides the concrete type they must have at runtime.
   */
  private final com.google.android.libraries.navigation.internal.amd.m applicationProvider;
  private final com.google.android.libraries.navigation.internal.amd.m lazyContext;
  private final com.google.android.libraries.navigation.internal.amd.m eventLoggerProvider;
  private final com.google.android.libraries.navigation.internal.amd.m requestContextProvider;
  private final com.google.android.libraries.navigation.internal.amd.m eventSubscriberProvider;
  private final com.google.android.libraries.navigation.internal.amd.m featureConfigProvider;
  private final com.google.android.libraries.navigation.internal.amd.m promotionsProvider;
  private final com.google.android.libraries.navigation.internal.amd.m navStateProvider;
  private final com.google.android.libraries.navigation.internal.amd.m configSettingsProvider;
  private final com.google.android.libraries.navigation.internal.amd.m navigationServiceProvider;
  private final com.google.android.libraries.navigation.internal.amd.m connectionStateProvider;
  private final com.google.android.libraries.navigation.internal.amd.m sessionControllerProvider;
  private final com.google.android.libraries.navigation.internal.amd.m extraProvider;
  private final com.google.android.libraries.navigation.internal.amd.m routeControllerProvider;
  private final com.google.android.libraries.navigation.internal.amd.m stateMachineProvider;
  private final com.google.android.libraries.navigation.internal.amd.m sessionInfoProvider;
  private final com.google.android.libraries.navigation.internal.amd.m rerouteTrackerProvider;
  private final com.google.android.libraries.navigation.internal.amd.m sourceProvider;
  /**
   * Handled like lazyContext: a() gives it to amd.e.c and passes the result on right after the
   * DataSource from sourceProvider.
   */
  private final com.google.android.libraries.navigation.internal.amd.m lazySource;
  private final com.google.android.libraries.navigation.internal.amd.m driverProvider;
  private final com.google.android.libraries.navigation.internal.amd.m mappedQueryProvider;
  private final com.google.android.libraries.navigation.internal.amd.m netMonitorProvider;
  private final com.google.android.libraries.navigation.internal.amd.m dataProvider;
  private final com.google.android.libraries.navigation.internal.amd.m settingsProvider;
  private final com.google.android.libraries.navigation.internal.amd.m flagHolderProvider;
  private final com.google.android.libraries.navigation.internal.amd.m flagFeatureProvider;
  private final com.google.android.libraries.navigation.internal.amd.m simulatedDriveProvider;
  /**
   * Must be an amd.g at runtime, because a() casts it and reads its b field without calling a() on
   * it.
   */
  private final com.google.android.libraries.navigation.internal.amd.m optionalProvider;
  private final com.google.android.libraries.navigation.internal.amd.m errorLogger;

  /**
   * Only assigns fields, so no provider is touched and none needs to be usable until a() is
   * called.
   */
  public RerouteManagerFactory(
      com.google.android.libraries.navigation.internal.amd.m applicationProvider,
      com.google.android.libraries.navigation.internal.amd.m lazyContext,
      com.google.android.libraries.navigation.internal.amd.m eventLoggerProvider,
      com.google.android.libraries.navigation.internal.amd.m requestContextProvider,
      com.google.android.libraries.navigation.internal.amd.m eventSubscriberProvider,
      com.google.android.libraries.navigation.internal.amd.m featureConfigProvider,
      com.google.android.libraries.navigation.internal.amd.m promotionsProvider,
      com.google.android.libraries.navigation.internal.amd.m navStateProvider,
      com.google.android.libraries.navigation.internal.amd.m configSettingsProvider,
      com.google.android.libraries.navigation.internal.amd.m navigationServiceProvider,
      com.google.android.libraries.navigation.internal.amd.m connectionStateProvider,
      com.google.android.libraries.navigation.internal.amd.m sessionControllerProvider,
      com.google.android.libraries.navigation.internal.amd.m extraProvider,
      com.google.android.libraries.navigation.internal.amd.m routeControllerProvider,
      com.google.android.libraries.navigation.internal.amd.m stateMachineProvider,
      com.google.android.libraries.navigation.internal.amd.m sessionInfoProvider,
      com.google.android.libraries.navigation.internal.amd.m rerouteTrackerProvider,
      com.google.android.libraries.navigation.internal.amd.m sourceProvider,
      com.google.android.libraries.navigation.internal.amd.m lazySource,
      com.google.android.libraries.navigation.internal.amd.m driverProvider,
      com.google.android.libraries.navigation.internal.amd.m mappedQueryProvider,
      com.google.android.libraries.navigation.internal.amd.m netMonitorProvider,
      com.google.android.libraries.navigation.internal.amd.m dataProvider,
      com.google.android.libraries.navigation.internal.amd.m settingsProvider,
      com.google.android.libraries.navigation.internal.amd.m flagHolderProvider,
      com.google.android.libraries.navigation.internal.amd.m flagFeatureProvider,
      com.google.android.libraries.navigation.internal.amd.m simulatedDriveProvider,
      com.google.android.libraries.navigation.internal.amd.m optionalProvider,
      com.google.android.libraries.navigation.internal.amd.m errorLogger) {
    this.applicationProvider = applicationProvider;
    this.lazyContext = lazyContext;
    this.eventLoggerProvider = eventLoggerProvider;
    this.requestContextProvider = requestContextProvider;
    this.eventSubscriberProvider = eventSubscriberProvider;
    this.featureConfigProvider = featureConfigProvider;
    this.promotionsProvider = promotionsProvider;
    this.navStateProvider = navStateProvider;
    this.configSettingsProvider = configSettingsProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.connectionStateProvider = connectionStateProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.extraProvider = extraProvider;
    this.routeControllerProvider = routeControllerProvider;
    this.stateMachineProvider = stateMachineProvider;
    this.sessionInfoProvider = sessionInfoProvider;
    this.rerouteTrackerProvider = rerouteTrackerProvider;
    this.sourceProvider = sourceProvider;
    this.lazySource = lazySource;
    this.driverProvider = driverProvider;
    this.mappedQueryProvider = mappedQueryProvider;
    this.netMonitorProvider = netMonitorProvider;
    this.dataProvider = dataProvider;
    this.settingsProvider = settingsProvider;
    this.flagHolderProvider = flagHolderProvider;
    this.flagFeatureProvider = flagFeatureProvider;
    this.simulatedDriveProvider = simulatedDriveProvider;
    this.optionalProvider = optionalProvider;
    this.errorLogger = errorLogger;
  }

  /**
   * Each call resolves the providers again in this order and builds a new RerouteManager. The
   * position of each value in the final constructor call decides which parameter it fills, so that
   * call and RerouteManager's parameter list must change together.
   */
  @Override
  public final Object a() {
    // These casts apply to the provider itself, not to its result. applicationProvider must be an
    // ApplicationProvider, navStateProvider a NavStateFactory, configSettingsProvider a
    // ConfigSettingsFactory, sourceProvider a SourceFactory, mappedQueryProvider a
    // MappedQueryTask, netMonitorProvider a NetMonitorFactory, settingsProvider a
    // NavSettingsSupplier and flagFeatureProvider a FeatureFlagProvider. If any is not, a() fails
    // with ClassCastException.
    Application application = ((ApplicationProvider) applicationProvider)
        .a();
    // Unlike most providers, lazyContext is not resolved here; it goes to amd.e.c, and the
    // resulting alz.a is passed on as RerouteManager's second argument.
    com.google.android.libraries.navigation.internal.alz.a lazyApplication =
        com.google.android.libraries.navigation.internal.amd.e.c(lazyContext);
    // For plain providers the result is cast instead, so a provider that returns the wrong type
    // fails here with ClassCastException, before any RerouteManager exists.
    EventLogger eventLogger = (EventLogger) eventLoggerProvider.a();
    RequestContext requestContext = (RequestContext) requestContextProvider.a();
    EventSubscriber eventSubscriber = (EventSubscriber) eventSubscriberProvider.a();
    FeatureConfig featureConfig = (FeatureConfig) featureConfigProvider.a();
    Promotions promotions = (Promotions) promotionsProvider.a();
    NavState navState = ((NavStateFactory) navStateProvider)
        .a();
    ConfigSettings configSettings = ((ConfigSettingsFactory) configSettingsProvider)
        .a();
    NavigationService navService = (NavigationService) navigationServiceProvider.a();
    // Obtained from the static ConnectionStateFactory.provide() on every a() call.
    ConnectionStateSource connectionState = ConnectionStateFactory.provide();
    SessionController sessionController =
        (SessionController) sessionControllerProvider.a();
    // A fresh RouteEngine on each call, so two managers from this factory never share one. It is
    // passed right after the SessionController.
    RouteEngine routeEngine = new RouteEngine();
    RouteController routeController =
        (RouteController) routeControllerProvider.a();
    StateMachine stateMachine = (StateMachine) stateMachineProvider.a();
    SessionInfo sessionInfo = (SessionInfo) sessionInfoProvider.a();
    RerouteTracker rerouteTracker = (RerouteTracker) rerouteTrackerProvider.a();
    // This value and mappedQuery are both DataSource, so swapping them in the constructor call
    // below would still compile; only their positions tell them apart.
    DataSource source =
        ((SourceFactory) sourceProvider).a();
    com.google.android.libraries.navigation.internal.alz.a lazySourceValue =
        com.google.android.libraries.navigation.internal.amd.e.c(lazySource);
    Driver driver = (Driver) driverProvider.a();
    DataSource mappedQuery =
        ((MappedQueryTask) mappedQueryProvider).a();
    NetMonitor netMonitor =
        ((NetMonitorFactory) netMonitorProvider).a();
    DataStore data = (DataStore) dataProvider.a();
    Broadcaster broadcaster =
        ((NavSettingsSupplier) settingsProvider).a();
    FlagHolder flagHolder = (FlagHolder) flagHolderProvider
        .a();
    FeatureFlag2 flagFeature =
        ((FeatureFlagProvider) flagFeatureProvider).a();
    ScreenController simulatedDrive =
        (ScreenController) simulatedDriveProvider.a();
    // The value is whatever the amd.g holds in b, not the result of a call. It is passed as a raw
    // Optional, so its element type is not checked here.
    Optional optional =
        (Optional) ((com.google.android.libraries.navigation.internal.amd.g) optionalProvider).b;
    // Resolved last, so a failure in any earlier step ends a() before this provider is called and
    // before a RerouteManager is created.
    ErrorReporter errorLoggerValue = (ErrorReporter) errorLogger.a();
    // Takes 29 values, including routeEngine created above and connectionState from the static
    // factory, in the parameter order of RerouteManager's constructor. A parameter added there
    // needs its value inserted at the same position here.
    return new RerouteManager(application, lazyApplication,
        eventLogger, requestContext,
        eventSubscriber, featureConfig,
        promotions, navState,
        configSettings, navService,
        connectionState, sessionController, routeEngine,
        routeController, stateMachine,
        sessionInfo, rerouteTracker,
        source, lazySourceValue,
        driver, mappedQuery,
        netMonitor, data,
        broadcaster, flagHolder,
        flagFeature, simulatedDrive,
        optional, errorLoggerValue);
  }
}
