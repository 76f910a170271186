/*
 * Keeps the environment-level providers as fields and wires them in two private passes. Each pass
 * builds factory objects from providers already stored on the instance and saves the results back
 * into fields for later factories. Constructor arguments are read when each factory is built, so a
 * field must be assigned before the first factory that takes it. bindSecondGroup reads
 * headingClock and imageProvider, which bindFirstGroup sets, so the first pass has to run before
 * the second. Inputs such as contextProvider, featureFlags, optionsProvider and the chain sources
 * are assigned by neither pass and must be filled in beforehand.
 */
package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.internal.requests.GmmApiEventProviderFactory;
import com.google.android.libraries.navigation.internal.requests.GmmApiEventSourceFactory;
import com.google.android.libraries.navigation.internal.routeoptions4.CheckerProvider;
import com.google.android.libraries.navigation.internal.config.ConfigSupplierFactory;
import com.google.android.libraries.navigation.internal.connection.ConnectionModule;
import com.google.android.libraries.navigation.internal.controllerdefaults.ControllerDefaultsHolder;
import com.google.android.libraries.navigation.internal.fz.ControllerFactory;
import com.google.android.libraries.navigation.internal.eventhub.EventFactoryHolder;
import com.google.android.libraries.navigation.internal.yy.GuidanceExtractorFactory;
import com.google.android.libraries.navigation.internal.features.FeatureSetHolder;
import com.google.android.libraries.navigation.internal.graph.GraphFactory;
import com.google.android.libraries.navigation.internal.graph.RangeSourceFactory;
import com.google.android.libraries.navigation.internal.locsim.SpanFactory;
import com.google.android.libraries.navigation.internal.guidance.GuidancePlanFactory;
import com.google.android.libraries.navigation.internal.inject.ComponentRefs;
import com.google.android.libraries.navigation.internal.inject.DeferredProvider;
import com.google.android.libraries.navigation.internal.inject.Factory;
import com.google.android.libraries.navigation.internal.inject.FactoryConstants;
import com.google.android.libraries.navigation.internal.inject.InstanceRefs;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.inject.SingleRefs;
import com.google.android.libraries.navigation.internal.location.LocatorHolder;
import com.google.android.libraries.navigation.internal.metrics.MetricsSourceFactory;
import com.google.android.libraries.navigation.internal.uw.DefaultConfigProvider;
import com.google.android.libraries.navigation.internal.uw.ImmutableSetProvider;
import com.google.android.libraries.navigation.internal.uw.ViewModelFactory;
import com.google.android.libraries.navigation.internal.navigator.NavigatorFactory;
import com.google.android.libraries.navigation.internal.navevent.BetterRouteEventFactory;
import com.google.android.libraries.navigation.internal.navevent.EventSource;
import com.google.android.libraries.navigation.internal.routeoptions2.RouteRequestBuilderFactoryProvider;
import com.google.android.libraries.navigation.internal.routing.FeatureEventFactory;
import com.google.android.libraries.navigation.internal.routing.FeatureFlagFactory;
import com.google.android.libraries.navigation.internal.routing.HeadingClockFactory;
import com.google.android.libraries.navigation.internal.routing.RouteConfigFactory;
import com.google.android.libraries.navigation.internal.routing.RouteFilters;
import com.google.android.libraries.navigation.internal.routing.RouteInputs;
import com.google.android.libraries.navigation.internal.routing.RouteMatcherFactory;
import com.google.android.libraries.navigation.internal.routing.RouteMatchers;
import com.google.android.libraries.navigation.internal.routing.RoutePipelineFactory;
import com.google.android.libraries.navigation.internal.routing.RouteSorters;
import com.google.android.libraries.navigation.internal.routing.RouteStoreFactory;
import com.google.android.libraries.navigation.internal.session.LocalMonitorFactory;
import com.google.android.libraries.navigation.internal.session2.NavigationSessionProvider;
import com.google.android.libraries.navigation.internal.simulation.DriveEventFactory;
import com.google.android.libraries.navigation.internal.simulation.DriveImageFactory;
import com.google.android.libraries.navigation.internal.reroute.SimulatedDriveControllerFactory;
import com.google.android.libraries.navigation.internal.uz.StatusTrackerProvider;
import com.google.android.libraries.navigation.internal.tasks.SingleSourceTask;
import com.google.android.libraries.navigation.internal.errormapping.RouteControllerFactory;
import com.google.android.libraries.navigation.internal.errormapping.TrackerProvider;
import com.google.android.libraries.navigation.internal.tracking.TrackerSourceFactory;
import com.google.android.libraries.navigation.internal.trips.TripControllerFactory;
import com.google.android.libraries.navigation.internal.trips.TripStateFactory;
import com.google.android.libraries.navigation.internal.yu.UnitFactoryHolder;
import com.google.android.libraries.navigation.internal.vehicle.VehicleDataFactory;
import com.google.android.libraries.navigation.internal.viewstate.ViewStateFactory;
import unnamed.HandleSupplier;

