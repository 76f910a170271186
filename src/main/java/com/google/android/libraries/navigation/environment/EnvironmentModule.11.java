/*
 * Builds a graph of navigation providers. Each init method creates factory objects, stores them in
 * fields, and passes earlier results into later constructors, so data flows forward in statement
 * order. Fields that neither method assigns, such as contextProvider, featureFlags or
 * eventSourceProvider, must already hold their values, because each constructor captures a field's
 * current value. initPrimaryBindings has to run before initSecondaryBindings2, which reads
 * jsonProvider, jankProvider, junctionProvider and reportChooserFactory from it. The second method
 * ends by gathering nine bindings from both methods into one set and handing that set to a
 * BindingSetConsumerFactory.
 */
package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.internal.addition.AddFactory;
import com.google.android.libraries.navigation.internal.addition.AddWrapperFactory;
import com.google.android.libraries.navigation.internal.amd.DoubleCheck;
import com.google.android.libraries.navigation.internal.requests.Factory;
import com.google.android.libraries.navigation.internal.amd.Provider;
import com.google.android.libraries.navigation.internal.amd.SetFactory;
import com.google.android.libraries.navigation.internal.amd.SingleCheck;
import com.google.android.libraries.navigation.internal.amd.g;
import com.google.android.libraries.navigation.internal.amd.o;
import com.google.android.libraries.navigation.internal.arrival.ArrivalProblemReportEventHandlerFactory;
import com.google.android.libraries.navigation.internal.arrival.AtfInstanceProvider;
import com.google.android.libraries.navigation.internal.arrival.Processor2Factory;
import com.google.android.libraries.navigation.internal.arrival.Service;
import com.google.android.libraries.navigation.internal.bindings.BindingSetConsumerFactory;
import com.google.android.libraries.navigation.internal.callbacks.CallbackRegistryFactories;
import com.google.android.libraries.navigation.internal.hx.ConfigSupplier16;
import com.google.android.libraries.navigation.internal.config.ConfigSupplierFactory;
import com.google.android.libraries.navigation.internal.constants.ConstantFactories;
import com.google.android.libraries.navigation.internal.consumer.ConsumerFactory;
import com.google.android.libraries.navigation.internal.incidents2.EventBufferFactory;
import com.google.android.libraries.navigation.internal.feedbackgate.FeedbackGateFactory;
import com.google.android.libraries.navigation.internal.guidance.ContextBindingFactory;
import com.google.android.libraries.navigation.internal.reroute.GuidanceSubscriberFactory;
import com.google.android.libraries.navigation.internal.guidance.JunctionBindingFactory;
import com.google.android.libraries.navigation.internal.guidance.JunctionFactory;
import com.google.android.libraries.navigation.internal.reroute.LocationEventHandlerFactory;
import com.google.android.libraries.navigation.internal.reroute.NoopListenerFactory;
import com.google.android.libraries.navigation.internal.reroute.PendingQueueFactory;
import com.google.android.libraries.navigation.internal.reroute.RegistrationListenerFactory;
import com.google.android.libraries.navigation.internal.reroute.RerouteDispatcherFactory;
import com.google.android.libraries.navigation.internal.reroute.TrafficRegistryFactory;
import com.google.android.libraries.navigation.internal.incident4.HistorySourceFactory;
import com.google.android.libraries.navigation.internal.incident4.HistoryStoreFactory;
import com.google.android.libraries.navigation.internal.incident4.VotingControllerFactory;
import com.google.android.libraries.navigation.internal.navevent.IncidentFactory;
import com.google.android.libraries.navigation.internal.incidents.IncidentSources;
import com.google.android.libraries.navigation.internal.navevent.PairProvider;
import com.google.android.libraries.navigation.internal.incidents.ProviderHolder;
import com.google.android.libraries.navigation.internal.session3.SessionProvider;
import com.google.android.libraries.navigation.internal.reporting.EventConsumerFactory;
import com.google.android.libraries.navigation.internal.reporting.FcpResourceFactory;
import com.google.android.libraries.navigation.internal.reporting.RegisterAndSchedulesFactory;
import com.google.android.libraries.navigation.internal.reporting.ReportEventHandlerProvider;
import com.google.android.libraries.navigation.internal.requests.BasicReportFactory;
import com.google.android.libraries.navigation.internal.requests.ExtendedReportFactory;
import com.google.android.libraries.navigation.internal.requests.ReportChooserFactory;
import com.google.android.libraries.navigation.internal.requests.ReportCoordinatorFactory;
import com.google.android.libraries.navigation.internal.requests.ReportEntryFactory;
import com.google.android.libraries.navigation.internal.requests.ReportSelectorFactory;
import com.google.android.libraries.navigation.internal.requests.RequestModule_LogParams;
import com.google.android.libraries.navigation.internal.prompt.RouteEventListenerProvider;
import com.google.android.libraries.navigation.internal.guidance2.RouteEventAdapterFactory;
import com.google.android.libraries.navigation.internal.uw.SessionComponentProvider;
import com.google.android.libraries.navigation.internal.state.StateFactories;
import com.google.android.libraries.navigation.internal.incident3.SextetProvider;
import com.google.android.libraries.navigation.internal.tripcards.TripCardControllerFactory;

