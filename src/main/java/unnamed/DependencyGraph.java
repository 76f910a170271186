/*
 * Builds, inside one constructor, the graph of factories and providers that a payment flow
 * controller draws on. Raw inputs are wrapped or stored first. Each later factory is then created
 * from fields and locals assigned above it, so statement order is dependency order; only the two
 * factories given this see the graph before it is complete. Eleven confirmation definitions are
 * merged into one source for the confirmation handler. The event reporter, payment state,
 * configuration handler and link pieces are layered on the same shared logger, work context,
 * context and analytics factories, and every result is published as a final field.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.core.utils.DurationProvider;
import com.stripe.android.link.analytics.LinkEventsReporter;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;
import com.stripe.android.paymentsheet.LinkHandler;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.flowcontroller.FlowControllerConfigurationHandler;
import com.stripe.android.paymentsheet.flowcontroller.FlowControllerViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class DependencyGraph {
    public final DependencyGraph self = this;
    /**
     * Wraps the identifier argument. It is shared by the three intent callback factories, the
     * custom payment and callback-handler definitions, the link launcher, account and session
     * factories, the analytics identifier factory and the payment state factory.
     */
    public final AppEnvironment identifierInstance;
    public final IntentCallbackFactory intentCallbackFactory;
    public final IntentCreationCallbackFactory creationCallbackFactory;
    public final IntentDeferredCallbackFactory deferredCallbackFactory;
    public final Provider<Boolean> enableLoggingProvider;
    public final Provider<Logger> loggerProvider;
    public final Provider<kotlin.coroutines.d> workContextProvider;
    public final RequestExecutorFactory requestExecutorFactory;
    public final AppEnvironment applicationInstance;
    public final Provider<Context> contextProvider;
    public final ContextBackedFactory contextConfigurationFactory;
    public final ConfigurationBackedFactory configurationValueFactory;
    public final Provider<Set<String>> productUsageProvider;
    public final RequestSupportFactory requestFactory;
    public final DualDependencyFactory analyticsTrackerFactory;
    public final ConfigurationOptionsFactory configurationOptionsFactory;
    public final com.stripe.android.core.networking.e networkingClient;
    public final PaymentIntentConfirmerFactory paymentIntentConfirmer;
    public final AppEnvironment intentRequestFactory;
    public final AppModuleFactory analyticsConfig;
    public final LinkAccountRepositoryFactory linkAccountRepository;
    public final Provider<Boolean> isGooglePayAvailable;
    public final AppEnvironment setupIntentRequestFactory;
    public final ContextBackedFactory contextInfoFactory;
    public final AppEnvironment confirmationRequestFactory;
    public final AppEnvironment paymentMethodRequestFactory;
    public final com.stripe.android.paymentelement.confirmation.intent.k intentConfirmationHandler;
    public final com.stripe.android.paymentelement.confirmation.intent.q intentConfirmationDefinition;
    public final Provider<LinkStore> linkStoreProvider;
    public final Provider<com.stripe.android.link.g> linkComponentProvider;
    public final LinkSubcomponentFactory linkSubcomponentFactory;
    public final LinkConfirmationDefinitionFactory linkConfirmationDefinition;
    public final ExternalDefinitionFactory externalDefinition;
    public final ApplicationDerivedFactory applicationDerivedFactory;
    public final Provider<DurationProvider> durationProvider;
    public final PaymentFlowDefinitionFactory paymentFlowDefinition;
    public final RedirectDefinitionFactory redirectDefinition;
    public final CustomDefinitionFactory customDefinition;
    public final TripleDependencyFactory customPaymentDefinition;
    public final CallbackHandlerDefinitionFactory callbackHandlerDefinition;
    public final GooglePayRepositoryFactory googlePayRepositoryFactory;
    public final GooglePayDefinitionFactory googlePayDefinition;
    public final LinkCoordinatorFactory linkCoordinatorFactory;
    public final Provider<com.stripe.android.link.e> linkProvider;
    public final AppEnvironment viewModelInstance;
    public final Provider<SavedStateHandle> savedStateHandleProvider;
    public final Provider<StateStore> stateStoreProvider;
    public final MultiSourceFactory linkStateDefinition;
    public final SourceDerivedFactory callbackDefinition;
    public final com.stripe.android.paymentsheet.c paymentSheetHelper;
    public final Provider<ConfirmationHandler> confirmationHandlerProvider;
    public final Provider<LinkHandler> linkHandlerProvider;
    public final Provider<EventReporter.Mode> eventReporterModeProvider;
    public final IdentifierAnalyticsFactory identifierAnalyticsFactory;
    public final com.stripe.android.paymentsheet.analytics.a eventReporterFactory;
    public final Provider<EventReporter> eventReporterProvider;
    public final Provider<com.stripe.android.link.e> linkAccountProvider;
    public final Provider<com.stripe.android.paymentsheet.ui.b0> paymentSheetUiProvider;
    public final Provider<PaymentSelectionHolder> paymentSelectionProvider;
    public final Provider<LinkEventsReporter> linkEventsReporterProvider;
    public final Provider<com.stripe.android.link.verification.b> linkVerificationProvider;
    public final Provider<Resources> resourcesProvider;
    public final Provider<com.stripe.android.uicore.image.e> imageLoaderProvider;
    public final Provider<SelectionHandler> selectionHandlerProvider;
    public final Provider<com.stripe.android.link.e> linkSessionProvider;
    public final ExternalConfigurationFactory externalConfigurationFactory;
    public final CustomerLoaderFactory customerLoaderFactory;
    public final Provider<com.stripe.android.paymentsheet.repositories.a> customerRepositoryProvider;
    public final Provider<EventReporterContract> eventReporterContractProvider;
    public final DerivedValueFactory customerDataFactory;
    public final LinkStateLoaderFactory linkStateLoaderFactory;
    public final Provider<Locale> localeProvider;
    public final Provider<com.stripe.android.paymentsheet.state.e> paymentStateProvider;
    public final Provider<kotlin.coroutines.d> uiContextProvider;
    public final Provider<FlowControllerConfigurationHandler> configurationHandlerProvider;
    public final Provider<Reporter> reporterProvider;
    public final Provider<LinkViewModelFactory> linkViewModelFactoryProvider;

    /**
     * Only identifier, application and viewModel go through AppEnvironment.of. The six module and
     * source arguments are passed straight into the factories that use them, and requestCode may
     * be null, which is handled further down.
     */
    public DependencyGraph(com.stripe.android.paymentelement.confirmation.intent.p intentModule, AppModule appModule,
            CoroutineModule coroutineModule, CoreModule coreModule, ConfigurationSource configurationSource,
            LoaderModule loaderModule, Integer requestCode, Application application, String identifier,
            FlowControllerViewModel viewModel) {
        // This must come first because the intent callback, creation and deferred factories on the
        // next three lines read this field, and a final field read before its assignment is null.
        identifierInstance = AppEnvironment.of(identifier);
        intentCallbackFactory = new IntentCallbackFactory(intentModule, identifierInstance);
        creationCallbackFactory = new IntentCreationCallbackFactory(intentModule, identifierInstance);
        deferredCallbackFactory = new IntentDeferredCallbackFactory(intentModule, identifierInstance);
        enableLoggingProvider = ProviderUtils.cached(EnableLoggingFactory.InstanceHolder.INSTANCE);
        // The logger needs the logging-flag provider from the line above. It then feeds the
        // request executor, Google Pay repository, confirmation handler factory, reporter and
        // several link and customer factories.
        loggerProvider = ProviderUtils.cached(new LoggerFactory(coreModule, enableLoggingProvider));
        // workContextProvider is the coroutine context handed to most background factories.
        // uiContextProvider, further down, is a separate provider over the same coroutineModule
        // built with a different factory class.
        workContextProvider = ProviderUtils.cached(new WorkContextFactory(coroutineModule, 0));
        // Combines the logger and the work context. This executor factory is one half of
        // analyticsTrackerFactory and is also passed, cast to a raw Provider, to the link account
        // repository and the link events reporter.
        requestExecutorFactory = new RequestExecutorFactory(loggerProvider, workContextProvider);
        applicationInstance = AppEnvironment.of(application);
        contextProvider = ProviderUtils.cached(new ApplicationContextFactory(applicationInstance, 1));
        contextConfigurationFactory = new ContextBackedFactory(contextProvider, 0);
        // configurationValueFactory derives from contextConfigurationFactory, which derives from
        // contextProvider, so these three lines must keep this order. The value factory feeds the
        // request support, networking, link, payment-flow and redirect factories.
        configurationValueFactory = new ConfigurationBackedFactory(contextConfigurationFactory, 0);
        productUsageProvider = ProviderUtils.cached(ProductUsageFactory.InstanceHolder.INSTANCE);
        // RequestSupportFactory is used again below with trailing integer 1 and with tracker,
        // context and work-context inputs to make trackerContextSource. The two instances take
        // different inputs.
        requestFactory = new RequestSupportFactory(contextProvider, configurationValueFactory, productUsageProvider, 0);
        // analyticsTrackerFactory pairs the request executor with request support and is passed to
        // the confirmer, several definitions, Google Pay, link, customer and state factories.
        // DualDependencyFactory is reused for selectionHandlerProvider with trailing integer 0 and
        // unrelated inputs.
        analyticsTrackerFactory = new DualDependencyFactory(requestExecutorFactory, requestFactory, 1);
        configurationOptionsFactory = new ConfigurationOptionsFactory(contextConfigurationFactory, 2);
        // The networking client is built from the configuration value and options factories. It is
        // shared by the intent confirmer and by each of the five request sources that feed
        // intentConfirmationHandler.
        networkingClient = new com.stripe.android.core.networking.e(configurationValueFactory,
                configurationOptionsFactory);
        paymentIntentConfirmer = new PaymentIntentConfirmerFactory(intentCallbackFactory, creationCallbackFactory,
                deferredCallbackFactory, analyticsTrackerFactory, networkingClient);
        SharedTokenSourceFactory sharedTokenSource = new SharedTokenSourceFactory(networkingClient);
        intentRequestFactory = AppEnvironment.of(
                new com.stripe.android.paymentelement.confirmation.intent.s(sharedTokenSource));
        analyticsConfig = new AppModuleFactory(appModule, 2);
        // The raw (Provider) casts on factory arguments are checked at run time and throw
        // ClassCastException unless the factory class implements Provider.
        linkAccountRepository = new LinkAccountRepositoryFactory(contextProvider, configurationValueFactory,
                analyticsConfig, workContextProvider, productUsageProvider, requestFactory,
                (Provider) requestExecutorFactory, loggerProvider);
        isGooglePayAvailable = ProviderUtils.cached(GooglePayAvailableFactory.InstanceHolder.INSTANCE);
        IntentFactorySourceFactory intentFactorySource = new IntentFactorySourceFactory(
                (Provider) linkAccountRepository, networkingClient, isGooglePayAvailable);
        setupIntentRequestFactory = AppEnvironment.of(
                new com.stripe.android.paymentelement.confirmation.intent.m(intentFactorySource));
        contextInfoFactory = new ContextBackedFactory(contextProvider, 1);
        PurchaseDetailsFactory purchaseDetailsFactory = new PurchaseDetailsFactory(contextProvider,
                linkAccountRepository, networkingClient, contextInfoFactory);
        confirmationRequestFactory = AppEnvironment.of(
                new com.stripe.android.paymentelement.confirmation.intent.c(purchaseDetailsFactory));
        PaymentMethodRequestSourceFactory paymentMethodRequestSource = new PaymentMethodRequestSourceFactory(
                analyticsTrackerFactory, (Provider) linkAccountRepository, networkingClient);
        paymentMethodRequestFactory = AppEnvironment.of(
                new com.stripe.android.paymentelement.confirmation.intent.t(paymentMethodRequestSource));
        CheckoutDependenciesFactory checkoutDependencies = new CheckoutDependenciesFactory(contextProvider,
                (Provider) linkAccountRepository, networkingClient);
        AppEnvironment checkoutSessionFactory = AppEnvironment.of(
                new com.stripe.android.paymentelement.confirmation.intent.b(checkoutDependencies));
        // The five AppEnvironment wrappers are passed by position after the confirmer. All five
        // have the same declared type, so swapping two of them would still compile.
        intentConfirmationHandler = new com.stripe.android.paymentelement.confirmation.intent.k(paymentIntentConfirmer,
                intentRequestFactory, setupIntentRequestFactory, confirmationRequestFactory,
                paymentMethodRequestFactory, checkoutSessionFactory);
        com.stripe.android.payments.paymentlauncher.g launcherFactorySource =
                new com.stripe.android.payments.paymentlauncher.g(enableLoggingProvider, productUsageProvider);
        AppEnvironment paymentLauncherFactory = AppEnvironment.of(
                new com.stripe.android.payments.paymentlauncher.f(launcherFactorySource));
        // requestCode is nullable and does not go through AppEnvironment.of. A null gives
        // AppEnvironment.EMPTY, while a value such as 42 gives a new wrapper holding 42;
        // intentConfirmationDefinition receives either one.
        AppEnvironment requestCodeInstance = requestCode == null ? AppEnvironment.EMPTY
                : new AppEnvironment<>(requestCode);
        intentConfirmationDefinition = new com.stripe.android.paymentelement.confirmation.intent.q(intentModule,
                intentConfirmationHandler, paymentLauncherFactory, requestCodeInstance, contextConfigurationFactory);
        linkStoreProvider = ProviderUtils.cached(new LinkStoreFactory(contextProvider));
        // this is handed out here and again to linkSubcomponentFactory before the constructor
        // finishes. Fields assigned later, such as viewModelInstance or
        // confirmationHandlerProvider, are still null if either factory reads them during its own
        // construction.
        LinkComponentBuilderProvider linkComponentBuilder = new LinkComponentBuilderProvider(this);
        linkComponentProvider = ProviderUtils.cached(new LinkComponentFactory(linkComponentBuilder));
        linkSubcomponentFactory = new LinkSubcomponentFactory(this);
        // The link confirmation definition combines the link store, the link component provider
        // and the subcomponent factory, so it has to follow both of the factories that were given
        // the graph.
        linkConfirmationDefinition = new LinkConfirmationDefinitionFactory(linkStoreProvider,
                (Provider) linkComponentProvider, linkSubcomponentFactory);
        // externalDefinition and customDefinition take no constructor arguments, unlike the other
        // nine definitions in the list below.
        externalDefinition = new ExternalDefinitionFactory();
        applicationDerivedFactory = new ApplicationDerivedFactory(applicationInstance, 2);
        durationProvider = ProviderUtils.cached(DurationProviderFactory.InstanceHolder.INSTANCE);
        TripleDependencyFactory analyticsSource = new TripleDependencyFactory(requestExecutorFactory, requestFactory,
                durationProvider);
        // paymentFlowDefinition needs analyticsSource, which adds the duration provider to the
        // executor and request-support pair used by analyticsTrackerFactory.
        paymentFlowDefinition = new PaymentFlowDefinitionFactory(analyticsTrackerFactory, applicationDerivedFactory,
                workContextProvider, analyticsSource, configurationValueFactory, productUsageProvider);
        redirectDefinition = new RedirectDefinitionFactory(analyticsTrackerFactory, configurationValueFactory,
                productUsageProvider);
        customDefinition = new CustomDefinitionFactory();
        IdentifierDerivedFactory identifierSource = new IdentifierDerivedFactory(identifierInstance, 1);
        // customPaymentDefinition and callbackHandlerDefinition each combine identifierInstance, a
        // source derived from it and analyticsTrackerFactory. They differ in their source class,
        // its trailing integer and the definition class.
        customPaymentDefinition = new TripleDependencyFactory(identifierInstance, identifierSource,
                analyticsTrackerFactory);
        InstanceDerivedFactory identifierCallbackSource = new InstanceDerivedFactory(identifierInstance, 0);
        callbackHandlerDefinition = new CallbackHandlerDefinitionFactory(identifierInstance, identifierCallbackSource,
                analyticsTrackerFactory);
        googlePayRepositoryFactory = new GooglePayRepositoryFactory(contextProvider, loggerProvider,
                analyticsTrackerFactory);
        // The Google Pay launcher source shares googlePayRepositoryFactory with
        // paymentStateProvider further down. Its wrapped factory, together with
        // contextInfoFactory, forms googlePayDefinition.
        com.stripe.android.googlepaylauncher.i googlePayLauncherSource = new com.stripe.android.googlepaylauncher.i(
                contextProvider, googlePayRepositoryFactory, requestFactory, requestExecutorFactory);
        AppEnvironment googlePayLauncherFactory = AppEnvironment.of(
                new GooglePayLauncherFactoryWrapper(googlePayLauncherSource));
        googlePayDefinition = new GooglePayDefinitionFactory(googlePayLauncherFactory, contextInfoFactory);
        ConfirmationSourceFactory confirmationSource = new ConfirmationSourceFactory(identifierInstance,
                analyticsConfig, 1);
        RepositorySourceFactory repositorySource = new RepositorySourceFactory(linkAccountRepository,
                analyticsTrackerFactory, 1);
        // linkCoordinatorFactory combines a confirmation source built from identifierInstance and
        // analyticsConfig with a repository source over the link account repository and the
        // tracker. The link launcher, account and session providers all reuse it.
        linkCoordinatorFactory = new LinkCoordinatorFactory(confirmationSource, repositorySource);
        // linkProvider, linkAccountProvider and linkSessionProvider share one declared type and
        // take the same four inputs. Each is built through its own factory class and its own
        // ProviderUtils.cached wrapper.
        linkProvider = ProviderUtils.cached(new LinkLauncherFactory(linkSubcomponentFactory, identifierInstance,
                linkCoordinatorFactory, linkStoreProvider));
        viewModelInstance = AppEnvironment.of(viewModel);
        savedStateHandleProvider = ProviderUtils.cached(new ViewModelDerivedFactory(viewModelInstance, 0));
        // The view model wrapper feeds the saved-state handle provider, and that provider feeds
        // the state store, so these steps must keep this order. The saved-state handle is also
        // used by the confirmation handler factory and by link verification.
        stateStoreProvider = ProviderUtils.cached(new SavedStateDerivedFactory(savedStateHandleProvider, 2));
        // linkStateDefinition joins the link launcher, the link store and the state store.
        // MultiSourceFactory is reused for analyticsHelperSource with trailing integer 2 over
        // context, work context and logger.
        linkStateDefinition = new MultiSourceFactory(linkProvider, linkStoreProvider, stateStoreProvider, 0);
        IdentifierCallbackFactory callbackSource = new IdentifierCallbackFactory(identifierInstance, 0);
        callbackDefinition = new SourceDerivedFactory(callbackSource, 2);
        int unusedSize = MergedSetProvider.sizeHint;
        // all confirmation definitions, collected into one set
        List definitions = new ArrayList<>(11);
        // The capacity of 11 equals the number of add calls below, so the list does not grow.
        // emptyList is passed as MergedSetProvider's second argument.
        List emptyList = Collections.EMPTY_LIST;
        definitions.add(intentConfirmationDefinition);
        definitions.add(linkConfirmationDefinition);
        definitions.add(externalDefinition);
        definitions.add(paymentFlowDefinition);
        definitions.add(redirectDefinition);
        definitions.add(customDefinition);
        definitions.add(customPaymentDefinition);
        definitions.add(callbackHandlerDefinition);
        definitions.add(googlePayDefinition);
        definitions.add(linkStateDefinition);
        definitions.add(callbackDefinition);
        // Every Definition field of this class is added above. A new definition must also be added
        // to that list to reach the confirmation handler through definitionsSource.
        MergedSetProvider mergedSetProvider = new MergedSetProvider<>(definitions, emptyList);
        ModuleDerivedFactory definitionsSource = new ModuleDerivedFactory(mergedSetProvider, 0);
        paymentSheetHelper = new com.stripe.android.paymentsheet.c(contextProvider, workContextProvider);
        PaymentSheetHelperFactory paymentSheetHelperSource = new PaymentSheetHelperFactory(paymentSheetHelper);
        // The confirmation handler factory takes the merged definitions together with the
        // saved-state handle, tracker, work context, logger and paymentSheetHelper source.
        // confirmationHandlerProvider then wraps it with viewModelInstance.
        com.stripe.android.paymentelement.confirmation.e confirmationHandlerFactory =
                new com.stripe.android.paymentelement.confirmation.e(definitionsSource, savedStateHandleProvider,
                        analyticsTrackerFactory, workContextProvider, loggerProvider, paymentSheetHelperSource);
        confirmationHandlerProvider = ProviderUtils.cached(
                new ConfirmationHandlerFactory(confirmationHandlerFactory, viewModelInstance));
        linkHandlerProvider = ProviderUtils.cached(new LinkHandlerFactory(linkComponentProvider));
        eventReporterModeProvider = ProviderUtils.cached(EventReporterModeFactory.InstanceHolder.INSTANCE);
        MultiSourceFactory analyticsHelperSource = new MultiSourceFactory(contextProvider, workContextProvider,
                loggerProvider, 2);
        identifierAnalyticsFactory = new IdentifierAnalyticsFactory(identifierInstance, 2);
        ViewModelSourceFactory viewModelSource = new ViewModelSourceFactory(viewModelInstance, 0);
        eventReporterFactory = new com.stripe.android.paymentsheet.analytics.a(contextProvider,
                eventReporterModeProvider, requestExecutorFactory, analyticsHelperSource, requestFactory,
                durationProvider, identifierAnalyticsFactory, workContextProvider, contextInfoFactory,
                viewModelSource);
        // One event reporter factory with ten inputs backs two separately wrapped providers: this
        // one, typed EventReporter, and eventReporterContractProvider, typed
        // EventReporterContract.
        eventReporterProvider = ProviderUtils.cached(eventReporterFactory);
        linkAccountProvider = ProviderUtils.cached(new LinkAccountFactory(linkSubcomponentFactory,
                linkCoordinatorFactory, identifierInstance, linkStoreProvider));
        paymentSheetUiProvider = ProviderUtils.cached(new PaymentSheetUiFactory(viewModelInstance,
                linkAccountProvider));
        // InstanceDerivedFactory is used here over the view model wrapper with trailing integer 1,
        // and earlier over identifierInstance with 0. The selection provider feeds link
        // verification and selectionHandlerProvider, which pairs it with the confirmation handler
        // provider.
        paymentSelectionProvider = ProviderUtils.cached(new InstanceDerivedFactory(viewModelInstance, 1));
        linkEventsReporterProvider = ProviderUtils.cached(new LinkEventsReporterFactory(
                (Provider) requestExecutorFactory, requestFactory, analyticsTrackerFactory, workContextProvider,
                loggerProvider, durationProvider));
        linkVerificationProvider = ProviderUtils.cached(new LinkVerificationFactory(paymentSelectionProvider,
                (Provider) linkComponentProvider, linkAccountProvider, loggerProvider, savedStateHandleProvider,
                linkEventsReporterProvider));
        // DerivedValueFactory is used with trailing integers 3 and 1 over contextProvider for the
        // Resources and image-loader providers. It is used with 0 over customerRepositoryProvider
        // for customerDataFactory.
        resourcesProvider = ProviderUtils.cached(new DerivedValueFactory(contextProvider, 3));
        imageLoaderProvider = ProviderUtils.cached(new DerivedValueFactory(contextProvider, 1));
        selectionHandlerProvider = ProviderUtils.cached(new DualDependencyFactory(paymentSelectionProvider,
                confirmationHandlerProvider, 0));
        linkSessionProvider = ProviderUtils.cached(new LinkSessionFactory(linkSubcomponentFactory,
                linkCoordinatorFactory, identifierInstance, linkStoreProvider));
        externalConfigurationFactory = new ExternalConfigurationFactory(configurationSource);
        SingleSourceFactory applicationSource = new SingleSourceFactory(applicationInstance, 0);
        customerLoaderFactory = new CustomerLoaderFactory(linkAccountRepository, contextConfigurationFactory,
                workContextProvider, externalConfigurationFactory, applicationSource);
        customerRepositoryProvider = ProviderUtils.cached(new CustomerRepositoryFactory(linkAccountRepository,
                contextConfigurationFactory, loggerProvider, analyticsTrackerFactory, workContextProvider,
                productUsageProvider));
        eventReporterContractProvider = ProviderUtils.cached(eventReporterFactory);
        LinkComponentDerivedFactory linkComponentSource = new LinkComponentDerivedFactory(linkComponentProvider, 0);
        customerDataFactory = new DerivedValueFactory(customerRepositoryProvider, 0);
        linkStateLoaderFactory = new LinkStateLoaderFactory(linkComponentSource, customerDataFactory,
                linkStoreProvider);
        // localeProvider, built from coreModule, must exist before the session loader and the link
        // view model factory that take it.
        localeProvider = ProviderUtils.cached(new ModuleDerivedFactory(coreModule, 1));
        SessionLoaderFactory sessionLoaderSource = new SessionLoaderFactory(loaderModule, applicationInstance,
                configurationValueFactory, configurationOptionsFactory, analyticsConfig, linkAccountRepository,
                workContextProvider, loggerProvider, localeProvider, analyticsTrackerFactory);
        // The state loader sits on top of the session loader. loaderModuleSource then combines it
        // with loaderModule again, so loaderModule reaches paymentStateProvider along two paths.
        StateLoaderFactory stateLoaderSource = new StateLoaderFactory(eventReporterProvider, sessionLoaderSource,
                externalConfigurationFactory, workContextProvider, customerDataFactory, linkComponentProvider,
                eventReporterModeProvider, loggerProvider);
        LoaderModuleFactory loaderModuleSource = new LoaderModuleFactory(loaderModule, stateLoaderSource);
        SingleSourceFactory trackerSource = new SingleSourceFactory(analyticsTrackerFactory, 1);
        RequestSupportFactory trackerContextSource = new RequestSupportFactory(analyticsTrackerFactory,
                contextProvider, workContextProvider, 1);
        ModeAnalyticsFactory modeSource = new ModeAnalyticsFactory(DefaultAnalyticsFactory.InstanceHolder.INSTANCE,
                eventReporterModeProvider, identifierAnalyticsFactory);
        // paymentStateProvider gathers seventeen inputs built throughout the constructor, so it
        // has to stay below all of them. It in turn feeds configurationHandlerProvider.
        paymentStateProvider = ProviderUtils.cached(new com.stripe.android.paymentsheet.state.f(paymentSheetHelper,
                googlePayRepositoryFactory, customerLoaderFactory, customerRepositoryProvider, loggerProvider,
                eventReporterContractProvider, analyticsTrackerFactory, workContextProvider, linkStateLoaderFactory,
                loaderModuleSource, trackerSource, contextInfoFactory, applicationDerivedFactory,
                trackerContextSource, contextConfigurationFactory, identifierInstance, modeSource));
        uiContextProvider = ProviderUtils.cached(new SourceDerivedFactory(coroutineModule, 0));
        // configurationHandlerProvider joins the payment state, the UI context, the view model
        // wrapper and the selection handler, so it depends on nearly every branch built above.
        configurationHandlerProvider = ProviderUtils.cached(new ConfigurationHandlerFactory(paymentStateProvider,
                uiContextProvider, viewModelInstance, selectionHandlerProvider));
        reporterProvider = ProviderUtils.cached(new ReporterFactory(loggerProvider, workContextProvider));
        // The link view model factory reuses the application wrapper, analytics config, both
        // configuration factories, the link account repository, the reporter from the line above,
        // work context, locale and tracker.
        linkViewModelFactoryProvider = ProviderUtils.cached(new LinkViewModelFactoryProvider(applicationInstance,
                analyticsConfig, configurationValueFactory, configurationOptionsFactory,
                (Provider) linkAccountRepository, reporterProvider, workContextProvider, localeProvider,
                analyticsTrackerFactory));
    }
}