/** A module that provides bindings for the core objects that live at the environment level. */
public final class EnvironmentModule extends EnvironmentBase {
	/**
	 * The only public field here. It reaches the range, span, graph, simulated drive, local
	 * monitor, route controller and navigation session factories.
	 */
	public Provider contextProvider;
	Provider listenerProvider;
	Provider settingsProvider;
	Provider contextProvider3;
	Provider dataProvider;
	Provider featureFlags;
	Provider clockProvider4;
	Provider keyStore;
	Provider glLoader;
	Provider guidanceProvider;
	Provider preferencesProvider2;
	Provider gateProvider;
	Provider sessionOptions;
	Provider locationProvider;
	Provider gpsSource;
	Provider localeGroup;
	Provider dispatcherProvider;
	Provider alertSource;
	Provider executorSource;
	Provider memoryMonitor;
	Provider headingProvider;
	Provider rangeSource;
	Provider rangeUpdater;
	Provider graphSource;
	Provider clockSource;
	Provider intentEmitter;
	Provider analyticsProvider;
	Provider lookupSource;
	Provider imageProvider;
	Provider apiEventSource;
	Provider apiEventFactory;
	Provider defaultSource;
	Provider statusTrackerSource;
	Provider localMonitor;
	Provider sourceTask;
	Provider controllerSource;
	Provider controllerDefaults;
	Provider viewStateSource;
	Provider trackerSource;
	Provider trackerFactory;
	Provider configSupplier;
	Provider checkerSource;
	Provider routeRequestSource;
	Provider unitSource;
	Provider routeController;
	Provider headingClock;
	/**
	 * Typed as EventSource rather than Provider because BetterRouteEventFactory is constructed
	 * from it directly.
	 */
	EventSource routeEventSource;
	/**
	 * GraphFactory and RouteControllerFactory read these four fields, but neither pass assigns
	 * them. They must hold their providers before bindFirstGroup runs, because a later assignment
	 * would not reach factories already built.
	 */
	Provider chainSource;
	Provider firstChainSource;
	Provider secondChainSource;
	Provider thirdChainSource;
	Provider betterRouteFactory;
	Provider featureEventSource;
	Provider featureFlagSource;
	Provider routePipeline;
	Provider optionsProvider;
	Provider prefsProvider;
	Provider uiProvider;
	Provider coreProvider;
	Provider accessProvider;
	Provider accountProvider2;
	Provider assetProvider;
	Provider accountProvider;
	Provider inputProvider;
	Provider layerProvider;
	Provider broadcastProvider;
	Provider trackProvider;
	Provider bufferWriter;
	Provider viewProvider;
	Provider writerProvider;
	Provider exchangeProvider;
	Provider channelProvider;
	Provider rawInputProvider;
	Provider routeProvider;
	Provider cacheProvider;
	Provider dataModelProvider;