/**
 * Keeps every provider in a field so later statements and the second init method can reach results
 * built earlier; contextProvider is public and the rest are package-visible.
 */
public final class EnvironmentModule extends EnvironmentBase {
  public Provider contextProvider;

  Provider listenerProvider;

  Provider clockProvider;

  Provider contextProvider3;

  Provider featureFlags;

  Provider effectsProvider;

  Provider geometryProvider;

  Provider mapProvider3;

  Provider configProvider4;

  Provider selectionProvider;

  Provider dispatcherProvider4;

  Provider rerouteSourceProvider;

  Provider feedbackSourceProvider;

  Provider reportSinkProvider;

  Provider reportContextProvider;

  Provider cacheProvider7;

  Provider ioExecutor;

  Provider imageProvider;

  /**
   * Assigned an EventBufferFactory over featureFlags in initPrimaryBindings; both report factories
   * read it, and so does the PairProvider built in initSecondaryBindings2.
   */
  Provider jankProvider;

  Provider registerAndSchedulesFactory;

  Provider reportEventHandlerProvider;

  Provider arrivalProblemReportFactory;

  Provider atfProvider;

  Provider processorFactory;

  Provider serviceProvider;

  Provider logParamsProvider;

  Provider configSupplierProvider;

  Provider emptyProvider2;

  Provider addProvider;

  Provider addWrapperProvider;

  Provider historyStoreProvider;

  Provider historySourceFactory;

  Provider journeyProvider;

  Provider jsonProvider;

  Provider tripCardControllerProvider;

  Provider extendedReportProvider;

  Provider basicReportProvider;

  Provider reportSelectorFactory;

  Provider reportChooserFactory;

  Provider junctionProvider;

  Provider junctionBindingFactory;

  Provider routeEventAdapterFactory;

  Provider jankMonitor;

  Provider trafficRegistryProvider;

  Provider signalGridProvider;

  Provider jobProvider;

  Provider jitQueue;

  Provider contextBindingFactory;

  Provider consumerProvider;

  Provider registrationListenerFactory;

  Provider sessionComponentProvider;

  Provider routeEventListenerProvider;

  Provider kernelProvider;

  Provider noopListenerFactory;

  Provider locationEventHandlerFactory;

  Provider rerouteDispatcherProvider;

  Provider fcpResourceFactory;

  Provider eventConsumerProvider;

  Provider downloadProvider;

  Provider featureFlags2;

  Provider kickProvider;

  Provider metricsSink;

  ProviderHolder providerHolder;

  Provider optionsProvider;

  Provider prefsProvider;

  Provider uiProvider2;

  Provider userProvider;

  Provider appProvider;

  Provider accountProvider2;

  Provider settingsProvider;

  Provider accountProvider;

  Provider routingProvider;

  Provider baseContextProvider;

  Provider executorProvider;

  Provider eventSourceProvider;

  Provider dataManagerProvider;

