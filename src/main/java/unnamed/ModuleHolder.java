/*
 * Assembles the dependency graph for the payment sheet from ten constructor inputs, creating each
 * factory object inside the constructor and keeping the ones needed later as final fields. Plain
 * inputs are wrapped with AppEnvironment.of, shared providers go through ScopesKt.scoped, and
 * factories are given providers assigned on earlier lines, so the statement order follows the data
 * flow. The wiring ends in a ten-entry confirmation definition list and a provider set into
 * psLogger near the end. ModuleLinkFactory and ModuleSubcomponentFactory are handed the holder
 * itself.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.core.utils.DurationProvider;
import com.stripe.android.link.analytics.LinkEventsReporter;
import com.stripe.android.paymentsheet.LinkHandler;
import com.stripe.android.paymentsheet.PaymentSheetContract;
import com.stripe.android.paymentsheet.analytics.EventReporter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ModuleHolder {
    public final ModuleHolder self;
    public final AppEnvironment args;
    public final AppEnvironment appDependencyProvider;
    public final InstanceProvider2<EventReporter.Mode> mode;
    public final InstanceProvider2<Boolean> analyticsEnabled;
    public final InstanceProvider2<ApiClient> apiClient;
    public final InstanceProvider2<kotlin.coroutines.d> workContext;
    public final AnalyticsRequestExecutorFactory requestExecutor;
    public final ProviderFactory2 analyticsFactory;
    public final ContextProviderFactory context;
    public final KeysProviderFactory productUsage;
    public final InstanceProvider2<Set<String>> productUsageSet;
    public final ServiceFactory3 linkAccountManager;
    public final InstanceProvider2<DurationProvider> durationProvider;
    public final ProviderFactory linkStateProvider;
    public final DependencyHolder dependencyHolder;
    public final ContextProviderFactory contextProvider;
    /**
     * Starts as an empty SubjectHolder and is filled only near the end of the constructor by
     * SubjectHolder.setDelegate. This is needed because its delegate is built from objects that
     * come after paymentEventReporter, which already receives psLogger through loggerProvider.
     */
    public final SubjectHolder psLogger;
    public final com.stripe.android.paymentsheet.analytics.a paymentEventReporter;
    public final InstanceProvider2<EventReporter> eventReporter;
    public final com.stripe.android.paymentsheet.c previewEditViewStateHolder;
    public final StateRepositoryFactory eventReporter$delegate;
    public final ChooserFactory elementsSessionHandler;
    public final ArgsFactory paymentConfigProvider;
    public final ConfigProviderFactory cardElementConfigFactory;
    public final AuthInfoModule indexConfig;
    public final InteractorFactory paymentLauncherConfig;
    public final InstanceProvider2<com.stripe.android.paymentsheet.repositories.a> elementsSessionRepository;
    public final InstanceProvider2<SessionEventListener> elementsSession;
    public final InstanceProvider2<com.stripe.android.link.g> linkPaymentLauncher;
    public final LinkFactory linkLauncher;
    public final Provider2 savedStateHandle;
    public final InstanceProvider2<SessionStore> googlePayConfigHolder;
    public final FlowFactory googlePayRepository;
    public final StateProvider savedStateAdapter;
    public final InstanceProvider2<Locale> language;
    public final HoldbackExperimentSupplier lifecycleRegistry;
    public final HelperFactory prefsHolder;
    public final DispatchFactory requestFactory;
    public final ServiceFactory3 configRepository;
    public final InstanceProvider2<RepositoryModel> stripeRepository;
    public final InstanceProvider2<com.stripe.android.paymentsheet.state.e> paymentSheetLoader;
    public final AppEnvironment defaultParams;
    public final InstanceProvider2<LinkHandler> linkHandler;
    public final com.stripe.android.core.networking.e analyticsRequestV2Executor;
    public final ApiDependencyProvider analyticsRequestV2Storage;
    public final AppEnvironment resizableURLGenerator;
    public final InstanceProvider2<Boolean> isFlagEnabled;
    public final AppEnvironment analyticsEventPlayer;
    public final AppEnvironment analyticsEventSerializer;
    public final AppEnvironment analyticsURLGenerator;
    public final com.stripe.android.paymentelement.confirmation.intent.k intentConfirmationDefinitionRegistry;
    public final com.stripe.android.paymentelement.confirmation.intent.q confirmationRegistry;
    public final ModuleSubcomponentFactory confirmationHandler;
    public final PlayerProvider playerProvider;
    public final AdapterFactory cameraAdapter;
    public final ReporterFactory cameraReporter;
    public final ContextHolderFactory bytesFactory;
    public final FinishFactory handlerRef;
    public final CacheFactory skeleton;
    public final PollFactory animator;
    public final InstanceProvider2<com.stripe.android.link.e> linkPaymentLauncherLegacy;
    public final InstanceProvider2<AccountHolderState> linkAccountHolder;
    public final ProviderFactory2 listener;
    public final ProviderFactory32 state;
    public final InstanceProvider2<SessionCookies> cookieJar;
    public final InstanceProvider2<ConsumerApi2> consumersApiService;
    public final InstanceProvider2<LinkEventsReporter> linkEventsReporter;

    /**
     * The names args and confirmationHandler name both parameters and fields. Bare names mean the
     * parameters and this.-prefixed names mean the fields. The confirmationHandler parameter is an
     * intent.p, while the field is a ModuleSubcomponentFactory.
     */
    public ModuleHolder(ApplicationResolver applicationResolver, ActivityCenterEvent handle, RequestStore compositeDisposable, SecretsProvider pageViewLogger, ValueHelpers addressHelper, ConfigHolder formController, com.stripe.android.paymentelement.confirmation.intent.p confirmationHandler, Application application,
                        SavedStateHandle activityResultCaller, PaymentSheetContract.Args args) {
        this.self = this;
        // The raw inputs args and application are wrapped with AppEnvironment.of and passed to
        // factories in that form; activityResultCaller is wrapped the same way further down as
        // defaultParams.
        this.args = AppEnvironment.of(args);
        this.appDependencyProvider = AppEnvironment.of(application);
        // Factories without inputs are reached through their InstanceHolder.INSTANCE objects and
        // wrapped in ScopesKt.scoped; analyticsEnabled, productUsageSet, durationProvider,
        // stripeRepository and isFlagEnabled follow the same form.
        this.mode = ScopesKt.scoped(ModeFactory.InstanceHolder.INSTANCE);
        this.analyticsEnabled = ScopesKt.scoped(AnalyticsEnabledFactory.InstanceHolder.INSTANCE);
        // apiClient takes analyticsEnabled, and workContext is built from handle with a trailing
        // 0; requestExecutor and analyticsFactory take both, so these assignments have to stay
        // above them.
        this.apiClient = ScopesKt.scoped(new ProviderFactory1(compositeDisposable, this.analyticsEnabled));
        this.workContext = ScopesKt.scoped(new ProviderFactory22(handle, 0));
        // Locals such as apiClientRef and appRef, and the later ...Ref and ...For... names, hold
        // the same objects as the fields they copy and are reused in the following calls.
        InstanceProvider2<ApiClient> apiClientRef = this.apiClient;
        this.requestExecutor = new AnalyticsRequestExecutorFactory(apiClientRef, this.workContext);
        AppEnvironment appRef = this.appDependencyProvider;
        this.analyticsFactory = new ProviderFactory2(appRef, this.workContext, apiClientRef, 2);
        // context and contextProvider are two ContextProviderFactory objects over the same
        // application input that differ only in the trailing int, 0 here and 1 below; they are
        // kept as separate fields and passed to different consumers.
        this.context = new ContextProviderFactory(appRef, 0);
        this.productUsage = new KeysProviderFactory(this.context, 0);
        this.productUsageSet = ScopesKt.scoped(ProductUsageFactory.InstanceHolder.INSTANCE);
        this.linkAccountManager = new ServiceFactory3(this.appDependencyProvider, this.productUsage, this.productUsageSet, 0);
        this.durationProvider = ScopesKt.scoped(DurationProviderFactory.InstanceHolder.INSTANCE);
        this.linkStateProvider = new ProviderFactory(formController, this.args);
        this.dependencyHolder = new DependencyHolder(this.linkStateProvider, 2);
        this.contextProvider = new ContextProviderFactory(this.appDependencyProvider, 1);
        this.psLogger = new SubjectHolder<>();
        // Wraps the still-empty psLogger, so paymentEventReporter can take it now, before the
        // object it is later given as delegate exists.
        Provider5 loggerProvider = new Provider5(this.psLogger, 2);
        // Takes nine fields assigned above plus loggerProvider; it is wrapped below for
        // eventReporter and elementsSession.
        this.paymentEventReporter = new com.stripe.android.paymentsheet.analytics.a(this.appDependencyProvider, this.mode, this.requestExecutor, this.analyticsFactory, this.linkAccountManager, this.durationProvider, this.dependencyHolder, this.workContext, this.contextProvider, loggerProvider);
        this.eventReporter = ScopesKt.scoped(this.paymentEventReporter);
        AppEnvironment appForSession = this.appDependencyProvider;
        InstanceProvider2<kotlin.coroutines.d> workContextRef = this.workContext;
        this.previewEditViewStateHolder = new com.stripe.android.paymentsheet.c(appForSession, workContextRef);
        AnalyticsRequestExecutorFactory executorRef = this.requestExecutor;
        ServiceFactory3 accountManagerRef = this.linkAccountManager;
        this.eventReporter$delegate = new StateRepositoryFactory(executorRef, accountManagerRef, 1);
        InstanceProvider2<ApiClient> apiClientForSession = this.apiClient;
        this.elementsSessionHandler = new ChooserFactory(appForSession, apiClientForSession, this.eventReporter$delegate);
        this.paymentConfigProvider = new ArgsFactory(applicationResolver, 2);
        InstanceProvider2<Set<String>> usageSetRef = this.productUsageSet;
        // The (InstanceProvider2) cast passes the same AnalyticsRequestExecutorFactory object
        // where a provider type is expected; similar casts are applied below to
        // cardElementConfigFactory, linkPaymentLauncher and requestExecutor.
        this.cardElementConfigFactory = new ConfigProviderFactory(appForSession, this.productUsage, this.paymentConfigProvider, workContextRef, usageSetRef, accountManagerRef, (InstanceProvider2) executorRef, apiClientForSession);
        this.indexConfig = new AuthInfoModule(pageViewLogger);
        HelperFactory appHelper = new HelperFactory(appForSession, 0);
        ContextProviderFactory contextRef = this.context;
        this.paymentLauncherConfig = new InteractorFactory(this.cardElementConfigFactory, contextRef, workContextRef, this.indexConfig, appHelper);
        this.elementsSessionRepository = ScopesKt.scoped(new DependencyFactoryLazy(this.cardElementConfigFactory, contextRef, apiClientForSession, this.eventReporter$delegate, workContextRef, usageSetRef));
        // The same paymentEventReporter factory is wrapped by ScopesKt.scoped again here, in a
        // call separate from the one that produced eventReporter.
        this.elementsSession = ScopesKt.scoped(this.paymentEventReporter);
        // ModuleLinkFactory receives this while the constructor is still running, so any field
        // assigned below is still null if it is read during that construction; it feeds the
        // NetworkingFactory behind linkPaymentLauncher.
        ModuleLinkFactory linkModuleFactory = new ModuleLinkFactory(this);
        this.linkPaymentLauncher = ScopesKt.scoped(new NetworkingFactory(linkModuleFactory));
        this.linkLauncher = new LinkFactory(this.linkPaymentLauncher, 0);
        // This field is a Provider2 over elementsSessionRepository and is not built from a
        // SavedStateHandle; the SavedStateHandle input is activityResultCaller, which becomes
        // defaultParams.
        this.savedStateHandle = new Provider2(this.elementsSessionRepository, 0);
        this.googlePayConfigHolder = ScopesKt.scoped(new ResourceFactory(this.appDependencyProvider));
        this.googlePayRepository = new FlowFactory(this.linkLauncher, this.savedStateHandle, this.googlePayConfigHolder);
        this.savedStateAdapter = new StateProvider(this.context, 2);
        this.language = ScopesKt.scoped(new LocaleFactory(compositeDisposable, 1));
        AppEnvironment appForLink = this.appDependencyProvider;
        InstanceProvider2<kotlin.coroutines.d> workContextForLink;
        InstanceProvider2<ApiClient> apiClientForLink;
        StateRepositoryFactory stateRepositoryRef;
        // The assignments inside this argument list store workContext, apiClient and
        // eventReporter$delegate in locals that later calls reuse; the next line sets
        // workContextForState to the same workContext provider.
        LinkSetupFactory linkSetup = new LinkSetupFactory(addressHelper, appForLink, this.productUsage, this.savedStateAdapter, this.paymentConfigProvider, this.cardElementConfigFactory, workContextForLink = this.workContext, apiClientForLink = this.apiClient, this.language, stateRepositoryRef = this.eventReporter$delegate);
        InstanceProvider2<kotlin.coroutines.d> workContextForState;
        LinkLoaderFactory linkLoader = new LinkLoaderFactory(this.eventReporter, linkSetup, this.indexConfig, workContextForState = workContextForLink, this.savedStateHandle, this.linkPaymentLauncher, this.mode, apiClientForLink);
        // addressHelper is used twice, for linkSetup and again here, together with linkLoader,
        // which wraps linkSetup.
        this.lifecycleRegistry = new HoldbackExperimentSupplier(addressHelper, linkLoader);
        this.prefsHolder = new HelperFactory(stateRepositoryRef, 1);
        this.requestFactory = new DispatchFactory(appForLink, 2);
        // Same factory class as linkAccountManager but with a trailing 1 and different inputs:
        // eventReporter$delegate, the application and workContext.
        this.configRepository = new ServiceFactory3(stateRepositoryRef, appForLink, workContextForState, 1);
        this.stripeRepository = ScopesKt.scoped(RepositoryModelFactory.InstanceHolder.INSTANCE);
        LoaderAnalyticsFactory loaderAnalytics = new LoaderAnalyticsFactory(this.stripeRepository, this.mode, this.dependencyHolder);
        // Takes seventeen arguments and is the last consumer of most fields assigned above, so it
        // has to be built after all of them; it is passed on again to the provider set into
        // psLogger.
        this.paymentSheetLoader = ScopesKt.scoped(new com.stripe.android.paymentsheet.state.f(this.previewEditViewStateHolder, this.elementsSessionHandler, this.paymentLauncherConfig, this.elementsSessionRepository, this.apiClient, this.elementsSession, this.eventReporter$delegate, this.workContext, this.googlePayRepository, this.lifecycleRegistry, this.prefsHolder, this.contextProvider, this.requestFactory, this.configRepository, this.context,
                this.linkStateProvider, loaderAnalytics));
        this.defaultParams = AppEnvironment.of(activityResultCaller);
        this.linkHandler = ScopesKt.scoped(new LinkHandlerFactory(this.linkPaymentLauncher));
        ProviderFactory stateProviderRef = this.linkStateProvider;
        // confirmationHandler here is the intent.p parameter, not the field of the same name,
        // which is assigned below to a ModuleSubcomponentFactory.
        IntentOptionFactory intentOption = new IntentOptionFactory(confirmationHandler, stateProviderRef);
        IntentParamsFactory intentParams = new IntentParamsFactory(confirmationHandler, stateProviderRef);
        IntentCallbackFactory intentCallback = new IntentCallbackFactory(confirmationHandler, stateProviderRef);
        // Shared by the intent definition factories that follow and by analyticsRequestV2Storage,
        // executorMapper and consumer-facing wiring below.
        this.analyticsRequestV2Executor = new com.stripe.android.core.networking.e(this.productUsage, this.savedStateAdapter);
        this.analyticsRequestV2Storage = new ApiDependencyProvider(intentOption, intentParams, intentCallback, this.eventReporter$delegate, this.analyticsRequestV2Executor);
        ExecutorDefinitionFactory executorDefinition = new ExecutorDefinitionFactory(this.analyticsRequestV2Executor);
        // Each intent confirmation definition follows three steps: a definition factory over
        // shared providers, an intent class wrapping it, and AppEnvironment.of around that. Five
        // such values plus analyticsRequestV2Storage go into intentConfirmationDefinitionRegistry
        // in the order listed.
        this.resizableURLGenerator = AppEnvironment.of(new com.stripe.android.paymentelement.confirmation.intent.s(executorDefinition));
        this.isFlagEnabled = ScopesKt.scoped(FlagFactory.InstanceHolder.INSTANCE);
        ConfigDefinitionFactory configDefinition = new ConfigDefinitionFactory((InstanceProvider2) this.cardElementConfigFactory, this.analyticsRequestV2Executor, this.isFlagEnabled);
        this.analyticsEventPlayer = AppEnvironment.of(new com.stripe.android.paymentelement.confirmation.intent.m(configDefinition));
        ContextDefinitionFactory contextDefinition = new ContextDefinitionFactory(this.appDependencyProvider, this.cardElementConfigFactory, this.analyticsRequestV2Executor, this.contextProvider);
        this.analyticsEventSerializer = AppEnvironment.of(new com.stripe.android.paymentelement.confirmation.intent.c(contextDefinition));
        StateDefinitionFactory stateDefinition = new StateDefinitionFactory(this.eventReporter$delegate, (InstanceProvider2) this.cardElementConfigFactory, this.analyticsRequestV2Executor);
        this.analyticsURLGenerator = AppEnvironment.of(new com.stripe.android.paymentelement.confirmation.intent.t(stateDefinition));
        AppDefinitionFactory appDefinition = new AppDefinitionFactory(this.appDependencyProvider, (InstanceProvider2) this.cardElementConfigFactory, this.analyticsRequestV2Executor);
        AppEnvironment appDefinitionInstance = AppEnvironment.of(new com.stripe.android.paymentelement.confirmation.intent.b(appDefinition));
        this.intentConfirmationDefinitionRegistry = new com.stripe.android.paymentelement.confirmation.intent.k(this.analyticsRequestV2Storage, this.resizableURLGenerator, this.analyticsEventPlayer, this.analyticsEventSerializer, this.analyticsURLGenerator, appDefinitionInstance);
        com.stripe.android.payments.paymentlauncher.g launcherFactory = new com.stripe.android.payments.paymentlauncher.g(this.analyticsEnabled, this.productUsageSet);
        AppEnvironment launcherInstance = AppEnvironment.of(new com.stripe.android.payments.paymentlauncher.f(launcherFactory));
        ArgsConfigFactory argsConfig = new ArgsConfigFactory(formController, this.args);
        // Combines the intent.p parameter, the definition registry, the wrapped payment launcher,
        // argsConfig and context.
        this.confirmationRegistry = new com.stripe.android.paymentelement.confirmation.intent.q(confirmationHandler, this.intentConfirmationDefinitionRegistry, launcherInstance, argsConfig, this.context);
        // ModuleSubcomponentFactory also receives this before the constructor finishes; it is
        // stored before playerProvider and linkPaymentLauncherLegacy take it as the
        // confirmationHandler field.
        this.confirmationHandler = new ModuleSubcomponentFactory(this);
        this.playerProvider = new PlayerProvider(this.googlePayConfigHolder, (InstanceProvider2) this.linkPaymentLauncher, this.confirmationHandler);
        AnalyticsRequestExecutorFactory executorForPay = this.requestExecutor;
        ServiceFactory3 accountManagerForPay = this.linkAccountManager;
        FinishFactory finishDefinition = new FinishFactory(executorForPay, accountManagerForPay, this.durationProvider);
        StateRepositoryFactory stateRepositoryForPay = this.eventReporter$delegate;
        KeysProviderFactory usageKeys;
        InstanceProvider2<Set<String>> usageSet;
        // usageKeys and usageSet are assigned inside the argument list so cameraReporter on the
        // next line gets the same productUsage and productUsageSet providers.
        this.cameraAdapter = new AdapterFactory(stateRepositoryForPay, this.requestFactory, this.workContext, finishDefinition, usageKeys = this.productUsage, usageSet = this.productUsageSet);
        this.cameraReporter = new ReporterFactory(stateRepositoryForPay, usageKeys, usageSet);
        this.bytesFactory = new ContextHolderFactory();
        ProviderFactory stateProviderForCache = this.linkStateProvider;
        StateReaderFactory stateReader = new StateReaderFactory(stateProviderForCache, 1);
        // A second FinishFactory built from different inputs than finishDefinition: the state
        // provider, a StateReaderFactory over it, and eventReporter$delegate.
        this.handlerRef = new FinishFactory(stateProviderForCache, stateReader, stateRepositoryForPay);
        CacheKeyFactory cacheKey = new CacheKeyFactory(stateProviderForCache, 0);
        this.skeleton = new CacheFactory(stateProviderForCache, cacheKey, stateRepositoryForPay);
        // The Google Pay definition is wrapped twice, by GooglePayDefinitionFactory and
        // AppEnvironment.of, before PollFactory pairs it with contextProvider.
        com.stripe.android.googlepaylauncher.i googlePayDefinition = new com.stripe.android.googlepaylauncher.i(this.appDependencyProvider, this.elementsSessionHandler, accountManagerForPay, executorForPay);
        AppEnvironment googlePayInstance = AppEnvironment.of(new GooglePayDefinitionFactory(googlePayDefinition));
        this.animator = new PollFactory(googlePayInstance, this.contextProvider);
        ProviderFactory stateProviderForLink = this.linkStateProvider;
        ArgsHelperFactory argsHelper = new ArgsHelperFactory(stateProviderForLink, this.paymentConfigProvider, 1);
        ConfigStateFactory configState = new ConfigStateFactory(this.cardElementConfigFactory, this.eventReporter$delegate, 1);
        LinkLauncherFactory linkLauncherFactory = new LinkLauncherFactory(argsHelper, configState);
        // Here this.confirmationHandler is the ModuleSubcomponentFactory field assigned above, not
        // the constructor parameter.
        this.linkPaymentLauncherLegacy = ScopesKt.scoped(new LinkComponentFactory(this.confirmationHandler, stateProviderForLink, linkLauncherFactory, this.googlePayConfigHolder));
        this.linkAccountHolder = ScopesKt.scoped(new SavedStateFactory(this.defaultParams, 2));
        this.listener = new ProviderFactory2(this.linkPaymentLauncherLegacy, this.googlePayConfigHolder, this.linkAccountHolder, 0);
        ConfigMapperFactory configMapper = new ConfigMapperFactory(this.linkStateProvider, 0);
        this.state = new ProviderFactory32(configMapper, 2);
        int defaultSize = ProviderSetFactory.DEFAULT_SIZE;
        // The ten definitions are added in a fixed order to a list sized for exactly ten and
        // passed to ProviderSetFactory with an empty second list; the order of the adds is the
        // order ProviderSetFactory receives.
        List definitions = new ArrayList<>(10);
        List emptyDefinitions = Collections.EMPTY_LIST;
        definitions.add(this.confirmationRegistry);
        definitions.add(this.playerProvider);
        definitions.add(this.cameraAdapter);
        definitions.add(this.cameraReporter);
        definitions.add(this.bytesFactory);
        definitions.add(this.handlerRef);
        definitions.add(this.skeleton);
        definitions.add(this.animator);
        definitions.add(this.listener);
        definitions.add(this.state);
        ProviderSetFactory definitionSet = new ProviderSetFactory<>(definitions, emptyDefinitions);
        // LocaleFactory is used again, here with 0 over the definition set, while language used it
        // with 1 over compositeDisposable.
        LocaleFactory definitionProvider = new LocaleFactory(definitionSet, 0);
        CallbackStateFactory callbackState = new CallbackStateFactory(this.previewEditViewStateHolder);
        AppEnvironment paramsRef = this.defaultParams;
        StateRepositoryFactory stateRepositoryForConfirm = this.eventReporter$delegate;
        InstanceProvider2<kotlin.coroutines.d> workContextForConfirm = this.workContext;
        InstanceProvider2<ApiClient> apiClientForConfirm = this.apiClient;
        // Receives the wrapped definition set first, then defaultParams, eventReporter$delegate,
        // workContext, apiClient and the callback state.
        com.stripe.android.paymentelement.confirmation.e confirmationFactory = new com.stripe.android.paymentelement.confirmation.e(definitionProvider,
                paramsRef, stateRepositoryForConfirm, workContextForConfirm, apiClientForConfirm, callbackState);
        ContextUsageFactory contextUsage = new ContextUsageFactory(this.appDependencyProvider, this.productUsageSet, this.paymentConfigProvider, this.requestExecutor);
        ConfigMapperFactory configMapperForExecutor = new ConfigMapperFactory(this.linkStateProvider, 1);
        ExecutorMapperFactory executorMapper = new ExecutorMapperFactory(stateRepositoryForConfirm, this.analyticsRequestV2Executor, configMapperForExecutor);
        // Chains configRepository and eventReporter$delegate with executorMapper, which itself
        // uses analyticsRequestV2Executor and a second ConfigMapperFactory with trailing 1.
        ServiceStateFactory serviceState = new ServiceStateFactory(this.configRepository, stateRepositoryForConfirm, executorMapper, 1);
        // Closes the cycle opened by psLogger. The scoped provider built here consumes
        // eventReporter, which wraps paymentEventReporter, and paymentEventReporter already holds
        // psLogger through loggerProvider. Anything read through loggerProvider before this call
        // finds no delegate set by this code.
        SubjectHolder.setDelegate(this.psLogger, ScopesKt.scoped(new com.stripe.android.paymentsheet.r(this.args, this.eventReporter, this.paymentSheetLoader, this.elementsSessionRepository, apiClientForConfirm, workContextForConfirm, paramsRef, this.linkHandler, confirmationFactory, contextUsage, stateRepositoryForConfirm, this.stripeRepository, serviceState, this.mode)));
        // cookieJar is assigned before consumersApiService because that provider takes it as an
        // input.
        this.cookieJar = ScopesKt.scoped(new SessionCookiesFactory(this.apiClient, this.workContext));
        this.consumersApiService = ScopesKt.scoped(new ConsumerApiFactory(this.appDependencyProvider, this.paymentConfigProvider, this.productUsage, this.savedStateAdapter, (InstanceProvider2) this.cardElementConfigFactory, this.cookieJar, this.workContext, this.language, this.eventReporter$delegate));
        this.linkEventsReporter = ScopesKt.scoped(new LinkEventsReporterFactory((InstanceProvider2) this.requestExecutor, this.linkAccountManager, this.eventReporter$delegate, this.workContext, this.apiClient, this.durationProvider));
    }
}
