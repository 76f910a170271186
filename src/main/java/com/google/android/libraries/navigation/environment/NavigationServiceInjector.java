/*
 * Builds a graph of providers for one Service from the EnvironmentModule's fields and that
 * Service, then copies values out of the graph into a NavigationService's fields. The constructor
 * creates each provider after the ones it needs and stores it in a field that later constructors
 * read, so the whole graph is wired before injectInto can run. Several providers are passed
 * through e.b before being stored, and downstream providers receive those stored results rather
 * than the raw objects. injectInto reads serviceHandler, the last node built, together with a few
 * providers taken straight from the module.
 */
package com.google.android.libraries.navigation.environment;

import android.app.Service;

import com.google.android.libraries.geo.navcore.service.base.Injector;
import com.google.android.libraries.geo.navcore.service.base.NavigationService;
import com.google.android.libraries.geo.navcore.service.base.TaskRemovalFlag;
import com.google.android.libraries.navigation.internal.co.AppContextFactory;
import com.google.android.libraries.navigation.internal.combine.CombinedProvider;
import com.google.android.libraries.navigation.internal.connection.ConnectionModule;
import com.google.android.libraries.navigation.internal.guidance.GuidanceEventProvider;
import com.google.android.libraries.navigation.internal.guidance.GuidanceProvider;
import com.google.android.libraries.navigation.internal.uw.SessionProvider;
import com.google.android.libraries.navigation.internal.intents.IntentChecker;
import com.google.android.libraries.navigation.internal.location.DerivedProvider;
import com.google.android.libraries.navigation.internal.location.LocationBinder;
import com.google.android.libraries.navigation.internal.location.ServiceCacheProvider;
import com.google.android.libraries.navigation.internal.location.TimerProvider;
import com.google.android.libraries.navigation.internal.logging.Logger;
import com.google.android.libraries.navigation.internal.navcontrol.NavigationControllerProvider;
import com.google.android.libraries.navigation.internal.navcontrol.NavigationServiceHandler;
import com.google.android.libraries.navigation.internal.navcontrol.RouteManagerFactory;
import com.google.android.libraries.navigation.internal.navcontrol.ServiceControllerFactory;
import com.google.android.libraries.navigation.internal.navstate.LifecycleProvider;
import com.google.android.libraries.navigation.internal.navstate.NavigationStateProvider;
import com.google.android.libraries.navigation.internal.uw.SingletonHolder;
import com.google.android.libraries.navigation.internal.summary.NotificationFactories;
import com.google.android.libraries.navigation.internal.summary.PlaceholderHolder;
import com.google.android.libraries.navigation.internal.routeengine.RouteEngineProvider;
import com.google.android.libraries.navigation.internal.routeengine.RouteUpdaterProvider;
import com.google.android.libraries.navigation.internal.summary.SummaryChecksHolder;
import com.google.android.libraries.navigation.internal.trafficprompt.ProviderSetFactory;
import com.google.android.libraries.navigation.internal.trafficprompt.ServiceBundleFactory;
import com.google.android.libraries.navigation.internal.trafficprompt.Slots12Factory;
import com.google.android.libraries.navigation.internal.servicestart.ServiceStarter;
import com.google.android.libraries.navigation.internal.statedispatch.StateDispatcher;
import com.google.android.libraries.navigation.internal.statedispatch.StateSource;
import com.google.android.libraries.navigation.internal.routing6.TaskFactoryProvider;

/** Injects the dependencies of a {@link NavigationService} from the environment component. */
public final class NavigationServiceInjector implements Injector {

  /**
   * Holds the result of passing the Service to g.b. Every provider below that takes
   * serviceProvider receives this same object, so they all share one source for the Service.
   */
  com.google.android.libraries.navigation.internal.amd.m serviceProvider;
  com.google.android.libraries.navigation.internal.amd.m navigationStateProvider;
  com.google.android.libraries.navigation.internal.amd.m combinedProvider;
  com.google.android.libraries.navigation.internal.amd.m derivedProvider;
  com.google.android.libraries.navigation.internal.amd.m serviceCacheProvider;
  com.google.android.libraries.navigation.internal.amd.m routeEngine;
  com.google.android.libraries.navigation.internal.amd.m routeUpdater;
  com.google.android.libraries.navigation.internal.amd.m sessionProvider;
  com.google.android.libraries.navigation.internal.amd.m locationBinder;
  com.google.android.libraries.navigation.internal.amd.m guidanceProvider;
  com.google.android.libraries.navigation.internal.amd.m guidanceEventProvider;
  com.google.android.libraries.navigation.internal.amd.m timerProvider;
  com.google.android.libraries.navigation.internal.amd.m stateDispatcher;
  com.google.android.libraries.navigation.internal.amd.m stateSource;
  com.google.android.libraries.navigation.internal.amd.m navigationController;
  com.google.android.libraries.navigation.internal.amd.m lifecycleProvider;
  com.google.android.libraries.navigation.internal.amd.m threadingProvider;
  /**
   * Holds a ServiceBundleFactory. The field names from threadingProvider through serviceHandler do
   * not match the classes stored in them, so check the constructor to see what each one holds.
   */
  com.google.android.libraries.navigation.internal.amd.m featureManager;
  com.google.android.libraries.navigation.internal.amd.m cacheManager;
  com.google.android.libraries.navigation.internal.amd.m requestManager;
  com.google.android.libraries.navigation.internal.amd.m networkProvider;
  com.google.android.libraries.navigation.internal.amd.m eventDispatcher;
  /**
   * Root of the graph read by injectInto, which reads it twice: once as NavigationServiceHandler
   * and once as IntentChecker.
   */
  com.google.android.libraries.navigation.internal.amd.m serviceHandler;