	/** Wires the graph, tracking and route controller providers. */
	private final void bindFirstGroup() {
		// Copying these fields into locals lets the range, span and graph factories below share
		// the same provider instances.
		Provider contextProvider = this.contextProvider;
		Provider featureFlags = this.featureFlags;
		// Stored to the field first because GraphFactory reads this.rangeSource a few statements
		// later. Swapping the order would hand it the previous field value.
		this.rangeSource = new RangeSourceFactory(contextProvider, featureFlags);
		// Built from the same context and flag providers as the range source. The local is reused
		// for GraphFactory, so the field and the graph share one SpanFactory.
		SpanFactory rangeUpdater = new SpanFactory(contextProvider, featureFlags);
		this.rangeUpdater = rangeUpdater;
		Provider graphSource = ComponentRefs.cached(new GraphFactory(contextProvider, this.firstChainSource,
				featureFlags, this.secondChainSource, this.thirdChainSource, this.rangeSource, rangeUpdater));
		this.graphSource = graphSource;
		// Depends on the graph local, so it has to follow the graph wiring. The simulated drive
		// controller is stored as clockSource.
		this.clockSource = ComponentRefs.cached(new SimulatedDriveControllerFactory(this.prefsProvider, graphSource,
				this.accessProvider, this.contextProvider));
		this.intentEmitter = ComponentRefs.cached(HandlerFactoryHolder.HANDLER_FACTORY);
		this.analyticsProvider = new DeferredProvider();
		Provider lookupSource = ComponentRefs.cached(EventFactoryHolder.factory);
		this.lookupSource = lookupSource;
		this.imageProvider = ComponentRefs.cached(new ViewModelFactory(lookupSource));
		// The API event provider is built from rawInputProvider and wrapped by
		// GmmApiEventSourceFactory. The result becomes apiEventFactory, one of
		// LocalMonitorFactory's inputs.
		GmmApiEventProviderFactory apiEventSource = new GmmApiEventProviderFactory(this.rawInputProvider);
		this.apiEventSource = apiEventSource;
		this.apiEventFactory = new GmmApiEventSourceFactory(apiEventSource);
		// The shared DefaultProviderHolder.INSTANCE goes to LocalMonitorFactory here.
		// bindSecondGroup assigns the same instance to primaryDefault and secondaryDefault.
		this.defaultSource = DefaultProviderHolder.INSTANCE;
		StatusTrackerProvider statusTrackerSource = new StatusTrackerProvider(this.uiProvider, this.optionsProvider);
		this.statusTrackerSource = statusTrackerSource;
		// Must stay after imageProvider, apiEventFactory and defaultSource are assigned above,
		// since their current field values are read here. The status tracker is passed as the
		// local, so it matches the field.
		this.localMonitor = ComponentRefs.cached(new LocalMonitorFactory(this.contextProvider3, this.bufferWriter,
				this.gateProvider, this.prefsProvider, this.accountProvider2, this.dataProvider, this.viewProvider,
				this.exchangeProvider, this.imageProvider, this.writerProvider, this.optionsProvider, this.uiProvider,
				this.coreProvider, this.featureFlags, this.contextProvider, this.apiEventFactory,
				this.dataModelProvider, ConnectionModule.factory, this.inputProvider, OptionalHolder.EMPTY_OPTIONAL,
				this.defaultSource, this.glLoader, statusTrackerSource, FeatureSetHolder.DEFAULT, this.cacheProvider,
				this.executorSource, this.keyStore));
		Provider sourceTask = ComponentRefs.cached(new SingleSourceTask(this.optionsProvider));
		this.sourceTask = sourceTask;
		this.controllerSource = SingleRefs.cached(new ControllerFactory(sourceTask, this.channelProvider));
		this.controllerDefaults = SingleRefs.cached(ControllerDefaultsHolder.INSTANCE);
		this.viewStateSource = new ViewStateFactory(this.contextProvider3, this.optionsProvider, this.featureFlags);
		TrackerSourceFactory trackerSource = new TrackerSourceFactory(this.executorSource);
		this.trackerSource = trackerSource;
		this.trackerFactory = new TrackerProvider(this.contextProvider3, this.featureFlags, this.broadcastProvider,
				this.locationProvider, this.localeGroup, this.optionsProvider, this.accountProvider,
				this.dispatcherProvider, trackerSource);
		// Forms a chain: assets feed the config supplier, which feeds the checker together with
		// alertSource. The checker then feeds RouteRequestBuilderFactoryProvider.
		Provider configSupplier = ComponentRefs.cached(new ConfigSupplierFactory(this.assetProvider));
		this.configSupplier = configSupplier;
		Provider checkerSource = ComponentRefs.cached(new CheckerProvider(configSupplier, this.alertSource));
		this.checkerSource = checkerSource;
		this.routeRequestSource = new RouteRequestBuilderFactoryProvider(EngineFactoryHolder.ENGINE_FACTORY,
				checkerSource, ComponentFactoryHolder.COMPONENT_FACTORY);
		Provider unitSource = ComponentRefs.cached(UnitFactoryHolder.unitFactory);
		this.unitSource = unitSource;
		// Reads controllerSource, controllerDefaults, viewStateSource, trackerFactory and
		// routeRequestSource, all assigned earlier in this method. It has to stay after them.
		this.routeController = ComponentRefs.cached(new RouteControllerFactory(this.contextProvider3,
				this.coreProvider, this.controllerSource, this.controllerDefaults, this.viewStateSource,
				this.trackerFactory, this.prefsProvider, this.cacheProvider, this.routeRequestSource,
				this.chainSource, this.preferencesProvider2, unitSource, this.gpsSource, this.executorSource,
				this.contextProvider, this.featureFlags));
		// Stored last in this pass and read by TripControllerFactory in bindSecondGroup, which is
		// one reason this pass must run first.
		this.headingClock = new HeadingClockFactory(this.headingProvider, this.clockProvider4);
	}

