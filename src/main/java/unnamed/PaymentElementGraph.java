/*
 * Builds a dependency graph entirely in its constructor. The caller's values are wrapped in
 * constant providers, and each factory then takes providers assigned earlier as inputs. Statement
 * order therefore matters: a factory can only reference fields and locals assigned above it. Some
 * providers are wrapped with ProviderCache.cached and others are used as they are. Eleven
 * confirmation definitions are collected into a DefinitionSet that feeds the confirmation handler,
 * and the handler, link, customer, locale and analytics providers are kept as fields for later
 * lookups.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.link.analytics.LinkEventsReporter;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.EmbeddedPaymentElement$Configuration;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;
import com.stripe.android.paymentelement.embedded.form.DefaultFormActivityStateHelper;
import com.stripe.android.paymentsheet.analytics.EventReporter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Wires the providers used by the embedded payment form.
 */
public final class PaymentElementGraph {
  /**
   * Refers to this graph. Like workContextProvider, it is set by field initialization before the
   * constructor body, so neither depends on constructor arguments.
   */
  public final PaymentElementGraph self = this;
  public final ValueProvider<WorkContext> workContextProvider = ProviderCache.cached(WorkContextFactory.InstanceHolder.INSTANCE);
  public final ConstantProvider savedStateHandleProvider;
  public final ValueProvider<SessionStorage> sessionStorageProvider;
  public final ConstantProvider metadataProvider;
  public final ConstantProvider selectedCodeProvider;
  public final ConstantProvider enabledProvider;
  public final ValueProvider<com.stripe.android.link.g> linkComponentProvider;
  public final ConstantProvider applicationProvider;
  public final ContextFactory contextProvider;
  public final ModuleValueFactory moduleValueProvider;
  public final ValueProvider<AppLogger> loggerProvider;
  public final ReporterFactory reporterProvider;
  public final RepositoryFactory repositoryProvider;
  public final PreferencesFactory preferencesProvider;
  public final DerivedValueFactory deviceInfoProvider;
  public final RequestFactory requestFactoryProvider;
  public final RequestExecutorFactory requestExecutorProvider;
  public final RequestFactory networkRequestProvider;
  public final AnalyticsFactory analyticsProvider;
  public final com.stripe.android.core.networking.e analyticsRequestFactory;
  public final ConstantProvider callbackIdentifierProvider;
  public final FormStateFactory formStateProvider;
  public final ConstantProvider configurationProvider;
  public final ValueProvider<TimeSource> timeSourceProvider;
  public final ContextValueFactory contextValueProvider;
  public final ValueProvider<EventReporter> eventReporterProvider;
  public final ValueProvider<DefaultFormActivityStateHelper> formActivityStateHelperProvider;
  public final ValueProvider<com.stripe.android.paymentsheet.verticalmode.e> verticalModeProvider;
  public final ConfirmationStrategiesFactory confirmationStrategiesProvider;
  public final ConstantProvider deferredIntentProvider;
  public final StripeRepositoryFactory stripeRepositoryProvider;
  public final ValueProvider<Boolean> isEnabledProvider;
  public final ConstantProvider intentConfirmationProvider;
  public final ConstantProvider cardConfirmationProvider;
  public final ConstantProvider setupConfirmationProvider;
  public final com.stripe.android.paymentelement.confirmation.intent.k interceptorFactory;
  public final com.stripe.android.paymentelement.confirmation.intent.q intentConfirmationDefinition;
  public final ValueProvider<LinkLauncher> linkLauncherProvider;
  public final LinkBuilderFactory linkBuilderFactory;
  public final LinkConfirmationDefinition linkConfirmationDefinition;
  public final StaticConfirmationDefinition staticDefinition;
  public final AppContextFactory appContextProvider;
  public final HelperFactory walletDefinition;
  public final BacsDefinitionFactory bacsDefinition;
  public final CvcDefinition cvcDefinition;
  public final ConfigDefinitionFactory externalDefinition;
  public final CustomMethodDefinitionFactory customMethodDefinition;
  public final GooglePayDefinition googlePayDefinition;
  public final ValueProvider<com.stripe.android.link.e> linkStoreProvider;
  public final ValueProvider<LinkState> linkStateProvider;
  public final CompositeFactory linkDefinition;
  public final CallbackDefinitionFactory callbackDefinition;
  public final ValueProvider<ConfirmationHandler> confirmationHandlerProvider;
  public final ValueProvider<ConfirmationStateHolder> confirmationStateProvider;
  public final ValueProvider<CustomerRepository> customerRepositoryProvider;
  public final ValueProvider<Locale> localeProvider;
  public final ValueProvider<LinkAccountManager> linkAccountManagerProvider;
  public final ValueProvider<LinkEventsReporter> linkEventsReporterProvider;