  /**
   * Kept after construction because injectInto still reads module providers and calls
   * createNavigationServiceBase on it.
   */
  private final EnvironmentModule module;

  public NavigationServiceInjector(EnvironmentModule module, Service service) {
    this.module = module;
    this.serviceProvider = com.google.android.libraries.navigation.internal.amd.g.b(service);

    // Each assignment from here reads only module fields or fields assigned above it. A field read
    // before its own assignment is still null, so moving a block above one it depends on hands a
    // null provider to that constructor. For example, routeEngine needs navigationStateProvider,
    // combinedProvider and serviceCacheProvider, all of which are set before it.
    this.navigationStateProvider =
        new NavigationStateProvider(module.contextProvider3);
    this.combinedProvider =
        new CombinedProvider(module.settingNP, module.settingNW);
    // module.lastKnown feeds six constructors directly: derivedProvider, locationBinder,
    // timerProvider, navigationController, eventDispatcher and serviceHandler.
    this.derivedProvider =
        new DerivedProvider(module.lastKnown);
    // The e.b result stored here is shared by four providers: routeEngine, guidanceProvider,
    // stateDispatcher and navigationController. All four receive that one object, not separate
    // ServiceCacheProvider instances.
    this.serviceCacheProvider =
        com.google.android.libraries.navigation.internal.amd.e.b(
            new ServiceCacheProvider(serviceProvider, module.stateCacheProvider, module.stateProvider));
    // Arguments are matched by position only. NotificationFactories, SummaryChecksHolder and
    // PlaceholderHolder are static INSTANCE objects, not providers built by this injector.
    this.routeEngine =
        new RouteEngineProvider(
            navigationStateProvider,
            combinedProvider,
            serviceProvider,
            derivedProvider,
            NotificationFactories.INSTANCE,
            serviceCacheProvider,
            module.settingNX,
            SummaryChecksHolder.INSTANCE,
            PlaceholderHolder.INSTANCE,
            module.gestureHandler,
            module.featureFlags);
    this.routeUpdater =
        new RouteUpdaterProvider(
            serviceProvider,
            module.settingNN,
            routeEngine,
            module.listenerProvider,
            module.clockProvider4,
            module.configSource);
    // Passed through e.b and used only by guidanceProvider.
    this.sessionProvider =
        com.google.android.libraries.navigation.internal.amd.e.b(
            new SessionProvider(
                module.contextProvider3,
                module.stateProvider,
                module.configSource
            ));
    this.locationBinder =
        new LocationBinder(serviceProvider, module.lastKnown);
    this.guidanceProvider =
        new GuidanceProvider(
            navigationStateProvider,
            sessionProvider,
            locationBinder,
            combinedProvider,
            serviceCacheProvider,
            ConnectionModule.INSTANCE,
            serviceProvider
        );
    this.guidanceEventProvider =
        new GuidanceEventProvider(guidanceProvider, module.compassSensorProvider);
    this.timerProvider =
        new TimerProvider(module.lastKnown);
    this.stateDispatcher =
        new StateDispatcher(
            timerProvider,
            combinedProvider,
            serviceCacheProvider,
            serviceProvider);
    this.stateSource =
        new StateSource(
            module.compassSensorProvider,
            stateDispatcher);
    // navigationController joins two chains built just above: guidanceProvider to
    // guidanceEventProvider, and timerProvider to stateDispatcher to stateSource. It also takes
    // routeUpdater, which in turn depends on routeEngine.
    this.navigationController =
        com.google.android.libraries.navigation.internal.amd.e.b(
            new NavigationControllerProvider(
                serviceProvider,
                module.featureFlags,
                ConnectionModule.INSTANCE,
                routeUpdater,
                guidanceEventProvider,
                stateSource,
                serviceCacheProvider,
                module.loggerProvider,
                module.lastKnown));
    // lifecycleProvider (passed through e.b) and threadingProvider are each shared by
    // featureManager, cacheManager and requestManager, so those two must be assigned before all
    // three.
    this.lifecycleProvider =
        com.google.android.libraries.navigation.internal.amd.e.b(
            new LifecycleProvider(module.contextProvider3));
    this.threadingProvider =
        new AppContextFactory(module.contextProvider3);
    // The next three constructors take many of the same module providers, but in different
    // positions and with different extra inputs such as gateProvider, planBuilderProvider or
    // prefsProvider. For example, accountProvider2 is second for ServiceBundleFactory and
    // Slots12Factory but fifth for ProviderSetFactory. Keep each list in the order its own
    // constructor expects.
    this.featureManager =
        new ServiceBundleFactory(
            module.contextProvider,
            module.accountProvider2,
            module.authProvider3,
            module.headingProvider,
            module.featureFlags,
            module.accountProvider,
            module.agentFactory,
            module.clientProvider3,
            module.serviceConfigProvider,
            module.optionsProvider,
            lifecycleProvider,
            module.gateProvider,
            threadingProvider);
    this.cacheManager =
        new Slots12Factory(
            module.contextProvider,
            module.accountProvider2,
            module.authProvider3,
            module.headingProvider,
            module.featureFlags,
            module.accountProvider,
            module.agentFactory,
            module.serviceConfigProvider,
            module.optionsProvider,
            lifecycleProvider,
            threadingProvider,
            module.planBuilderProvider);
    this.requestManager =
        new ProviderSetFactory(
            module.contextProvider,
            module.authProvider3,
            module.headingProvider,
            module.featureFlags,
            module.accountProvider2,
            module.accountProvider,
            module.agentFactory,
            ConnectionModule.INSTANCE,
            module.serviceConfigProvider,
            module.optionsProvider,
            lifecycleProvider,
            module.clientProvider3,
            threadingProvider,
            module.prefsProvider);
    // Combines the three providers above with configProvider4 and SingletonHolder.INSTANCE. Only
    // eventDispatcher uses it.
    this.networkProvider =
        new TaskFactoryProvider(
            featureManager,
            cacheManager,
            requestManager,
            module.configProvider4,
            SingletonHolder.INSTANCE);
    this.eventDispatcher =
        com.google.android.libraries.navigation.internal.amd.e.b(
            new RouteManagerFactory(
                module.settingNX,
                networkProvider,
                module.settingNY,
                serviceProvider,
                module.settingNP,
                module.settingNW,
                module.lastKnown));
    // Built last because it takes both navigationController and eventDispatcher, which together
    // reach almost every provider assigned above.
    this.serviceHandler =
        com.google.android.libraries.navigation.internal.amd.e.b(
            new ServiceControllerFactory(
                ConnectionModule.INSTANCE,
                module.contextProvider,
                module.controllerConfigProvider,
                module.imageProvider,
                module.serviceConfigProvider,
                navigationController,
                eventDispatcher,
                module.lastKnown,
                module.jankMonitor));
  }