  /**
   * Builds the report, arrival, history, trip card and junction part of the graph. Each statement
   * passes only fields or locals assigned above it, so moving a statement below its reader hands
   * that constructor whatever the field held before, which is null for a field not yet set.
   */
  private final void initPrimaryBindings() {
    this.contextBindingFactory = new ContextBindingFactory(this.contextProvider);

    // The same consumerProvider instance goes to both ExtendedReportFactory and BasicReportFactory
    // below.
    this.consumerProvider = DoubleCheck.provider(new ConsumerFactory(SetFactory.EMPTY_FACTORY));

    this.jankProvider = DoubleCheck.provider(new EventBufferFactory(this.featureFlags));

    // Kept in a local so one factory instance goes into both the field and
    // ReportEventHandlerProvider; the arrival, processor, history, selector and chooser factories
    // below follow the same pattern. The first three all draw on eventSourceProvider.
    RegisterAndSchedulesFactory registerAndSchedules = new RegisterAndSchedulesFactory(this.eventSourceProvider);
    this.registerAndSchedulesFactory = registerAndSchedules;

    this.reportEventHandlerProvider = SingleCheck.provider(new ReportEventHandlerProvider(registerAndSchedules));

    ArrivalProblemReportEventHandlerFactory arrivalProblemReport =
        new ArrivalProblemReportEventHandlerFactory(this.eventSourceProvider);
    this.arrivalProblemReportFactory = arrivalProblemReport;

    this.atfProvider = SingleCheck.provider(new AtfInstanceProvider(arrivalProblemReport));

    Processor2Factory processor = new Processor2Factory(this.eventSourceProvider);
    this.processorFactory = processor;

    this.serviceProvider = SingleCheck.provider(new Service(processor));

    this.logParamsProvider =
        DoubleCheck.provider(new RequestModule_LogParams(this.baseContextProvider, this.appProvider, this.featureFlags, this.accountProvider2, this.configProvider4));

    this.configSupplierProvider = DoubleCheck.provider(new ConfigSupplier16(this.settingsProvider));

    // Has to be assigned before AddFactory on the next statement reads emptyProvider2.
    this.emptyProvider2 = EmptyProviders.INSTANCE;

    this.addProvider = SingleCheck.provider(new AddFactory(this.emptyProvider2, this.optionsProvider));

    // addWrapperProvider is read by both HistoryStoreFactory and VotingControllerFactory, so both
    // receive the same wrapper provider object.
    this.addWrapperProvider = SingleCheck.provider(new AddWrapperFactory(this.addProvider));

    this.historyStoreProvider =
        DoubleCheck.provider(new HistoryStoreFactory(this.contextProvider3, this.addWrapperProvider));

    // Starts a chain in which each link takes the previous one. historyStoreProvider feeds this
    // factory, which feeds VotingControllerFactory (journeyProvider). That feeds TripCardFactory
    // (jsonProvider), which feeds TripCardControllerFactory, which feeds both report factories.
    HistorySourceFactory historySource = new HistorySourceFactory(this.mapProvider3, this.historyStoreProvider, this.featureFlags, this.clockProvider, this.uiProvider2);
    this.historySourceFactory = historySource;

    this.journeyProvider =
        DoubleCheck.provider(
            new VotingControllerFactory(historySource, this.addWrapperProvider, this.optionsProvider, this.executorProvider, this.configProvider4));

    // All twenty arguments are fields of the raw Provider type and are matched by position, so the
    // compiler cannot catch two swapped arguments. reportEventHandlerProvider, atfProvider,
    // serviceProvider, logParamsProvider, configSupplierProvider and journeyProvider must all be
    // assigned above this line.
    this.jsonProvider = DoubleCheck.provider(new TripCardFactory(this.featureFlags, this.contextProvider, this.accountProvider2, this.uiProvider2, this.optionsProvider, this.appProvider, this.reportEventHandlerProvider, this.atfProvider, this.serviceProvider, this.logParamsProvider, this.imageProvider, this.accountProvider, this.prefsProvider, this.configSupplierProvider, this.configProvider4, this.baseContextProvider, this.executorProvider, this.contextProvider3, this.journeyProvider, this.dataManagerProvider));

    this.tripCardControllerProvider =
        DoubleCheck.provider(new TripCardControllerFactory(this.userProvider, this.configProvider4, this.optionsProvider, this.jsonProvider));

    // Takes the same first nine arguments, in the same order, as BasicReportFactory below, plus
    // reportSinkProvider as a tenth; keep both argument lists in step when either changes.
    this.extendedReportProvider =
        DoubleCheck.provider(new ExtendedReportFactory(this.contextProvider, this.reportContextProvider, this.appProvider, this.featureFlags, this.consumerProvider, this.configProvider4, this.jankProvider, this.geometryProvider, this.tripCardControllerProvider, this.reportSinkProvider));

    this.basicReportProvider =
        DoubleCheck.provider(new BasicReportFactory(this.contextProvider, this.reportContextProvider, this.appProvider, this.featureFlags, this.consumerProvider, this.configProvider4, this.jankProvider, this.geometryProvider, this.tripCardControllerProvider));

    ReportSelectorFactory reportSelector = new ReportSelectorFactory(this.selectionProvider);
    this.reportSelectorFactory = reportSelector;

    // Needs both report providers and the selector already built. The same reportSelector instance
    // goes into JunctionFactory on the next statement.
    ReportChooserFactory reportChooser = new ReportChooserFactory(this.extendedReportProvider, this.basicReportProvider, reportSelector);
    this.reportChooserFactory = reportChooser;

    this.junctionProvider =
        DoubleCheck.provider(new JunctionFactory(reportChooser, this.reportContextProvider, reportSelector));

    // Left unwrapped; initSecondaryBindings2 adds this field to the binding set.
    this.junctionBindingFactory = new JunctionBindingFactory(this.junctionProvider, this.signalGridProvider, IncidentSources.INSTANCE);
  }