  /**
   * Every argument except the three modules is wrapped once as a constant provider, with
   * launcherOption handled separately when null. All fields are final, so each is assigned exactly
   * once here.
   */
  public PaymentElementGraph(CoreModule coreModule, PaymentModule paymentModule,
      com.stripe.android.paymentelement.confirmation.intent.p intentModule, PaymentMethodMetadata metadata,
      String selectedCode, Boolean enabled, Integer launcherOption, EmbeddedPaymentElement$Configuration configuration,
      String callbackIdentifier, Application application, SavedStateHandle handle) {
    savedStateHandleProvider = ConstantProvider.of(handle);
    // Built on the saved-state provider just above, so it must follow that line.
    this.sessionStorageProvider = ProviderCache.cached(new SessionStorageFactory(savedStateHandleProvider, 0));
    metadataProvider = ConstantProvider.of(metadata);
    selectedCodeProvider = ConstantProvider.of(selectedCode);
    enabledProvider = ConstantProvider.of(enabled);
    // Receives the graph while it is still being built; fields assigned below stay null until the
    // constructor returns.
    LinkComponentBuilder componentBuilder = new LinkComponentBuilder(this);
    this.linkComponentProvider = ProviderCache.cached(new LinkComponentFactory(componentBuilder));
    applicationProvider = ConstantProvider.of(application);
    // The trailing int is passed through to the factory, and the same classes appear elsewhere
    // with different numbers and inputs, such as RequestFactory with 0 and with 1. Keep each
    // number together with its argument list.
    this.contextProvider = new ContextFactory(applicationProvider, 1);
    moduleValueProvider = new ModuleValueFactory(paymentModule, 2);
    FlagSourceFactory flagSource;
    // flagSource is captured here so the same singleton can be reused for the payment launcher
    // factory further down.
    loggerProvider = ProviderCache.cached(new AppLoggerFactory(coreModule, flagSource = FlagSourceFactory.InstanceHolder.INSTANCE));
    MainContextFactory mainContext;
    // mainContext is captured for reuse and is later also held as mainDispatcher, which most of
    // the remaining factories take.
    reporterProvider = new ReporterFactory(loggerProvider, mainContext = MainContextFactory.InstanceHolder.INSTANCE);
    // The repository, preferences and request factories below share this single context provider.
    ContextFactory context = this.contextProvider;
    IoContextFactory ioContext;
    // ioContext is captured here and reused by the request factory, Stripe repository, payment
    // launcher factory and the wallet and Bacs definitions.
    repositoryProvider = new RepositoryFactory(context, ioContext = IoContextFactory.InstanceHolder.INSTANCE, moduleValueProvider, reporterProvider);
    this.preferencesProvider = new PreferencesFactory(context, 0);
    // Derives from preferencesProvider, so preferences must be assigned first.
    this.deviceInfoProvider = new DerivedValueFactory(this.preferencesProvider, 0);
    // Forms a chain: preferences, then device info, then this request factory, then an executor
    // that adds the reporter, then a second RequestFactory (variant 1) over that executor.
    requestFactoryProvider = new RequestFactory(context, this.deviceInfoProvider, ioContext, 0);
    this.requestExecutorProvider = new RequestExecutorFactory(reporterProvider, requestFactoryProvider, 1);
    networkRequestProvider = new RequestFactory(this.requestExecutorProvider, context, mainContext, 1);
    analyticsProvider = new AnalyticsFactory(this.preferencesProvider, 1);
    // Combines device info and analytics. The same object is shared by the link repository,
    // confirmation strategies, the deferred intent factory and the intent, card, setup and Bacs
    // confirmation factories.
    this.analyticsRequestFactory = new com.stripe.android.core.networking.e(this.deviceInfoProvider, analyticsProvider);
    this.callbackIdentifierProvider = ConstantProvider.of(callbackIdentifier);
    // IdentifierFactory with 1 feeds the link repository; the same class with 0 feeds the callback
    // definition near the end.
    IdentifierFactory linkIdentifier = new IdentifierFactory(this.callbackIdentifierProvider, 1);
    RequestExecutorFactory requestExecutor = this.requestExecutorProvider;
    LinkRepositoryFactory linkRepository = new LinkRepositoryFactory(requestExecutor, this.analyticsRequestFactory, linkIdentifier);
    // accountManager exists only as an input to the form state provider and is not stored in a
    // field.
    AccountManagerFactory accountManager = new AccountManagerFactory(networkRequestProvider, requestExecutor, linkRepository, 1);
    // Form state combines the link component, session storage, repository, saved state, selected
    // code and account manager built above.
    formStateProvider = new FormStateFactory(this.linkComponentProvider, this.sessionStorageProvider, repositoryProvider, savedStateHandleProvider, selectedCodeProvider, accountManager);
    configurationProvider = ConstantProvider.of(configuration);
    timeSourceProvider = ProviderCache.cached(TimeSourceFactory.InstanceHolder.INSTANCE);
    ContextFactory appContext = this.contextProvider;
    // loggingFactory, callbackFactory and contextValueProvider are inputs to the event reporter
    // below. contextValueProvider is also kept for the card confirmation and Google Pay
    // definitions.
    CompositeFactory loggingFactory = new CompositeFactory(appContext, mainContext, loggerProvider, 2);
    CallbackFactory callbackFactory = new CallbackFactory(this.callbackIdentifierProvider, 0);
    contextValueProvider = new ContextValueFactory(appContext, 1);
    ClockFactory clock;
    MainContextFactory mainDispatcher;
    // clock and mainDispatcher are captured inside this call for reuse. clock goes to the wallet
    // config and the link events reporter, and mainDispatcher to most later factories.
    eventReporterProvider = ProviderCache.cached(new com.stripe.android.paymentsheet.analytics.a(appContext, ModeFactory.InstanceHolder.INSTANCE, reporterProvider, loggingFactory, requestFactoryProvider, clock = ClockFactory.InstanceHolder.INSTANCE, callbackFactory, mainDispatcher = mainContext, contextValueProvider, metadataProvider));
    // HelperFactory with 1 builds the form activity helper from metadata, session, configuration,
    // time source, event reporter and work context; with six other arguments the same class later
    // builds walletDefinition.
    formActivityStateHelperProvider = ProviderCache.cached(new HelperFactory(metadataProvider, this.sessionStorageProvider, configurationProvider, timeSourceProvider, eventReporterProvider, workContextProvider, 1));
    // formInteractor gathers the form inputs and exists only to build verticalModeProvider.
    FormInteractorFactory formInteractor = new FormInteractorFactory(metadataProvider, selectedCodeProvider, enabledProvider, this.sessionStorageProvider, formStateProvider, workContextProvider, formActivityStateHelperProvider, eventReporterProvider);
    verticalModeProvider = ProviderCache.cached(new com.stripe.android.paymentelement.embedded.form.i(formInteractor));
    ConstantProvider identifier = this.callbackIdentifierProvider;
    // The payment, setup and deferred intent handler factories share intentModule and the callback
    // identifier, and all three feed confirmationStrategiesProvider.
    PaymentIntentHandlerFactory paymentIntentHandler = new PaymentIntentHandlerFactory(intentModule, identifier);
    SetupIntentHandlerFactory setupIntentHandler = new SetupIntentHandlerFactory(intentModule, identifier);
    DeferredIntentHandlerFactory deferredIntentHandler = new DeferredIntentHandlerFactory(intentModule, identifier);
    com.stripe.android.core.networking.e requestFactory;
    // requestFactory is another name for analyticsRequestFactory, captured for the deferred intent
    // factory on the next line.
    confirmationStrategiesProvider = new ConfirmationStrategiesFactory(paymentIntentHandler, setupIntentHandler, deferredIntentHandler, this.requestExecutorProvider, requestFactory = this.analyticsRequestFactory);
    DeferredIntentFactory deferredIntent = new DeferredIntentFactory(requestFactory);
    deferredIntentProvider = ConstantProvider.of(new com.stripe.android.paymentelement.confirmation.intent.s(deferredIntent));
    // The raw ValueProvider casts here and below only change the static type of a reference and
    // convert nothing.
    stripeRepositoryProvider = new StripeRepositoryFactory(this.contextProvider, this.deviceInfoProvider, moduleValueProvider, mainDispatcher, ioContext, requestFactoryProvider, (ValueProvider) reporterProvider, loggerProvider);
    isEnabledProvider = ProviderCache.cached(BooleanDefaultFactory.InstanceHolder.INSTANCE);
    // Each confirmation factory is wrapped in an object from the intent package and then in a
    // constant provider; the Bacs one stays local and is used only by the interceptor.
    IntentConfirmationFactory intentConfirmation = new IntentConfirmationFactory((ValueProvider) stripeRepositoryProvider, this.analyticsRequestFactory, isEnabledProvider);
    intentConfirmationProvider = ConstantProvider.of(new com.stripe.android.paymentelement.confirmation.intent.m(intentConfirmation));
    CardConfirmationFactory cardConfirmation = new CardConfirmationFactory(this.contextProvider, stripeRepositoryProvider, this.analyticsRequestFactory, contextValueProvider);
    cardConfirmationProvider = ConstantProvider.of(new com.stripe.android.paymentelement.confirmation.intent.c(cardConfirmation));
    SetupConfirmationFactory setupConfirmation = new SetupConfirmationFactory(this.requestExecutorProvider, (ValueProvider) stripeRepositoryProvider, this.analyticsRequestFactory);
    setupConfirmationProvider = ConstantProvider.of(new com.stripe.android.paymentelement.confirmation.intent.t(setupConfirmation));
    BacsConfirmationFactory bacsConfirmation = new BacsConfirmationFactory(this.contextProvider, (ValueProvider) stripeRepositoryProvider, this.analyticsRequestFactory);
    ConstantProvider bacsConfirmationProvider = ConstantProvider.of(new com.stripe.android.paymentelement.confirmation.intent.b(bacsConfirmation));
    // Receives the strategies, deferred intent and the intent, card, setup and Bacs confirmation
    // providers, and is then one input of intentConfirmationDefinition.
    interceptorFactory = new com.stripe.android.paymentelement.confirmation.intent.k(confirmationStrategiesProvider, deferredIntentProvider, intentConfirmationProvider, cardConfirmationProvider, setupConfirmationProvider, bacsConfirmationProvider);
    com.stripe.android.payments.paymentlauncher.g launcherFactory = new com.stripe.android.payments.paymentlauncher.g(flagSource, ioContext);
    ConstantProvider launcherFactoryProvider = ConstantProvider.of(new com.stripe.android.payments.paymentlauncher.f(launcherFactory));
    // A null launcherOption gives ConstantProvider.ABSENT instead of a constant holding null.
    ConstantProvider launcherOptionProvider = launcherOption == null ? ConstantProvider.ABSENT : new ConstantProvider<>(launcherOption);
    intentConfirmationDefinition = new com.stripe.android.paymentelement.confirmation.intent.q(intentModule, interceptorFactory, launcherFactoryProvider, launcherOptionProvider, this.preferencesProvider);
    linkLauncherProvider = ProviderCache.cached(new LinkLauncherFactory(this.contextProvider));
    // Also takes the graph itself, and is shared by the link confirmation definition and the link
    // store.
    linkBuilderFactory = new LinkBuilderFactory(this);
    linkConfirmationDefinition = new LinkConfirmationDefinition(linkLauncherProvider, (ValueProvider) this.linkComponentProvider, linkBuilderFactory);
    staticDefinition = new StaticConfirmationDefinition();
    appContextProvider = new AppContextFactory(applicationProvider, 2);
    ReporterFactory reporter = reporterProvider;
    RequestFactory requests = requestFactoryProvider;
    // ConfigDefinitionFactory here takes the reporter, request factory and clock;
    // externalDefinition uses the same class with identifier-based inputs.
    ConfigDefinitionFactory walletConfig = new ConfigDefinitionFactory(reporter, requests, clock);
    IoContextFactory io;
    DerivedValueFactory deviceInfo;
    RequestExecutorFactory executor;
    // The executor, deviceInfo and io names captured in this call are reused by the Bacs,
    // external, custom-method and Google Pay repository factories.
    walletDefinition = new HelperFactory(executor = this.requestExecutorProvider, appContextProvider, mainDispatcher, walletConfig, deviceInfo = this.deviceInfoProvider, io = ioContext);
    bacsDefinition = new BacsDefinitionFactory(executor, deviceInfo, io);
    cvcDefinition = new CvcDefinition();
    ConstantProvider identifierValue = this.callbackIdentifierProvider;
    // DerivedValueFactory with 1 derives from the callback identifier, while the 0 instance above
    // derives from preferences.
    DerivedValueFactory identifierDerived = new DerivedValueFactory(identifierValue, 1);
    externalDefinition = new ConfigDefinitionFactory(identifierValue, identifierDerived, executor);
    CustomMethodCallbackFactory customCallback = new CustomMethodCallbackFactory(identifierValue, 0);
    customMethodDefinition = new CustomMethodDefinitionFactory(identifierValue, customCallback, executor);
    ContextFactory launcherContext = this.contextProvider;
    GooglePayRepositoryFactory googlePayRepository = new GooglePayRepositoryFactory(launcherContext, loggerProvider, executor);
    // The Google Pay launcher depends on the launcher context, its repository, the request factory
    // and the reporter; it reaches googlePayDefinition through a wrapper inside a constant
    // provider.
    com.stripe.android.googlepaylauncher.i googlePayLauncher = new com.stripe.android.googlepaylauncher.i(launcherContext, googlePayRepository, requests, reporter);
    ConstantProvider googlePayLauncherProvider = ConstantProvider.of(new GooglePayLauncherFactoryWrapper(googlePayLauncher));
    googlePayDefinition = new GooglePayDefinition(googlePayLauncherProvider, contextValueProvider);
    ConstantProvider linkIdentifierValue = this.callbackIdentifierProvider;
    LinkGateFactory linkGate = new LinkGateFactory(linkIdentifierValue, moduleValueProvider, 1);
    AccountStatusFactory accountStatus = new AccountStatusFactory(stripeRepositoryProvider, this.requestExecutorProvider, 1);
    // linkSession combines a gate over the identifier and module value with account status from
    // the Stripe repository and executor, and feeds the link store.
    LinkSessionFactory linkSession = new LinkSessionFactory(linkGate, accountStatus);
    linkStoreProvider = ProviderCache.cached(new LinkStoreFactory(linkBuilderFactory, linkIdentifierValue, linkSession, linkLauncherProvider));
    linkStateProvider = ProviderCache.cached(new LinkStateFactory(savedStateHandleProvider, 0));
    // CompositeFactory with 0 combines the link store, launcher and state; the earlier instance
    // with 2 combined context, main context and logger.
    linkDefinition = new CompositeFactory(linkStoreProvider, linkLauncherProvider, linkStateProvider, 0);
    IdentifierFactory callbackIdentifierFactory = new IdentifierFactory(this.callbackIdentifierProvider, 0);
    callbackDefinition = new CallbackDefinitionFactory(callbackIdentifierFactory, 2);
    int version = DefinitionSet.version;
    // Exactly eleven definitions are added, matching the initial capacity, and are passed to
    // DefinitionSet in this order together with an empty second list.
    List definitions = new ArrayList<>(11);
    List collectionProviders = Collections.EMPTY_LIST;
    definitions.add(intentConfirmationDefinition);
    definitions.add(linkConfirmationDefinition);
    definitions.add(staticDefinition);
    definitions.add(walletDefinition);
    definitions.add(bacsDefinition);
    definitions.add(cvcDefinition);
    definitions.add(externalDefinition);
    definitions.add(customMethodDefinition);
    definitions.add(googlePayDefinition);
    definitions.add(linkDefinition);
    definitions.add(callbackDefinition);
    DefinitionSet definitionSet = new DefinitionSet<>(definitions, collectionProviders);
    // ProviderAdapter with 0 adapts the definition set; with 1 it adapts coreModule into the
    // locale provider.
    ProviderAdapter definitionsAdapter = new ProviderAdapter(definitionSet, 0);
    com.stripe.android.paymentsheet.c sheetLauncher = new com.stripe.android.paymentsheet.c(this.contextProvider, mainDispatcher);
    LauncherRegistryFactory launcherRegistry = new LauncherRegistryFactory(sheetLauncher);
    // The confirmation factory takes the definitions, saved state, executor, main dispatcher,
    // logger and a launcher registry built from the payment sheet object.
    com.stripe.android.paymentelement.confirmation.e confirmationFactory = new com.stripe.android.paymentelement.confirmation.e(definitionsAdapter,
        savedStateHandleProvider, this.requestExecutorProvider, mainDispatcher, loggerProvider, launcherRegistry);
    confirmationHandlerProvider = ProviderCache.cached(new ConfirmationHandlerFactory(confirmationFactory, workContextProvider));
    // Built on confirmationHandlerProvider, so the handler must be assigned first.
    confirmationStateProvider = ProviderCache.cached(new HandlerWrapperFactory(confirmationHandlerProvider, 2));
    customerRepositoryProvider = ProviderCache.cached(new CustomerRepositoryFactory(loggerProvider, mainDispatcher));
    localeProvider = ProviderCache.cached(new ProviderAdapter(coreModule, 1));
    // The link account manager draws on the application, module value, device info, analytics,
    // Stripe repository, the customer repository and locale providers built just above, the
    // dispatcher and the executor.
    linkAccountManagerProvider = ProviderCache.cached(new LinkAccountManagerFactory(applicationProvider, moduleValueProvider, this.deviceInfoProvider, analyticsProvider, (ValueProvider) stripeRepositoryProvider, customerRepositoryProvider, mainDispatcher, localeProvider, this.requestExecutorProvider));
    // Reuses the reporter, request factory, executor, dispatcher, logger and clock created
    // earlier.
    linkEventsReporterProvider = ProviderCache.cached(new LinkEventsReporterFactory((ValueProvider) reporterProvider, requestFactoryProvider, this.requestExecutorProvider, mainDispatcher, loggerProvider, clock));
  }
}