  @Override
  public void injectInto(NavigationService navigationService) {
    // serviceHandler.a() is called here and again for intentChecker. Its result must be both a
    // NavigationServiceHandler and an IntentChecker, or one of the casts throws
    // ClassCastException. Whether both fields get the same object depends on what e.b returned.
    navigationService.sessionComponent = (NavigationServiceHandler) serviceHandler.a();
    // Filled by a call on the module, not from a provider stored in this injector.
    navigationService.sessionController = module.createNavigationServiceBase();
    navigationService.telemetry = (Logger) module.loggerProvider.a();
    navigationService.intentChecker = (IntentChecker) serviceHandler.a();
    // foregroundHelper and notificationHelper get the result of e.c applied to the provider
    // itself, unlike the neighbouring fields, which take a provider's a() value.
    navigationService.foregroundHelper =
        com.google.android.libraries.navigation.internal.amd.e.c(ConnectionModule.INSTANCE);
    // These module providers must return a TaskRemovalFlag and a ServiceStarter respectively, or
    // the casts throw ClassCastException.
    navigationService.stopFlag = (TaskRemovalFlag) module.placesProvider.a();
    navigationService.serviceStarter = (ServiceStarter) module.storeLoader.a();
    navigationService.notificationHelper =
        com.google.android.libraries.navigation.internal.amd.e.c(module.navProvider);
  }
}