  /**
   * Builds the reroute, session, reporting and incident part and then the binding set. It reads
   * contextBindingFactory, junctionBindingFactory, jsonProvider, jankProvider, junctionProvider
   * and reportChooserFactory, which are assigned only in initPrimaryBindings, so it must run
   * second.
   */
  private final void initSecondaryBindings2() {
    this.routeEventAdapterFactory = new RouteEventAdapterFactory(this.baseContextProvider);

    this.jankMonitor = DoubleCheck.provider(CallbackRegistryFactories.factory);

    // Takes the jankMonitor assigned just above, so these two statements must stay in this order;
    // the wrapped traffic registry provider, not the raw factory, is what
    // RegistrationListenerFactory receives.
    this.trafficRegistryProvider = DoubleCheck.provider(
        new TrafficRegistryFactory(this.jankMonitor, this.executorProvider, this.listenerProvider, this.dispatcherProvider4));
    this.registrationListenerFactory = new RegistrationListenerFactory(this.trafficRegistryProvider);

    SessionComponentProvider sessionComponent = new SessionComponentProvider(this.featureFlags, this.contextProvider, this.prefsProvider);
    this.sessionComponentProvider = sessionComponent;

    this.routeEventListenerProvider = new RouteEventListenerProvider(sessionComponent);

    // The local goes into kernelProvider and also into NoopListenerFactory on the following
    // statement, so both share one SessionProvider instance.
    SessionProvider session = new SessionProvider(this.userProvider, this.accountProvider, this.featureFlags);
    this.kernelProvider = session;

    this.noopListenerFactory = new NoopListenerFactory(session);

    this.locationEventHandlerFactory = new LocationEventHandlerFactory(this.accountProvider, this.featureFlags);

    this.rerouteDispatcherProvider = DoubleCheck.provider(
        new RerouteDispatcherFactory(this.rerouteSourceProvider, this.prefsProvider, this.effectsProvider,
        this.contextProvider3));

    FcpResourceFactory fcpResource = new FcpResourceFactory(this.eventSourceProvider);
    this.fcpResourceFactory = fcpResource;

    // Wraps the same FcpResourceFactory instance stored in fcpResourceFactory; the wrapped
    // provider later feeds the SextetProvider.
    this.eventConsumerProvider = SingleCheck.provider(new EventConsumerFactory(fcpResource));

    PairProvider pair = new PairProvider(this.configProvider4, this.jankProvider);
    this.downloadProvider = pair;

    // featureFlags2 holds a SextetProvider built from six inputs, including featureFlags itself,
    // jsonProvider from initPrimaryBindings and the PairProvider from the line above.
    // ReportCoordinatorFactory reads it, so it must be set first.
    this.featureFlags2 = new SextetProvider(this.contextProvider, this.eventConsumerProvider,
        this.jsonProvider, this.appProvider, pair, this.featureFlags);

    // queueProvider is only read here and in the two constructors below, so it must hold its value
    // beforehand. The same PendingQueueFactory instance goes into kickProvider and
    // GuidanceSubscriberFactory.
    PendingQueueFactory pendingQueue = new PendingQueueFactory(this.queueProvider);
    this.kickProvider = pendingQueue;

    // Receives both queueProvider and the pendingQueue built from it, along with junctionProvider
    // from initPrimaryBindings; the result, metricsSink, is later passed to
    // ReportCoordinatorFactory.
    this.metricsSink = DoubleCheck.provider(new GuidanceSubscriberFactory(this.contextProvider,
        this.dataManagerProvider, this.junctionProvider, this.ioExecutor, this.jitQueue,
        this.cacheProvider7, this.queueProvider, pendingQueue));

    this.providerHolder = new ProviderHolder(this.configProvider4);
    // Built from the ProviderHolder assigned on the line above, so the two statements must keep
    // this order.
    this.incidentHolder = g.b(new IncidentFactory(this.providerHolder));

    FeedbackGateFactory feedbackGate = new FeedbackGateFactory(this.reportChooserFactory, this.feedbackSourceProvider, this.appProvider);
    this.feedbackGateFactory = feedbackGate;

    // Takes thirteen arguments, most of them built earlier in this method (featureFlags2,
    // metricsSink, incidentHolder, feedbackGate), so this statement must follow all of them.
    // reportChooserFactory and junctionProvider come from initPrimaryBindings.
    this.reportCoordinatorProvider = DoubleCheck.provider(new ReportCoordinatorFactory(this.contextProvider,
        this.prefsProvider, ConstantFactories.INSTANCE, this.accountProvider, this.reportChooserFactory,
        this.featureFlags2, this.junctionProvider, this.jobProvider, this.metricsSink, this.accountProvider2,
        this.incidentHolder, feedbackGate, this.queueProvider));

    // Wraps the coordinator provider assigned just above; this entry is the last of the nine
    // members added to the binding set.
    this.reportEntryFactory = new ReportEntryFactory(this.reportCoordinatorProvider);

    Factory emptyFactory = SetFactory.EMPTY_FACTORY;

    // Collects the individual bindings into one set.
    o bindings = new o(9, 0);
    // The first two members come from initPrimaryBindings and the other seven from this method.
    // Each must be assigned before its call here, or the set receives that field's earlier value.
    bindings.c(this.contextBindingFactory);
    bindings.c(this.junctionBindingFactory);
    bindings.c(this.routeEventAdapterFactory);
    bindings.c(this.registrationListenerFactory);
    bindings.c(this.routeEventListenerProvider);
    bindings.c(this.noopListenerFactory);
    bindings.c(this.locationEventHandlerFactory);
    bindings.c(this.rerouteDispatcherProvider);
    bindings.c(this.reportEntryFactory);
    // The same set object is stored in bindingSetProvider and given to BindingSetConsumerFactory,
    // so both refer to one set.
    SetFactory bindingSet = bindings.a();
    this.bindingSetProvider = bindingSet;

    this.bindingSetConsumerFactory = new BindingSetConsumerFactory(bindingSet);

    this.defaultStateProvider = DoubleCheck.provider(StateFactories.INSTANCE);

    // settingsProvider also feeds ConfigSupplier16 in initPrimaryBindings, so both config
    // suppliers draw on the same settings source.
    this.settingsSupplierProvider = DoubleCheck.provider(new ConfigSupplierFactory(this.settingsProvider));
  }
}