	/** Wires the routing, trip and navigation session providers. */
	private final void bindSecondGroup() {
		// BetterRouteEventFactory is built over the event source local. The factory is wrapped
		// with InstanceRefs.of before being stored.
		EventSource routeEventSource = new EventSource(this.eventProvider);
		this.routeEventSource = routeEventSource;
		Factory betterRouteFactory = InstanceRefs.of(new BetterRouteEventFactory(routeEventSource));
		this.betterRouteFactory = betterRouteFactory;
		Provider featureFlags = this.featureFlags;
		this.featureEventSource = new FeatureEventFactory(featureFlags, betterRouteFactory);
		FeatureFlagFactory featureFlagSource = new FeatureFlagFactory(featureFlags);
		this.featureFlagSource = featureFlagSource;
		// Combines the default inputs, filters and sorters with the feature event and flag
		// factories built just above. Those two assignments must precede it.
		this.routePipeline = new RoutePipelineFactory(RouteInputs.DEFAULT, RouteFilters.DEFAULT,
				this.featureEventSource, featureFlagSource, RouteSorters.DEFAULT);
		Provider coreProvider = this.coreProvider;
		// One metrics source feeds HandleSupplier and NavigatorFactory. The handle supplier also
		// goes to NavigatorFactory, so the navigator reaches the metrics source by two paths.
		MetricsSourceFactory metricsSource = new MetricsSourceFactory(coreProvider);
		this.metricsSource = metricsSource;
		HandleSupplier handleSupplier = new HandleSupplier(metricsSource);
		this.handleSupplier = handleSupplier;
		NavigatorFactory navigatorSource = new NavigatorFactory(handleSupplier, metricsSource, featureFlags,
				this.settingsProvider);
		this.navigatorSource = navigatorSource;
		this.routeStore = ComponentRefs.cached(new RouteStoreFactory(navigatorSource, LocatorHolder.DEFAULT,
				this.contextProvider3, coreProvider));
		this.routeConfig = new RouteConfigFactory(this.coreProvider);
		// The guidance plan local is stored and passed to RouteMatcherFactory, so the matcher and
		// the field share one instance.
		Provider guidancePlan = SingleRefs.cached(new GuidancePlanFactory(this.contextProvider3,
				this.guidanceProvider));
		this.guidancePlan = guidancePlan;
		this.routeMatcher = ComponentRefs.cached(new RouteMatcherFactory(this.coreProvider, RouteMatchers.DEFAULT,
				guidancePlan, this.contextProvider3));
		// Created with no arguments. This same instance is later given to TripControllerFactory.
		this.deferredRoute = new DeferredProvider();
		this.guidanceExtractor = ComponentRefs.cached(new GuidanceExtractorFactory(this.coreProvider,
				this.listenerProvider));
		Provider tripState = ComponentRefs.cached(new TripStateFactory(this.featureFlags,
				TaskDefaultsHolder.INSTANCE));
		this.tripState = tripState;
		// Draws on headingClock from bindFirstGroup. It also uses routePipeline, routeStore,
		// routeConfig, routeMatcher, deferredRoute, guidanceExtractor and tripState from earlier
		// in this method, so it must follow all of them.
		Provider tripController = ComponentRefs.cached(new TripControllerFactory(this.clockProvider4,
				this.headingClock, this.routePipeline, this.exchangeProvider, this.routeStore, this.routeConfig,
				this.routeMatcher, this.deferredRoute, this.headingProvider, this.coreProvider,
				this.guidanceExtractor, tripState));
		this.tripController = tripController;
		// Uses the trip controller local, so it can only come after the trip controller is built.
		this.driveEvents = ComponentRefs.cached(new DriveEventFactory(tripController, this.clockProvider4,
				this.executorSource));
		// imageProvider is set by bindFirstGroup. DriveImageFactory receives whatever that field
		// holds when this line runs.
		this.driveImages = ComponentRefs.cached(new DriveImageFactory(this.imageProvider, this.writerProvider));
		this.vehicleData = ComponentRefs.cached(new VehicleDataFactory(this.featureFlags));
		ImmutableSetProvider immutableSet = new ImmutableSetProvider(FactoryConstants.DEFAULT);
		this.immutableSet = immutableSet;
		// One DefaultProviderHolder.INSTANCE fills primaryDefault, secondaryDefault and two
		// argument slots of NavigationSessionProvider.
		Provider defaultProvider = DefaultProviderHolder.INSTANCE;
		this.primaryDefault = defaultProvider;
		this.secondaryDefault = defaultProvider;
		// Reads vehicleData, assigned a few statements above, so VehicleDataFactory has to be
		// wired first. It also takes the set provider built from FactoryConstants.DEFAULT.
		this.navigationSession = ComponentRefs.cached(new NavigationSessionProvider(this.contextProvider,
				this.viewProvider, this.exchangeProvider, this.accessProvider, this.featureFlags, this.sessionOptions,
				this.accountProvider, this.prefsProvider, this.vehicleData, immutableSet, this.memoryMonitor,
				defaultProvider, this.glLoader, defaultProvider));
		// As the last step, optionalSource feeds the OptionalSupplier, which is stored and then
		// wrapped by DefaultConfigProvider.
		OptionalSupplier optionalSupplier = new OptionalSupplier(this.optionalSource);
		this.optionalSupplier = optionalSupplier;
		this.defaultConfig = new DefaultConfigProvider(optionalSupplier);
	}
}
