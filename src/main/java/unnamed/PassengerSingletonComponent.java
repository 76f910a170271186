/*
 * Builds and holds the passenger app's singleton object graph: each public field is a Provider for
 * one service, repository, API client or coroutine scope, registered in the constructor under an
 * integer id. When a SingletonProvider's get() runs, the id selects one switch case, which
 * resolves that object's dependencies through get() on sibling fields and then constructs it, so
 * one request can walk a long chain of bindings. A SingletonProvider builds nothing until its
 * get() is called. Ids 0 to 99 are built in getWithoutBucket(), ids 100 to 132 in get1(), and any
 * other id throws AssertionError.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.elnovio.common.business.repositories.BillingAccountRepositoryImpl;
import com.elnovio.common.business.repositories.LatestUserInputRepositoryImpl;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreatePaymentDto;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateStripeSessionDto;
import com.elnovio.common.business.repositories.installation.InstallationRepository;
import com.elnovio.common.business.repositories.violation.ViolationRepository;
import com.elnovio.common.business.services.ApiRetrierFactory;
import com.elnovio.common.business.services.ApiRetrierFactoryImpl;
import com.elnovio.common.business.services.AppCheckService;
import com.elnovio.common.business.services.AppContextImpl;
import com.elnovio.common.business.services.AuthenticationServiceImpl;
import com.elnovio.common.business.services.BrazeServiceImpl;
import com.elnovio.common.business.services.DebtSettlementServiceImpl;
import com.elnovio.common.business.services.DynamicConfigServiceImpl;
import com.elnovio.common.business.services.FeedbackServiceImpl;
import com.elnovio.common.business.services.ForkFlowServiceImpl;
import com.elnovio.common.business.services.InstallationServiceImpl;
import com.elnovio.common.business.services.LocalNotificationServiceImpl;
import com.elnovio.common.business.services.LocationServiceImpl;
import com.elnovio.common.business.services.MarketplaceRequirementsServiceImpl;
import com.elnovio.common.business.services.NetworkAvailabilityServiceImpl;
import com.elnovio.common.business.services.NtpClockService;
import com.elnovio.common.business.services.ProcessLifecycleServiceImpl;
import com.elnovio.common.business.services.RecaptchaServiceImpl;
import com.elnovio.common.business.services.RootFlowServiceImpl;
import com.elnovio.common.business.services.SecurityParametersProvider;
import com.elnovio.common.business.services.ServerTimeProvider;
import com.elnovio.common.business.services.StatsigInitializer;
import com.elnovio.common.business.services.UserServiceImpl;
import com.elnovio.common.business.services.session.SessionServiceImpl;
import com.elnovio.common.business.services.signInFlow.SignInFlowService;
import com.elnovio.common.business.services.signInFlow.SignInFlowServiceImpl;
import com.elnovio.common.business.services.signInFlow.TransformingFlow;
import com.elnovio.common.business.services.tracker.AmplitudeTracker;
import com.elnovio.common.business.services.tracker.StatsigTrackerDelegate;
import com.elnovio.common.business.services.twilio.TwilioSdkServiceImpl;
import com.elnovio.common.business.services.zendesk.ZendeskServiceImpl;
import com.elnovio.common.business.util.FileDownloader;
import com.elnovio.passenger.business.repositories.RideHailingLocalRepositoryImpl;
import com.elnovio.passenger.business.repositories.tripInvoice.TripInvoiceRepositoryImpl;
import com.elnovio.passenger.business.services.AddressServiceImpl;
import com.elnovio.passenger.business.services.ConsumerSdkServiceImpl;
import com.elnovio.passenger.business.services.DeepLinkHandler;
import com.elnovio.passenger.business.services.FavoriteAddressServiceImpl;
import com.elnovio.passenger.business.services.NearbyDriverServiceImpl;
import com.elnovio.passenger.business.services.OrderHistoryFlowServiceImpl;
import com.elnovio.passenger.business.services.OrderPaymentServiceImpl;
import com.elnovio.passenger.business.services.OrderSummaryServiceImpl;
import com.elnovio.passenger.business.services.PassengerAppearanceServiceImpl;
import com.elnovio.passenger.business.services.PassengerAttributionTracker;
import com.elnovio.passenger.business.services.PassengerMenuFlow;
import com.elnovio.passenger.business.services.PassengerMessagingServiceImpl;
import com.elnovio.passenger.business.services.PassengerPriceChangeAlertService;
import com.elnovio.passenger.business.services.PassengerProfileFlowServiceImpl;
import com.elnovio.passenger.business.services.PassengerProfileServiceImpl;
import com.elnovio.passenger.business.services.PromotionsFlowServiceImpl;
import com.elnovio.passenger.business.services.RecentAddressServiceImpl;
import com.elnovio.passenger.business.services.TripInvoiceServiceImpl;
import com.elnovio.passenger.business.services.TripPickupWaitingServiceImpl;
import com.elnovio.passenger.business.services.candidacy.BidAlertNotifier;
import com.elnovio.passenger.business.services.candidacy.CandidacyForRequesterServiceImpl;
import com.elnovio.passenger.business.services.debt.PassengerDebtServiceImpl;
import com.elnovio.passenger.business.services.intent.IntentCommandsServiceImpl;
import com.elnovio.passenger.business.services.intent.IntentConfirmationServiceImpl;
import com.elnovio.passenger.business.services.intent.IntentFlowServiceImpl;
import com.elnovio.passenger.business.services.intent.IntentJourneyServiceImpl;
import com.elnovio.passenger.business.services.intent.IntentOffersServiceImpl;
import com.elnovio.passenger.business.services.intent.IntentPreConfirmationServiceImpl;
import com.elnovio.passenger.business.services.intent.IntentPriceEditorServiceImpl;
import com.elnovio.passenger.business.services.intent.IntentValidationFailureFlowServiceImpl;
import com.elnovio.passenger.business.services.intent.JourneyServiceImpl;
import com.elnovio.passenger.business.services.order.BehaviorReportServiceImpl;
import com.elnovio.passenger.business.services.order.FeedbackFlowServiceImpl;
import com.elnovio.passenger.business.services.order.FulfilledOrderFlowServiceImpl;
import com.elnovio.passenger.business.services.order.OrderCancellationFlowServiceImpl;
import com.elnovio.passenger.business.services.order.OrderCancellationServiceImpl;
import com.elnovio.passenger.business.services.order.OrderFlowServiceImpl;
import com.elnovio.passenger.business.services.passengerMapService.PassengerMapServiceImpl;
import com.elnovio.passenger.business.services.promotions.PromotionsServiceImpl;
import com.elnovio.passenger.business.services.rideHailing.RideHailingEntitiesServiceImpl;
import com.elnovio.passenger.business.services.rideHailing.RideHailingFlowServiceImpl;
import com.elnovio.passenger.business.services.rideHailing.RideHailingState;
import com.elnovio.passenger.business.services.rideHailing.RideHailingStateServiceImpl;
import com.elnovio.passenger.business.services.rideHailing.RideHailingWorker;
import com.elnovio.passenger.business.services.stripe.StripePaymentServiceImpl;
import com.elnovio.passenger.business.services.stripe.StripeSessionServiceImpl;
import com.elnovio.passenger.business.services.tripChat.PassengerTripChatNotificationServiceImpl;
import com.elnovio.passenger.hub.PassengerHubBase;
import com.elnovio.passenger.ui.navigation.PassengerRootNavigatorImpl;
import com.elnovio.passenger.ui.util.OrderModalMapper;

import kotlin.coroutines.CoroutineContext;

/**
 * Implements the PassengerHubBase accessors on top of the provider fields: most overrides return
 * get() on a single field, while getCallbackHandler() and getViewModelFactory() construct a new
 * helper around self on every call.
 */
public final class PassengerSingletonComponent extends PassengerHubBase {
  /**
   * Alias of this that the accessors hand to helper objects; it is assigned by a field
   * initializer, which Java runs after the PassengerHubBase constructor returns and before the
   * body of this constructor.
   */
  public final PassengerSingletonComponent self = this;
  /**
   * Supplied from outside the graph and read directly, not through a provider: cases get the
   * Application and Context through getApplicationContextModule(), and cast its contextHolder
   * field to ContextHolder on each use.
   */
  public final ApplicationContextModule applicationContextModule;
  /**
   * Passed, together with the HTTP client provider, to the module functions that build the
   * marketplace, session, user, eixampleApi and auth clients in cases 4, 14, 32, 27 and 33.
   */
  public final ApiModule apiModule;
  /**
   * Supplied to the constructor with the other two modules; among the switch cases only case 113
   * reads it.
   */
  public final PassengerApiModule passengerApiModule;
  /**
   * Device details built by case 1 from the application Context; appContext (case 0), the HTTP
   * client provider (case 5) and the installation service (case 82) resolve it.
   */
  public final Provider<DeviceInfo> deviceInfo;
  /**
   * Scope built by case 2 on BackgroundDispatcher.INSTANCE. Whether a service gets appScope,
   * processScope or mainScope is decided separately inside its own case, so moving a service to
   * another scope means editing the get() call in that case, not a shared default.
   */
  public final Provider<CoroutineScope> appScope;
  /**
   * Built by case 0 from the Application, deviceInfo and appScope; it is one of the most widely
   * resolved bindings, read by the HTTP client, the app check source, the tracker, the crash
   * reporter and many services.
   */
  public final Provider<AppContext> appContext;
  public final Provider<FirebaseAppProvider> firebaseAppProvider;
  public final Provider<AppCheckTargetProvider> appCheckTargetProvider;
  public final Provider<AppCheckTokenSource> appCheckTokenSource;
  public final Provider<HttpClientProvider> httpClientProvider;
  public final Provider<MarketplaceApi> marketplaceApi;
  public final Provider<PermissionChecker> permissionChecker;
  public final Provider<SessionApi> sessionApi;
  /**
   * Built by case 17 from ContextModule.provideProcessContext() alone, so resolving it never
   * touches another binding; the network availability service, the analytics client and many of
   * the flow services take it instead of appScope.
   */
  public final Provider<CoroutineScope> processScope;
  public final Provider<NetworkAvailabilityService> networkAvailabilityService;
  public final Provider<ApiRetrierFactory> apiRetrierFactory;
  /**
   * Time source built by case 20; timeProvider (case 19) wraps it for the security parameters, and
   * the intent commands service (case 64) also reads it directly.
   */
  public final Provider<ClockService> clockService;
  public final Provider<TimeProvider> timeProvider;
  public final Provider<RecaptchaService> recaptchaService;
  public final Provider<SecurityParametersSource> securityParametersSource;
  /**
   * Two bindings of the same type, told apart only by field and id: case 23 builds the default
   * backend with no arguments, case 24 builds one from the Context, and case 22 passes them to
   * provideSessionStorage in that order.
   */
  public final Provider<SessionStorageBackend> defaultStorageBackend;
  public final Provider<SessionStorageBackend> deviceStorageBackend;
  public final Provider<SessionStorage> sessionStorage;
  /**
   * Built by case 25 with no dependencies and shared by the session, user, sign-in, profile flow
   * and validation failure flow cases, so all of them receive the result of this one provider.
   */
  public final Provider<LatestUserInputRepository> latestUserInputRepository;
  public final Provider<PhoneNumberUtil> phoneNumberUtil;
  public final Provider<SessionService> sessionService;
  public final Provider<UserApi> userApi;
  public final Provider<UserService> userService;
  public final Provider<FirebaseFirestore> firestore;
  public final Provider<FirebaseAuth> firebaseAuth;
  public final Provider<EixampleApi> eixampleApi;
  public final Provider<AuthApi> authApi;
  public final Provider<StatsigInitializer> statsigInitializer;
  public final Provider<AnalyticsClient> analyticsClient;
  public final Provider<StatsigTrackerDelegate> statsigTrackerDelegate;
  public final Provider<Tracker> tracker;
  /**
   * Declared with the implementation type; the cases that consume it (30, 89, 91, 114) hold it as
   * CrashReporter.
   */
  public final Provider<CrashReporterImpl> crashReporter;
  public final Provider<AuthenticationService> authenticationService;
  /**
   * Backed by case 28, which builds a ViolationRepository; accountStatusService receives this
   * provider through ProviderUtils.lazy rather than a resolved value.
   */
  public final Provider<ViolationDataSource> violationDataSource;
  public final Provider<AccountStatusService> accountStatusService;
  public final Provider<LocationService> locationService;
  public final Provider<MarketplaceRepository> marketplaceRepository;
  public final Provider<MarketplaceRequirementsService> marketplaceRequirementsService;
  public final Provider<ForkFlowService> forkFlowService;
  public final Provider<MessagingApi> messagingApi;
  public final Provider<PassengerMessagingService> passengerMessagingService;
  public final Provider<ProcessLifecycleService> processLifecycleService;
  public final Provider<IntentStateRepository> intentStateRepository;
  public final Provider<RideHailingLocalRepository> rideHailingLocalRepository;
  public final Provider<OrderRepository> orderRepository;
  public final Provider<EligibleOffersRepository> eligibleOffersRepository;
  public final Provider<OfferEligibilityRepository> offerEligibilityRepository;
  public final Provider<TripRepository> tripRepository;
  public final Provider<TripInfoForRequesterRepository> tripInfoForRequesterRepository;
  public final Provider<ApproachGuardianRepository> approachGuardianRepository;
  public final Provider<PickupCodeRepository> pickupCodeRepository;
  public final Provider<IntentPaymentChoiceRepository> intentPaymentChoiceRepository;
  public final Provider<PaymentRepository> paymentRepository;
  public final Provider<OrderSummaryRepository> orderSummaryRepository;
  public final Provider<RideHailingEntitiesService> rideHailingEntitiesService;
  public final Provider<RideHailingStateService> rideHailingStateService;
  /**
   * Backed by case 60, which builds a RideHailingWorker; the order flow, validation failure flow
   * and SharedComponents consume it.
   */
  public final Provider<RideHailingOperations> rideHailingOperations;
  public final Provider<CandidaciesRepository> candidaciesRepository;
  public final Provider<CandidacyForRequesterService> candidacyForRequesterService;
  public final Provider<IntentCommandsService> intentCommandsService;
  public final Provider<OrderCancellationService> orderCancellationService;
  public final Provider<FeedbackService> feedbackService;
  public final Provider<DynamicConfigService> dynamicConfigService;
  public final Provider<OrderCancellationFlowService> orderCancellationFlowService;
  /**
   * Kept as a named field because the one SingletonProvider for id 68 feeds two providers,
   * zendeskService and helpCenterService, each made by its own ProviderUtils.doubleCheck call.
   */
  public final SingletonProvider zendeskServiceSource;
  public final Provider<ZendeskService> zendeskService;
  public final Provider<TripPickupWaitingService> tripPickupWaitingService;
  public final Provider<TripChatApi> tripChatApi;
  /**
   * Declared as Provider<Object>, so cases 45, 127 and 128 cast its result to TripChatService;
   * case 70 constructs the value as a TripChatServiceImpl.
   */
  public final Provider<Object> tripChatService;
  public final Provider<OrderFlowService> orderFlowService;
  /**
   * Declared with the implementation type; getNotifier() returns it as TripChatNotifier, and case
   * 44 builds it.
   */
  public final Provider<PassengerTripChatNotificationServiceImpl> tripChatNotificationService;
  public final Provider<IntentPreConfirmationService> intentPreConfirmationService;
  public final Provider<PassengerAppearanceService> passengerAppearanceService;
  public final Provider<PaymentSheetAppearanceProvider> paymentSheetAppearanceProvider;
  public final Provider<StripePaymentServiceImpl> stripePaymentService;
  public final Provider<AddressService> addressService;
  public final Provider<IntentJourneyService> intentJourneyService;
  public final Provider<IntentOffersService> intentOffersService;
  /**
   * Scope built by case 81 on the main dispatcher; only SharedComponents (case 72) and the
   * consumer SDK service (case 80) resolve it.
   */
  public final Provider<CoroutineScope> mainScope;
  public final Provider<ConsumerSdkService> consumerSdkService;
  /**
   * The only binding not registered through doubleCheck or wrapObservable; its value is a factory
   * whose create(userId) builds a new InstallationRepository on each call (case 83).
   */
  public final Provider<InstallationRepository.Factory> installationRepositoryFactory;
  public final Provider<InstallationService> installationService;
  public final Provider<JourneyService> journeyService;
  public final Provider<PassengerMapService> passengerMapService;
  public final Provider<NearbyDriverService> nearbyDriverService;
  public final Provider<SignInFlowService> signInFlowService;
  public final Provider<RootFlowService> rootFlowService;
  public final Provider<PassengerRootNavigator> rootNavigator;
  public final Provider<BrazeService> brazeService;
  public final Provider<IntentValidationFailureFlowService> intentValidationFailureFlowService;
  public final Provider<IntentPriceEditorService> intentPriceEditorService;
  public final Provider<IntentConfirmationService> intentConfirmationService;
  public final Provider<RecentAddressService> recentAddressService;
  public final Provider<OrderSummaryService> orderSummaryService;
  public final Provider<DebtSettlementConfig> debtSettlementConfig;
  public final Provider<DebtSettlementService> debtSettlementService;
  public final Provider<FileDownloader> fileDownloader;
  public final Provider<TripInvoiceRepository> tripInvoiceRepository;
  public final Provider<TripInvoiceService> tripInvoiceService;
  public final Provider<OrderHistoryFlowService> orderHistoryFlowService;
  public final Provider<BillingAccountRepository> billingAccountRepository;
  public final Provider<BillingAccountTransactionRepository> billingAccountTransactionRepository;
  public final Provider<PassengerDebtService> passengerDebtService;
  public final Provider<IntentFlowService> intentFlowService;
  public final Provider<PromotionRepository> promotionRepository;
  public final Provider<PromotionsService> promotionsService;
  public final Provider<PromotionsFlowService> promotionsFlowService;
  public final Provider<PassengerProfileApi> passengerProfileApi;
  public final Provider<PassengerProfileService> passengerProfileService;
  public final Provider<PassengerProfileFlowService> passengerProfileFlowService;
  public final Provider<PassengerMenuFlowService> passengerMenuFlowService;
  public final Provider<DeepLinkService> deepLinkService;
  public final Provider<AttributionTracker> attributionTracker;
  public final Provider<OrderPaymentService> orderPaymentService;
  public final Provider<BidAlertFeedback> bidAlertFeedback;
  public final Provider<BidAlertNotifier> bidAlertNotifier;
  public final Provider<FeedbackFlowService> feedbackFlowService;
  public final Provider<BehaviorReportService> behaviorReportService;
  public final Provider<FulfilledOrderFlowService> fulfilledOrderFlowService;
  public final Provider<PassengerPriceChangeAlertService> priceChangeAlertService;
  public final Provider<StripeSessionServiceImpl> stripeSessionService;
  public final Provider<LocalNotificationService> localNotificationService;
  /**
   * Built by case 72: a bundle of lazy handles to many services, plus the main and process scopes
   * resolved at build time.
   */
  public final Provider<SharedComponents> sharedComponents;
  public final Provider<RideHailingFlowService> rideHailingFlowService;
  public final Provider<FeatureGateService> featureGateService;
  public final Provider<FavoriteAddressService> favoriteAddressService;
  public final Provider<TwilioSdkService> twilioSdkService;
  public final Provider<TripChatSessionService> tripChatSessionService;
  public final Provider<AuthEventListener> authEventListener;
  public final Provider<OrderModalProvider> orderModalProvider;
  public final Provider<MapRepository> mapRepository;
  /**
   * Shares the id-68 construction with zendeskService, so this HelpCenterService is whatever case
   * 68 builds.
   */
  public final Provider<HelpCenterService> helpCenterService;
  public final Provider<FeedbackStore> feedbackStore;

  /**
   * The three modules are stored first because the provider cases read them through
   * parentComponent; every later assignment pairs a field with the id of the switch case that
   * builds its value, and the ids do not follow field order.
   */
  public PassengerSingletonComponent(ApiModule apiModule,
      ApplicationContextModule applicationContextModule,
      PassengerApiModule passengerApiModule) {
    this.applicationContextModule = applicationContextModule;
    this.apiModule = apiModule;
    this.passengerApiModule = passengerApiModule;
    // SingletonProvider's constructor only stores the component and the id, so registering
    // deviceInfo before appContext (id 0), which depends on it, is not what makes resolution work;
    // what matters is that every field a case reads has been assigned before any get() runs, or
    // that case fails with a NullPointerException on the still-null field.
    this.deviceInfo = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 1));
    // The id given to wrapObservable matches a case of the SingletonProvider switch (case 2 builds
    // this scope), so a binding whose wrapping is changed must keep its id and case in step.
    this.appScope = MixedUtils.wrapObservable(this, 2);
    this.appContext = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 0));
    this.firebaseAppProvider = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 7));
    this.appCheckTargetProvider = MixedUtils.wrapObservable(this, 8);
    this.appCheckTokenSource = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 6));
    // Every API client in the graph is made from this provider: cases 4, 14, 27, 32 and 33 pass it
    // to module functions, and cases 42, 71 and 113 call its getServiceFactory().create()
    // directly. Case 5 itself resolves appContext, appCheckTokenSource, deviceInfo and appScope.
    this.httpClientProvider = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 5));
    this.marketplaceApi = MixedUtils.wrapObservable(this, 4);
    this.permissionChecker = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 10));
    this.sessionApi = MixedUtils.wrapObservable(this, 14);
    this.processScope = MixedUtils.wrapObservable(this, 17);
    this.networkAvailabilityService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 16));
    // Case 15 resolves networkAvailabilityService (16) and httpClientProvider (5); most
    // remote-calling services take this factory alongside their API client.
    this.apiRetrierFactory = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 15));
    this.clockService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 20));
    this.timeProvider = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 19));
    this.recaptchaService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 21));
    // Worked chain for case 18: it resolves timeProvider (19), which resolves clockService (20),
    // which resolves networkAvailabilityService (16), which resolves processScope (17); case 18
    // then adds the id-21 service and BackgroundDispatcher.INSTANCE.
    this.securityParametersSource = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 18));
    this.defaultStorageBackend = MixedUtils.wrapObservable(this, 23);
    this.deviceStorageBackend = MixedUtils.wrapObservable(this, 24);
    // Case 22 resolves both storage backends (23 and 24) before combining them.
    this.sessionStorage = MixedUtils.wrapObservable(this, 22);
    this.latestUserInputRepository = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 25));
    this.phoneNumberUtil = MixedUtils.wrapObservable(this, 26);
    // Case 13 resolves eight dependencies; userService (12), authenticationService (30) and the
    // sign-in flow (89) resolve it with get(), while the messaging service (41) only receives a
    // lazy handle to it.
    this.sessionService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 13));
    this.userApi = MixedUtils.wrapObservable(this, 27);
    // Case 12 depends on sessionService, userApi, latestUserInputRepository, apiRetrierFactory and
    // appScope, and is itself read by a large share of the later cases.
    this.userService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 12));
    this.firestore = MixedUtils.wrapObservable(this, 29);
    this.firebaseAuth = MixedUtils.wrapObservable(this, 31);
    this.eixampleApi = MixedUtils.wrapObservable(this, 32);
    this.authApi = MixedUtils.wrapObservable(this, 33);
    this.statsigInitializer = MixedUtils.wrapObservable(this, 34);
    this.analyticsClient = MixedUtils.wrapObservable(this, 36);
    this.statsigTrackerDelegate = MixedUtils.wrapObservable(this, 37);
    this.tracker = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 35));
    this.crashReporter = MixedUtils.wrapObservable(this, 38);
    // Case 30 resolves eleven dependencies, among them sessionService and userService, and every
    // Firestore-backed repository case resolves it in turn, so the first repository request builds
    // the whole session and user chain.
    this.authenticationService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 30));
    this.violationDataSource = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 28));
    // Case 11 resolves appContext, tracker, eixampleApi, apiRetrierFactory and appScope with
    // get(), but passes userService and violationDataSource on through ProviderUtils.lazy without
    // calling get() on them.
    this.accountStatusService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 11));
    // Case 9 resolves accountStatusService, so the first location request also builds the account
    // status chain above.
    this.locationService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 9));
    this.marketplaceRepository = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 39));
    this.marketplaceRequirementsService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 3));
    this.forkFlowService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 40));
    this.messagingApi = MixedUtils.wrapObservable(this, 42);
    this.passengerMessagingService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 41));
    this.processLifecycleService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 43));
    // Ids 47 to 59 are the repositories that rideHailingStateService (case 46) and
    // rideHailingEntitiesService (case 50) combine; all read Firestore except the no-argument
    // local repository (48) and the offer eligibility repository (51), which joins 47 and 52.
    this.intentStateRepository = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 47));
    this.rideHailingLocalRepository = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 48));
    this.orderRepository = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 49));
    this.eligibleOffersRepository = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 52));
    this.offerEligibilityRepository = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 51));
    this.tripRepository = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 53));
    this.tripInfoForRequesterRepository = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 54));
    this.approachGuardianRepository = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 55));
    this.pickupCodeRepository = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 56));
    this.intentPaymentChoiceRepository = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 57));
    this.paymentRepository = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 58));
    this.orderSummaryRepository = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 59));
    // Case 50 takes eleven repositories plus userService and appScope; the ride-hailing state,
    // operations, candidacy, commands and payment cases all depend on it.
    this.rideHailingEntitiesService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 50));
    // Case 46 is resolved by more cases than almost any other binding in the ride-hailing area,
    // including the flow, journey, offers, map, pickup waiting and attribution services.
    this.rideHailingStateService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 46));
    this.rideHailingOperations = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 60));
    this.candidaciesRepository = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 62));
    this.candidacyForRequesterService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 61));
    this.intentCommandsService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 64));
    this.orderCancellationService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 65));
    this.feedbackService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 66));
    this.dynamicConfigService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 67));
    this.orderCancellationFlowService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 63));
    // This SingletonProvider is the same object that helpCenterService wraps further down.
    this.zendeskServiceSource = new SingletonProvider<>(this, 68);
    this.zendeskService = ProviderUtils.doubleCheck(zendeskServiceSource);
    this.tripPickupWaitingService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 69));
    this.tripChatApi = MixedUtils.wrapObservable(this, 71);
    this.tripChatService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 70));
    // Case 45 passes nine dependencies positionally, including the id-70 chat service cast to
    // TripChatService.
    this.orderFlowService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 45));
    // Case 44 reaches orderFlowService only through ProviderUtils.lazy, so building the
    // notification service does not call get() on the order flow.
    this.tripChatNotificationService = MixedUtils.wrapObservable(this, 44);
    this.intentPreConfirmationService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 74));
    this.passengerAppearanceService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 77));
    this.paymentSheetAppearanceProvider = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 76));
    this.stripePaymentService = MixedUtils.wrapObservable(this, 75);
    this.addressService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 79));
    this.intentJourneyService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 78));
    this.intentOffersService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 73));
    this.mainScope = MixedUtils.wrapObservable(this, 81);
    // Case 80 resolves both appScope and mainScope along with the API client, retrier factory,
    // ride-hailing state service and the ContextHolder.
    this.consumerSdkService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 80));
    // The factory is computed once and then cached by the delegate provider.
    SingletonProvider factoryProvider = new SingletonProvider<>(this, 83);
    // Unlike every other binding, this one is not passed through doubleCheck; its instance and
    // delegate fields are set by hand, with instance starting at the UNINITIALIZED marker and
    // delegate pointing at the id-83 SingletonProvider.
    DelegateProvider installationFactory = new DelegateProvider<>();
    installationFactory.instance = DelegateProvider.UNINITIALIZED;
    installationFactory.delegate = factoryProvider;
    this.installationRepositoryFactory = installationFactory;
    // Case 82 calls get() on installationRepositoryFactory, receiving the id-83 factory rather
    // than a repository, and creates repositories per user later.
    this.installationService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 82));
    this.journeyService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 85));
    this.passengerMapService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 86));
    this.nearbyDriverService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 84));
    // Ids 87, 88 and 89 form a chain: the root navigator resolves rootFlowService, which resolves
    // signInFlowService and authenticationService.
    this.signInFlowService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 89));
    this.rootFlowService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 88));
    this.rootNavigator = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 87));
    this.brazeService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 90));
    this.intentValidationFailureFlowService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 93));
    this.intentPriceEditorService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 95));
    this.intentConfirmationService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 94));
    this.recentAddressService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 96));
    this.orderSummaryService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 98));
    // Case 100 builds a DebtSettlementConfig that pairs the DebtCollection session purpose with
    // the DebtCollection payment flow; only case 99 reads it.
    this.debtSettlementConfig = MixedUtils.wrapObservable(this, 100);
    this.debtSettlementService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 99));
    this.fileDownloader = MixedUtils.wrapObservable(this, 103);
    this.tripInvoiceRepository = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 102));
    this.tripInvoiceService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 101));
    this.orderHistoryFlowService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 97));
    this.billingAccountRepository = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 105));
    this.billingAccountTransactionRepository = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 106));
    this.passengerDebtService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 104));
    // Case 92 passes twenty dependencies in a fixed positional order, so resolving the intent flow
    // builds most of the intent, journey, map, debt and order history graph.
    this.intentFlowService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 92));
    this.promotionRepository = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 110));
    this.promotionsService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 109));
    this.promotionsFlowService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 108));
    this.passengerProfileApi = MixedUtils.wrapObservable(this, 113);
    this.passengerProfileService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 112));
    this.passengerProfileFlowService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 111));
    // Case 107 resolves order summary, promotions flow, order history flow, profile flow and the
    // id-68 service on processScope; the deep link handler (case 91) resolves this flow.
    this.passengerMenuFlowService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 107));
    this.deepLinkService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 91));
    this.attributionTracker = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 114));
    this.orderPaymentService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 115));
    this.bidAlertFeedback = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 117));
    this.bidAlertNotifier = MixedUtils.wrapObservable(this, 116);
    this.feedbackFlowService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 120));
    this.behaviorReportService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 121));
    this.fulfilledOrderFlowService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 119));
    this.priceChangeAlertService = MixedUtils.wrapObservable(this, 118);
    this.stripeSessionService = MixedUtils.wrapObservable(this, 122);
    this.localNotificationService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 123));
    // Registered last among the flow-level bindings because case 72 hands out lazy handles to many
    // of the fields assigned above it.
    this.sharedComponents = MixedUtils.wrapObservable(this, 72);
    this.rideHailingFlowService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 124));
    this.featureGateService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 125));
    this.favoriteAddressService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 126));
    this.twilioSdkService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 128));
    this.tripChatSessionService = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 127));
    this.authEventListener = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 129));
    this.orderModalProvider = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 130));
    this.mapRepository = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 131));
    // Wraps the same zendeskServiceSource as zendeskService through a second doubleCheck call, so
    // both fields are backed by case 68.
    this.helpCenterService = ProviderUtils.doubleCheck(zendeskServiceSource);
    // Case 132 builds the feedback store from the Application alone.
    this.feedbackStore = ProviderUtils.doubleCheck(new SingletonProvider<>(this, 132));
  }

  /**
   * Static accessor used by the API cases (4, 14, 27, 32, 33) to pass the module to provider
   * functions.
   */
  public static ApiModule getApiModule(PassengerSingletonComponent instance) {
    return instance.apiModule;
  }

  /**
   * Static accessor through which cases reach ApplicationModule.provideApplication and
   * ContextModule.provideContext.
   */
  public static ApplicationContextModule getApplicationContextModule(
      PassengerSingletonComponent instance) {
    return instance.applicationContextModule;
  }

  /**
   * Returns a new MixedCallbackHandler around self on every call; nothing is cached here.
   */
  @Override
  public final MixedCallbackHandler getCallbackHandler() {
    return new MixedCallbackHandler(self, 3);
  }

  /**
   * Declared return type is TripChatNotifier, while the field holds the implementation type; the
   * value comes from case 44.
   */
  @Override
  public final TripChatNotifier getNotifier() {
    return tripChatNotificationService.get();
  }

  /**
   * Returns the case-41 messaging service as the base MessagingService type.
   */
  @Override
  public final MessagingService getMessagingService() {
    return passengerMessagingService.get();
  }

  /**
   * Returns the case-72 bundle, whose members stay unresolved until each lazy handle is used.
   */
  @Override
  public final SharedComponents getSharedComponents() {
    return sharedComponents.get();
  }

  /**
   * Value built by case 43 from the unwrapped Application and processScope.
   */
  @Override
  public final ProcessLifecycleService getProcessLifecycleService() {
    return processLifecycleService.get();
  }

  /**
   * Resolving this builds case 3, which pulls in marketplaceApi, locationService,
   * marketplaceRepository and, through them, the HTTP and account status chains.
   */
  @Override
  public final MarketplaceRequirementsService getMarketplaceRequirementsService() {
    return marketplaceRequirementsService.get();
  }

  @Override
  public final CoroutineScope getAppScope() {
    return appScope.get();
  }

  /**
   * Case 40 resolves seven dependencies, including the marketplace requirements service and
   * appCheckTokenSource.
   */
  @Override
  public final ForkFlowService getForkFlowService() {
    return forkFlowService.get();
  }

  /**
   * Case 36 builds a new AnalyticsClient from appContext, the Context and processScope.
   */
  @Override
  public final AnalyticsClient getAnalyticsClient() {
    return analyticsClient.get();
  }

  @Override
  public final AppContext getAppContext() {
    return appContext.get();
  }

  /**
   * Returns a new ViewModelFactory around self on every call, like getCallbackHandler().
   */
  @Override
  public final ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(self, 1);
  }

  /**
   * Builds the value for one id by reading the parent component's other providers; it keeps no
   * built value of its own, so for cases that end in new, each call of get() on a bare
   * SingletonProvider constructs a fresh object.
   */
  public static final class SingletonProvider<T> implements Provider<T> {
    public final PassengerSingletonComponent parentComponent;

    /**
     * Chooses both the switch method (through providerId / 100) and the case within it.
     */
    public final int providerId;

    public SingletonProvider(PassengerSingletonComponent parentComponent, int providerId) {
      this.parentComponent = parentComponent;
      this.providerId = providerId;
    }

    /**
     * Every case returns through an unchecked (T) cast, so a case paired with the wrong field is
     * not caught here; under erasure the ClassCastException surfaces at the caller that assigns
     * the result to a typed variable.
     */
    @Override
    public final T get() {
      // Ids are grouped in buckets of 100; bucket 0 is built by getWithoutBucket(), bucket 1 by get1().
      int bucket = providerId / 100;
      // Worked examples: id 117 gives bucket 1 and goes to get1, which builds
      // BidAlertFeedbackImpl; id 45 gives bucket 0 and falls through to getWithoutBucket; id 250
      // gives bucket 2 and throws AssertionError(250); id -150 truncates to bucket -1 and also
      // throws.
      if (bucket != 0) {
        switch(bucket) {
          case 1:
          return get1();

          default:
          throw new AssertionError(providerId);
        }
      }
      // Bucket 0 covers -99 to 99, because Java integer division truncates toward zero.
      return getWithoutBucket();
    }

    /**
     * Covers ids 100 to 132; like getWithoutBucket, each case resolves its dependencies in the
     * order written, so the first call can build a long dependency chain before its own object.
     */
    private T get1() {
      switch(providerId) {
        case 100:
        {
          // No dependencies are resolved; both enums are fixed to their DebtCollection values.
          CreateStripeSessionDto.Purpose purpose = CreateStripeSessionDto.Purpose.DebtCollection;
          CreatePaymentDto.Flow flow = CreatePaymentDto.Flow.DebtCollection;
          return (T) new DebtSettlementConfig(purpose, flow);
        }

        case 101:
        {
          // Case 101 only wraps case 102, so the repository's dependencies (ContextHolder,
          // eixampleApi, retrier factory, file downloader) are built first.
          TripInvoiceRepository tripInvoiceRepository = parentComponent.tripInvoiceRepository.get();

          return (T) new TripInvoiceServiceImpl(tripInvoiceRepository);
        }

        case 102:
        {
          // contextHolder is cast on every use, here and in the other cases that need it.
          ContextHolder contextHolder = (ContextHolder) parentComponent.applicationContextModule.contextHolder;

          EixampleApi eixampleApi = parentComponent.eixampleApi.get();

          ApiRetrierFactory apiRetrierFactory = parentComponent.apiRetrierFactory.get();

          FileDownloader fileDownloader = parentComponent.fileDownloader.get();

          return (T) new TripInvoiceRepositoryImpl(contextHolder, eixampleApi, apiRetrierFactory, fileDownloader);
        }

        case 103:
        {
          // Takes no dependencies from the graph; the argument is passed as written.
          return (T) new FileDownloader(0);
        }

        case 104:
        {
          // Worked chain: this case resolves debtSettlementService (99), which resolves
          // paymentSheetAppearanceProvider (76), which resolves passengerAppearanceService (77),
          // which resolves tracker, userService and dynamicConfigService, before any of this
          // case's own constructor runs.
          UserService userService = parentComponent.userService.get();

          BillingAccountRepository billingAccountRepository = parentComponent.billingAccountRepository.get();

          BillingAccountTransactionRepository transactionRepository = parentComponent.billingAccountTransactionRepository.get();

          DebtSettlementService debtSettlementService = parentComponent.debtSettlementService.get();

          CoroutineScope coroutineScope = parentComponent.appScope.get();

          return (T) new PassengerDebtServiceImpl(userService, billingAccountRepository, transactionRepository, debtSettlementService, coroutineScope);
        }

        case 105:
        {
          // Cases 105, 106 and 110 share the shape of the other Firestore repositories: appScope,
          // firestore and authenticationService, plus a FirestoreCollection built from a
          // collection name, a type label and a mapper constant.
          CoroutineScope coroutineScope = parentComponent.appScope.get();

          FirebaseFirestore firestore = parentComponent.firestore.get();

          AuthenticationService authenticationService = parentComponent.authenticationService.get();

          BillingAccountMapper mapper = BillingAccountMapper.BILLING_ACCOUNT;

          // The collection name and type label are fixed strings; changing either only affects
          // this repository.
          FirestoreCollection collection = new FirestoreCollection<>("billingAccounts", "BillingAccount", mapper);

          return (T) new BillingAccountRepositoryImpl(coroutineScope, firestore, collection, authenticationService);
        }

        case 106:
        {
          CoroutineScope coroutineScope = parentComponent.appScope.get();

          FirebaseFirestore firestore = parentComponent.firestore.get();

          AuthenticationService authenticationService = parentComponent.authenticationService.get();

          BillingAccountTransactionMapper mapper = BillingAccountTransactionMapper.BILLING_ACCOUNT_TRANSACTION;

          FirestoreCollection collection = new FirestoreCollection<>("billingAccountTransactions", "BillingAccountTransaction", mapper);

          return (T) new BillingAccountTransactionFirestoreRepository(coroutineScope, firestore, collection, authenticationService);
        }

        case 107:
        {
          // This case and the other menu-level flows take processScope, unlike the repositories
          // and data services here, which take appScope.
          CoroutineScope coroutineScope = parentComponent.processScope.get();

          OrderSummaryService orderSummaryService = parentComponent.orderSummaryService.get();

          PromotionsFlowService promotionsFlowService = parentComponent.promotionsFlowService.get();

          OrderHistoryFlowService orderHistoryFlowService = parentComponent.orderHistoryFlowService.get();

          PassengerProfileFlowService passengerProfileFlowService = parentComponent.passengerProfileFlowService.get();

          ZendeskService zendeskService = parentComponent.zendeskService.get();

          // Arguments are positional and must follow the PassengerMenuFlow constructor order.
          return (T) new PassengerMenuFlow(coroutineScope, orderSummaryService, promotionsFlowService, orderHistoryFlowService, passengerProfileFlowService, zendeskService);
        }

        case 108:
        {
          // Resolving this flow builds promotionsService (109), which builds promotionRepository
          // (110) and so the Firestore and authentication chain.
          CoroutineScope coroutineScope = parentComponent.processScope.get();

          PromotionsService promotionsService = parentComponent.promotionsService.get();

          FeedbackService feedbackService = parentComponent.feedbackService.get();

          return (T) new PromotionsFlowServiceImpl(coroutineScope, promotionsService, feedbackService);
        }

        case 109:
        {
          UserService userService = parentComponent.userService.get();

          EixampleApi eixampleApi = parentComponent.eixampleApi.get();

          ApiRetrierFactory apiRetrierFactory = parentComponent.apiRetrierFactory.get();

          PromotionRepository promotionRepository = parentComponent.promotionRepository.get();

          CoroutineScope coroutineScope = parentComponent.appScope.get();

          // The promotions service combines the user service, the API client with its retrier
          // factory, and the id-110 repository on appScope.
          return (T) new PromotionsServiceImpl(userService, eixampleApi, apiRetrierFactory, promotionRepository, coroutineScope);
        }

        case 110:
        {
          CoroutineScope coroutineScope = parentComponent.appScope.get();

          FirebaseFirestore firestore = parentComponent.firestore.get();

          AuthenticationService authenticationService = parentComponent.authenticationService.get();

          DocumentEntityMapper mapper = DocumentEntityMapper.PROMOTION;

          // This collection is named voucherClaims but labelled Promotion, and it is read through
          // the PROMOTION document mapper.
          FirestoreCollection collection = new FirestoreCollection<>("voucherClaims", "Promotion", mapper);

          return (T) new PromotionFirestoreRepository(coroutineScope, firestore, collection, authenticationService);
        }

        case 111:
        {
          // Case 111 resolves seven dependencies, ending with the id-75 payment service, so the
          // profile flow pulls in the appearance and payment sheet chain.
          CoroutineScope scope = parentComponent.processScope.get();

          UserService userService = parentComponent.userService.get();

          AuthenticationService authenticationService = parentComponent.authenticationService.get();

          PassengerProfileService passengerProfileService = parentComponent.passengerProfileService.get();

          ZendeskService zendeskService = parentComponent.zendeskService.get();

          LatestUserInputRepository latestUserInputRepository = parentComponent.latestUserInputRepository.get();

          StripePaymentService stripePaymentService = parentComponent.stripePaymentService.get();

          return (T) new PassengerProfileFlowServiceImpl(scope, userService, authenticationService, passengerProfileService, zendeskService, latestUserInputRepository, stripePaymentService);
        }

        case 112:
        {
          // Case 112 reads the profile API built by case 113 through the same HTTP client provider
          // as every other API client.
          PassengerProfileApi passengerProfileApi = parentComponent.passengerProfileApi.get();

          ApiRetrierFactory apiRetrierFactory = parentComponent.apiRetrierFactory.get();

          CoroutineScope coroutineScope = parentComponent.appScope.get();

          return (T) new PassengerProfileServiceImpl(passengerProfileApi, apiRetrierFactory, coroutineScope);
        }

        case 113:
        {
          PassengerApiModule passengerApiModule = parentComponent.passengerApiModule;

          // Built directly through the service factory of httpClientProvider rather than through a
          // module function, as cases 42 and 71 also do.
          HttpClientProvider httpClientProvider = parentComponent.httpClientProvider.get();

          Object api = httpClientProvider.getServiceFactory().create(PassengerProfileApi.class);

          return (T) api;
        }

        case 114:
        {
          // The attribution tracker needs ride-hailing state, the crash reporter and processScope.
          RideHailingStateService rideHailingStateService = parentComponent.rideHailingStateService.get();

          CrashReporter crashReporter = parentComponent.crashReporter.get();

          CoroutineScope coroutineScope = parentComponent.processScope.get();

          return (T) new PassengerAttributionTracker(rideHailingStateService, crashReporter, coroutineScope);
        }

        case 115:
        {
          // Eight positional arguments: state, entities, pre-confirmation, payment,
          // validation-failure flow, API client, retrier factory and appScope, in that order.
          return (T) new OrderPaymentServiceImpl(parentComponent.rideHailingStateService.get(), parentComponent.rideHailingEntitiesService.get(), parentComponent.intentPreConfirmationService.get(), parentComponent.stripePaymentService.get(), parentComponent.intentValidationFailureFlowService.get(), parentComponent.eixampleApi.get(), parentComponent.apiRetrierFactory.get(), parentComponent.appScope.get());
        }

        case 116:
        {
          ContextHolder contextHolder = (ContextHolder) parentComponent.applicationContextModule.contextHolder;

          // Resolving candidacyForRequesterService (61) builds the candidacies repository and the
          // entities service before this notifier.
          CandidacyForRequesterService candidacyService = parentComponent.candidacyForRequesterService.get();

          ProcessLifecycleService processLifecycleService = parentComponent.processLifecycleService.get();

          // The feedback helper comes from case 117, which needs only the ContextHolder.
          BidAlertFeedback bidAlertFeedback = parentComponent.bidAlertFeedback.get();

          CoroutineScope coroutineScope = parentComponent.appScope.get();

          return (T) new BidAlertNotifier(contextHolder, candidacyService, processLifecycleService, bidAlertFeedback, coroutineScope);
        }

        case 117:
        {
          ContextHolder contextHolder = (ContextHolder) parentComponent.applicationContextModule.contextHolder;

          return (T) new BidAlertFeedbackImpl(contextHolder);
        }

        case 118:
        {
          // The price change alert resolves both the order flow (45) and the fulfilled order flow
          // (119), so either chain is built here if it was not built before.
          PassengerMessagingService messagingService = parentComponent.passengerMessagingService.get();

          ProcessLifecycleService processLifecycleService = parentComponent.processLifecycleService.get();

          OrderFlowService orderFlowService = parentComponent.orderFlowService.get();

          FulfilledOrderFlowService fulfilledOrderFlowService = parentComponent.fulfilledOrderFlowService.get();

          CoroutineScope coroutineScope = parentComponent.appScope.get();

          return (T) new PassengerPriceChangeAlertService(messagingService, processLifecycleService, orderFlowService, fulfilledOrderFlowService, coroutineScope);
        }

        case 119:
        {
          // Six positional arguments; the feedback flow (120) and behavior report service (121)
          // are resolved as part of this call.
          return (T) new FulfilledOrderFlowServiceImpl(parentComponent.rideHailingStateService.get(), parentComponent.rideHailingEntitiesService.get(), parentComponent.rideHailingLocalRepository.get(), parentComponent.feedbackFlowService.get(), parentComponent.behaviorReportService.get(), parentComponent.processScope.get());
        }

        case 120:
        {
          // No scope is passed to this flow, unlike the other order flows.
          ZendeskService zendeskService = parentComponent.zendeskService.get();

          RideHailingStateService rideHailingStateService = parentComponent.rideHailingStateService.get();

          TripInvoiceService tripInvoiceService = parentComponent.tripInvoiceService.get();

          return (T) new FeedbackFlowServiceImpl(zendeskService, rideHailingStateService, tripInvoiceService);
        }

        case 121:
        {
          EixampleApi eixampleApi = parentComponent.eixampleApi.get();

          ApiRetrierFactory apiRetrierFactory = parentComponent.apiRetrierFactory.get();

          CoroutineScope coroutineScope = parentComponent.processScope.get();

          // The behavior report service is one of the few API-calling services here that runs on
          // processScope rather than appScope.
          return (T) new BehaviorReportServiceImpl(eixampleApi, apiRetrierFactory, coroutineScope);
        }

        case 122:
        {
          // Session handling is built from appScope, ride-hailing state and the id-75 payment
          // service.
          CoroutineScope coroutineScope = parentComponent.appScope.get();

          RideHailingStateService rideHailingStateService = parentComponent.rideHailingStateService.get();

          StripePaymentService stripePaymentService = parentComponent.stripePaymentService.get();

          return (T) new StripeSessionServiceImpl(coroutineScope, rideHailingStateService, stripePaymentService);
        }

        case 123:
        {
          // The local notification service takes the lifecycle service, the ContextHolder and
          // appScope.
          ProcessLifecycleService processLifecycleService = parentComponent.processLifecycleService.get();

          ContextHolder contextHolder = (ContextHolder) parentComponent.applicationContextModule.contextHolder;

          CoroutineScope coroutineScope = parentComponent.appScope.get();

          return (T) new LocalNotificationServiceImpl(processLifecycleService, contextHolder, coroutineScope);
        }

        case 124:
        {
          // ContextHolders.unwrapApplication produces the Application from the ContextHolder;
          // other cases reach an Application through ApplicationModule.provideApplication instead.
          return (T) new RideHailingFlowServiceImpl(ContextHolders.unwrapApplication((ContextHolder) parentComponent.applicationContextModule.contextHolder), parentComponent.rideHailingStateService.get(), parentComponent.intentFlowService.get(), parentComponent.orderFlowService.get(), parentComponent.authenticationService.get(), parentComponent.brazeService.get(), parentComponent.permissionChecker.get(), parentComponent.processScope.get());
        }

        case 125:
        {
          // Cases 125, 67 and 37 all wrap the id-34 initializer with a scope; this one and 67 take
          // appScope, while 37 takes processScope.
          StatsigInitializer statsigInitializer = parentComponent.statsigInitializer.get();

          CoroutineScope coroutineScope = parentComponent.appScope.get();

          return (T) new FeatureGateServiceImpl(coroutineScope, statsigInitializer);
        }

        case 126:
        {
          // Favorite and recent addresses (cases 126 and 96) take the same two dependencies:
          // userService and appScope.
          return (T) new FavoriteAddressServiceImpl(parentComponent.userService.get(), parentComponent.appScope.get());
        }

        case 127:
        {
          RideHailingStateService rideHailingStateService = parentComponent.rideHailingStateService.get();

          TwilioSdkService twilioSdkService = parentComponent.twilioSdkService.get();

          // tripChatService is declared as Provider<Object>, hence the cast.
          TripChatService tripChatService = (TripChatService) parentComponent.tripChatService.get();

          FeatureGateService featureGateService = parentComponent.featureGateService.get();

          CoroutineScope coroutineScope = parentComponent.appScope.get();

          // The state stream is read from the ride-hailing state service while this case runs and
          // wrapped before being passed on, so the session service receives the TransformingFlow,
          // not the state service itself.
          StateStream<RideHailingState> state = rideHailingStateService.getState();

          TransformingFlow transformingFlow = new TransformingFlow(state, 2);

          // Resolving twilioSdkService (128) first also resolves tripChatService, which this case
          // reads again.
          return (T) new TripChatSessionServiceImpl(twilioSdkService, tripChatService, featureGateService, coroutineScope, transformingFlow);
        }

        case 128:
        {
          ContextHolder contextHolder = (ContextHolder) parentComponent.applicationContextModule.contextHolder;

          CoroutineScope coroutineScope = parentComponent.appScope.get();

          TripChatService tripChatService = (TripChatService) parentComponent.tripChatService.get();

          return (T) new TwilioSdkServiceImpl(contextHolder, coroutineScope, tripChatService);
        }

        case 129:
        {
          // The auth event handler reacts on processScope and needs the sign-in flow, which pulls
          // in the session, user and authentication chain.
          CoroutineScope coroutineScope = parentComponent.processScope.get();

          Application application = ContextHolders.unwrapApplication((ContextHolder) parentComponent.applicationContextModule.contextHolder);

          SignInFlowService signInFlowService = parentComponent.signInFlowService.get();

          return (T) new AuthEventHandler(coroutineScope, application, signInFlowService);
        }

        case 130:
        {
          // Case 130 takes ten positional dependencies, most of them flow services, so building
          // the modal mapper builds nearly every flow in the graph.
          CoroutineScope coroutineScope = parentComponent.processScope.get();

          Application application = ContextHolders.unwrapApplication((ContextHolder) parentComponent.applicationContextModule.contextHolder);

          FeedbackService feedbackService = parentComponent.feedbackService.get();

          IntentValidationFailureFlowService validationFailureFlowService = parentComponent.intentValidationFailureFlowService.get();

          OrderFlowService orderFlowService = parentComponent.orderFlowService.get();

          OrderCancellationFlowService orderCancellationFlowService = parentComponent.orderCancellationFlowService.get();

          IntentFlowService intentFlowService = parentComponent.intentFlowService.get();

          RideHailingFlowService rideHailingFlowService = parentComponent.rideHailingFlowService.get();

          OrderHistoryFlowService orderHistoryFlowService = parentComponent.orderHistoryFlowService.get();

          PassengerProfileFlowService passengerProfileFlowService = parentComponent.passengerProfileFlowService.get();

          return (T) new OrderModalMapper(coroutineScope, application, feedbackService, validationFailureFlowService, orderFlowService, orderCancellationFlowService, intentFlowService, rideHailingFlowService, orderHistoryFlowService, passengerProfileFlowService);
        }

        case 131:
        {
          // Built with no dependencies.
          return (T) new MapRepositoryImpl();
        }

        case 132:
        {
          Application application = ContextHolders.unwrapApplication((ContextHolder) parentComponent.applicationContextModule.contextHolder);

          return (T) new FeedbackStoreImpl(application);
        }

        default:
        // Reached for ids 133 to 199, which fall into bucket 1 but have no case.
        throw new AssertionError(providerId);
      }
    }

    /**
     * Covers ids 0 to 99, the core platform, network, session, ride-hailing and flow bindings;
     * each case resolves sibling providers through parentComponent before constructing its own
     * object.
     */
    public final T getWithoutBucket() {
      switch(providerId) {
        case 0:
        {
          // Gets the Application through the static module accessor, then resolves deviceInfo
          // (case 1) and appScope (case 2) before constructing AppContextImpl.
          Application application = ApplicationModule.provideApplication(PassengerSingletonComponent.getApplicationContextModule(parentComponent));

          DeviceInfo deviceInfo = parentComponent.deviceInfo.get();

          CoroutineScope coroutineScope = parentComponent.appScope.get();

          return (T) new AppContextImpl(application, deviceInfo, coroutineScope);
        }

        case 1:
        {
          // Depends only on the Context from the module, so resolving deviceInfo never triggers
          // other bindings.
          Context context = ContextModule.provideContext(PassengerSingletonComponent.getApplicationContextModule(parentComponent));

          return (T) new DeviceInfoProvider(context);
        }

        case 2:
        {
          // The scope is built on BackgroundDispatcher.INSTANCE, which is checked with
          // ProvisionChecks.checkNotNull first; case 18 hands the same dispatcher object to the
          // security parameters provider.
          BaseDispatcher dispatcher = DispatcherDefaults.dispatcher;

          BackgroundDispatcher backgroundDispatcher = BackgroundDispatcher.INSTANCE;

          ProvisionChecks.checkNotNull(backgroundDispatcher);

          return (T) DefaultScopeModule.provideScope(backgroundDispatcher);
        }

        case 3:
        {
          // Worked chain: resolving marketplaceApi (4) builds httpClientProvider (5), which builds
          // appCheckTokenSource (6), which builds firebaseAppProvider (7) and
          // appCheckTargetProvider (8); resolving locationService (9) then builds
          // permissionChecker (10) and accountStatusService (11).
          return (T) new MarketplaceRequirementsServiceImpl(parentComponent.appContext.get(), parentComponent.marketplaceApi.get(), parentComponent.locationService.get(), parentComponent.marketplaceRepository.get(), parentComponent.appScope.get());
        }

        case 4:
        {
          // Built by a module function from the apiModule and the HTTP client provider.
          return (T) CommonApiProviders.provideMarketplaceApi(PassengerSingletonComponent.getApiModule(parentComponent), parentComponent.httpClientProvider.get());
        }

        case 5:
        {
          // The HTTP client provider depends on appCheckTokenSource, so every API client
          // transitively depends on the app check chain of cases 6 to 8.
          Context context = ContextModule.provideContext(PassengerSingletonComponent.getApplicationContextModule(parentComponent));

          AppContext appContext = parentComponent.appContext.get();

          AppCheckTokenSource appCheckTokenSource = parentComponent.appCheckTokenSource.get();

          DeviceInfo deviceInfo = parentComponent.deviceInfo.get();

          CoroutineScope coroutineScope = parentComponent.appScope.get();

          return (T) new HttpClientProviderImpl(context, appContext, appCheckTokenSource, deviceInfo, coroutineScope);
        }

        case 6:
        {
          // The app check service takes the Application, appContext, the Firebase app provider,
          // the app check target and appScope.
          Application application = ApplicationModule.provideApplication(PassengerSingletonComponent.getApplicationContextModule(parentComponent));

          AppContext appContext = parentComponent.appContext.get();

          FirebaseAppProvider firebaseAppProvider = parentComponent.firebaseAppProvider.get();

          AppCheckTargetProvider appCheckTargetProvider = parentComponent.appCheckTargetProvider.get();

          CoroutineScope coroutineScope = parentComponent.appScope.get();

          return (T) new AppCheckService(application, appContext, firebaseAppProvider, appCheckTargetProvider, coroutineScope);
        }

        case 7:
        {
          // The Firebase app provider needs only the Context; Firestore (29), FirebaseAuth (31)
          // and the app check target (8) are all derived from it.
          Context context = ContextModule.provideContext(PassengerSingletonComponent.getApplicationContextModule(parentComponent));

          return (T) new FirebaseAppProviderImpl(context);
        }

        case 8:
        {
          // The target is computed from the Firebase app provider by a module function.
          return (T) FirebaseServicesModule.provideAppCheckTarget(parentComponent.firebaseAppProvider.get());
        }

        case 9:
        {
          // Location depends on the account status service, so the first location request also
          // builds the user and tracker chains that case 11 resolves.
          CoroutineScope coroutineScope = parentComponent.appScope.get();

          Context context = ContextModule.provideContext(PassengerSingletonComponent.getApplicationContextModule(parentComponent));

          PermissionChecker permissionChecker = parentComponent.permissionChecker.get();

          AccountStatusService accountStatusService = parentComponent.accountStatusService.get();

          return (T) new LocationServiceImpl(coroutineScope, context, permissionChecker, accountStatusService);
        }

        case 10:
        {
          // The permission checker is built from the Application only.
          return (T) new PermissionCheckerImpl(ApplicationModule.provideApplication(PassengerSingletonComponent.getApplicationContextModule(parentComponent)));
        }

        case 11:
        {
          AppContext appContext = parentComponent.appContext.get();

          // userService and violationDataSource are passed on through ProviderUtils.lazy; this
          // case does not call get() on either of them.
          Lazy userService = ProviderUtils.lazy(parentComponent.userService);

          Lazy violationDataSource = ProviderUtils.lazy(parentComponent.violationDataSource);

          Tracker tracker = parentComponent.tracker.get();

          EixampleApi eixampleApi = parentComponent.eixampleApi.get();

          ApiRetrierFactory apiRetrierFactory = parentComponent.apiRetrierFactory.get();

          CoroutineScope coroutineScope = parentComponent.appScope.get();

          return (T) new AccountStatusServiceImpl(appContext, userService, violationDataSource, tracker, eixampleApi, apiRetrierFactory, coroutineScope);
        }

        case 12:
        {
          // The user service needs a built sessionService, so resolving it also builds the HTTP,
          // session API and security parameters chains.
          SessionService sessionService = parentComponent.sessionService.get();

          UserApi userApi = parentComponent.userApi.get();

          LatestUserInputRepository latestUserInputRepository = parentComponent.latestUserInputRepository.get();

          ApiRetrierFactory apiRetrierFactory = parentComponent.apiRetrierFactory.get();

          CoroutineScope coroutineScope = parentComponent.appScope.get();

          return (T) new UserServiceImpl(sessionService, userApi, latestUserInputRepository, apiRetrierFactory, coroutineScope);
        }

        case 13:
        {
          // Eight dependencies in the SessionServiceImpl constructor order; phoneNumberUtil comes
          // from case 26.
          HttpClientProvider httpClientProvider = parentComponent.httpClientProvider.get();

          SessionApi sessionApi = parentComponent.sessionApi.get();

          ApiRetrierFactory apiRetrierFactory = parentComponent.apiRetrierFactory.get();

          SecurityParametersSource securityParametersSource = parentComponent.securityParametersSource.get();

          SessionStorage sessionStorage = parentComponent.sessionStorage.get();

          LatestUserInputRepository latestUserInputRepository = parentComponent.latestUserInputRepository.get();

          PhoneNumberUtil phoneNumberUtil = parentComponent.phoneNumberUtil.get();

          CoroutineScope coroutineScope = parentComponent.appScope.get();

          return (T) new SessionServiceImpl(httpClientProvider, sessionApi, apiRetrierFactory, securityParametersSource, sessionStorage, latestUserInputRepository, phoneNumberUtil, coroutineScope);
        }

        case 14:
        {
          // The session API client is built from apiModule and the HTTP client provider.
          return (T) SessionApiProviders.provideSessionApi(PassengerSingletonComponent.getApiModule(parentComponent), parentComponent.httpClientProvider.get());
        }

        case 15:
        {
          // The retrier factory combines network availability (16) with the HTTP client provider
          // (5).
          return (T) new ApiRetrierFactoryImpl(parentComponent.networkAvailabilityService.get(), parentComponent.httpClientProvider.get());
        }

        case 16:
        {
          // Network availability runs on processScope, not appScope.
          return (T) new NetworkAvailabilityServiceImpl(ContextModule.provideContext(PassengerSingletonComponent.getApplicationContextModule(parentComponent)), parentComponent.processScope.get());
        }

        case 17:
        {
          // Depends on no other binding, so resolving processScope cannot trigger a longer chain.
          return (T) ProcessScopeModule.provideScope(ContextModule.provideProcessContext());
        }

        case 18:
        {
          // timeProvider resolves the clock service and network availability before the id-21
          // service is built.
          TimeProvider timeProvider = parentComponent.timeProvider.get();

          RecaptchaService recaptchaService = parentComponent.recaptchaService.get();

          BaseDispatcher dispatcher = DispatcherDefaults.dispatcher;

          BackgroundDispatcher backgroundDispatcher = BackgroundDispatcher.INSTANCE;

          ProvisionChecks.checkNotNull(backgroundDispatcher);

          return (T) new SecurityParametersProvider(timeProvider, recaptchaService, backgroundDispatcher);
        }

        case 19:
        {
          // ServerTimeProvider wraps the clock service from case 20.
          ClockService clockService = parentComponent.clockService.get();

          return (T) new ServerTimeProvider(clockService);
        }

        case 20:
        {
          // The clock service takes the Context, appScope and network availability.
          Context context = ContextModule.provideContext(PassengerSingletonComponent.getApplicationContextModule(parentComponent));

          CoroutineScope coroutineScope = parentComponent.appScope.get();

          NetworkAvailabilityService networkAvailabilityService = parentComponent.networkAvailabilityService.get();

          return (T) new NtpClockService(context, coroutineScope, networkAvailabilityService);
        }

        case 21:
        {
          // This case reads both the Application and the Context from the same module.
          Application application = ApplicationModule.provideApplication(PassengerSingletonComponent.getApplicationContextModule(parentComponent));

          CoroutineScope coroutineScope = parentComponent.appScope.get();

          Context context = ContextModule.provideContext(PassengerSingletonComponent.getApplicationContextModule(parentComponent));

          return (T) new RecaptchaServiceImpl(application, coroutineScope, context);
        }

        case 22:
        {
          // The default backend (23) is passed first and the device backend (24) second.
          return (T) CommonApiProviders.provideSessionStorage(parentComponent.defaultStorageBackend.get(), parentComponent.deviceStorageBackend.get());
        }

        case 23:
        {
          // Built without any component dependency.
          return (T) UserApiProviders.provideDefaultStorageBackend();
        }

        case 24:
        {
          // The device backend is built from the Context.
          return (T) StorageBackendModule.provideStorageBackend(ContextModule.provideContext(PassengerSingletonComponent.getApplicationContextModule(parentComponent)));
        }

        case 25:
        {
          return (T) new LatestUserInputRepositoryImpl();
        }

        case 26:
        {
          // Returns the PhoneNumberUtil from the module function, which the session service uses.
          return (T) FirebaseServicesModule.providePhoneNumberUtil();
        }

        case 27:
        {
          // The user API client is built from apiModule and the HTTP client provider.
          return (T) UserApiProviders.provideUserApi(PassengerSingletonComponent.getApiModule(parentComponent), parentComponent.httpClientProvider.get());
        }

        case 28:
        {
          // Unlike the FirestoreCollection-based repositories, ViolationRepository takes
          // appContext as its fourth argument and no collection object.
          CoroutineScope coroutineScope = parentComponent.appScope.get();

          FirebaseFirestore firebaseFirestore = parentComponent.firestore.get();

          AuthenticationService authenticationService = parentComponent.authenticationService.get();

          AppContext appContext = parentComponent.appContext.get();

          return (T) new ViolationRepository(coroutineScope, firebaseFirestore, authenticationService, appContext);
        }

        case 29:
        {
          // Firestore is obtained from the Firebase app provider (case 7).
          return (T) ApplicationModule.provideFirestore(parentComponent.firebaseAppProvider.get());
        }

        case 30:
        {
          // Eleven dependencies in the AuthenticationServiceImpl constructor order; note that
          // userService (12) is itself built on sessionService, which this case also reads.
          AppContext appContext = parentComponent.appContext.get();

          SessionService sessionService = parentComponent.sessionService.get();

          HttpClientProvider httpClientProvider = parentComponent.httpClientProvider.get();

          FirebaseAuth auth = parentComponent.firebaseAuth.get();

          EixampleApi eixampleApi = parentComponent.eixampleApi.get();

          AuthApi authApi = parentComponent.authApi.get();

          StatsigInitializer statsigInitializer = parentComponent.statsigInitializer.get();

          Tracker tracker = parentComponent.tracker.get();

          UserService userService = parentComponent.userService.get();

          CrashReporter crashReporter = parentComponent.crashReporter.get();

          CoroutineScope coroutineScope = parentComponent.appScope.get();

          return (T) new AuthenticationServiceImpl(appContext, sessionService, httpClientProvider, auth, eixampleApi, authApi, statsigInitializer, tracker, userService, crashReporter, coroutineScope);
        }

        case 31:
        {
          // FirebaseAuth is obtained from the Firebase app provider (case 7).
          return (T) AuthModule.provideFirebaseAuth(parentComponent.firebaseAppProvider.get());
        }

        case 32:
        {
          // The eixampleApi client, used by most remote-calling services, is built from apiModule
          // and the HTTP client provider.
          return (T) EixampleApiProviders.provideEixampleApi(PassengerSingletonComponent.getApiModule(parentComponent), parentComponent.httpClientProvider.get());
        }

        case 33:
        {
          // The auth API client is built from apiModule and the HTTP client provider.
          return (T) AuthApiProviders.provideAuthApi(PassengerSingletonComponent.getApiModule(parentComponent), parentComponent.httpClientProvider.get());
        }

        case 34:
        {
          // The initializer runs on processScope and uses network availability; the feature gate
          // (125), dynamic config (67) and tracker delegate (37) services depend on it.
          Application application = ApplicationModule.provideApplication(PassengerSingletonComponent.getApplicationContextModule(parentComponent));

          AppContext appContext = parentComponent.appContext.get();

          NetworkAvailabilityService networkAvailabilityService = parentComponent.networkAvailabilityService.get();

          CoroutineScope coroutineScope = parentComponent.processScope.get();

          return (T) new StatsigInitializer(application, appContext, networkAvailabilityService, coroutineScope);
        }

        case 35:
        {
          // The tracker combines the analytics client (36) and the tracker delegate (37) with
          // appContext.
          AnalyticsClient analyticsClient = parentComponent.analyticsClient.get();

          StatsigTrackerDelegate delegate = parentComponent.statsigTrackerDelegate.get();

          AppContext appContext = parentComponent.appContext.get();

          return (T) new AmplitudeTracker(analyticsClient, delegate, appContext);
        }

        case 36:
        {
          // Built from appContext, the Context and processScope.
          AppContext appContext = parentComponent.appContext.get();

          Context context = ContextModule.provideContext(PassengerSingletonComponent.getApplicationContextModule(parentComponent));

          CoroutineScope coroutineScope = parentComponent.processScope.get();

          return (T) new AnalyticsClient(appContext, context, coroutineScope);
        }

        case 37:
        {
          StatsigInitializer statsigInitializer = parentComponent.statsigInitializer.get();

          CoroutineScope coroutineScope = parentComponent.processScope.get();

          return (T) new StatsigTrackerDelegate(coroutineScope, statsigInitializer);
        }

        case 38:
        {
          // The crash reporter takes the Context and appContext only.
          Context context = ContextModule.provideContext(PassengerSingletonComponent.getApplicationContextModule(parentComponent));

          AppContext appContext = parentComponent.appContext.get();

          return (T) new CrashReporterImpl(context, appContext);
        }

        case 39:
        {
          // Built with no dependencies.
          return (T) new MarketplaceRepositoryImpl();
        }

        case 40:
        {
          // Seven dependencies; the fork flow resolves the marketplace requirements service and
          // location, so it builds the chains traced in case 3.
          PermissionChecker permissionChecker = parentComponent.permissionChecker.get();

          AppContext appContext = parentComponent.appContext.get();

          MarketplaceRequirementsService marketplaceRequirementsService = parentComponent.marketplaceRequirementsService.get();

          LocationService locationService = parentComponent.locationService.get();

          NetworkAvailabilityService networkAvailabilityService = parentComponent.networkAvailabilityService.get();

          AppCheckTokenSource appCheckTokenSource = parentComponent.appCheckTokenSource.get();

          CoroutineScope coroutineScope = parentComponent.appScope.get();

          return (T) new ForkFlowServiceImpl(permissionChecker, appContext, marketplaceRequirementsService, locationService, networkAvailabilityService, appCheckTokenSource, coroutineScope);
        }

        case 41:
        {
          // Locals are resolved in one order and passed in another: the constructor receives
          // appContext, processScope, the Firebase app provider, the lazy sessionService,
          // marketplace requirements, network availability, the messaging API and the
          // ContextHolder.
          ContextHolder contextHolder = (ContextHolder) parentComponent.applicationContextModule.contextHolder;

          FirebaseAppProvider firebaseAppProvider = parentComponent.firebaseAppProvider.get();

          NetworkAvailabilityService networkAvailabilityService = parentComponent.networkAvailabilityService.get();

          MessagingApi messagingApi = parentComponent.messagingApi.get();

          AppContext appContext = parentComponent.appContext.get();

          // sessionService is handed on through ProviderUtils.lazy; get() is not called on it
          // here.
          Lazy sessionService = ProviderUtils.lazy(parentComponent.sessionService);

          MarketplaceRequirementsService marketplaceRequirementsService = parentComponent.marketplaceRequirementsService.get();

          CoroutineScope coroutineScope = parentComponent.processScope.get();

          return (T) new PassengerMessagingServiceImpl(appContext, coroutineScope, firebaseAppProvider, sessionService, marketplaceRequirementsService, networkAvailabilityService, messagingApi, contextHolder);
        }

        case 42:
        {
          ApiModule apiModule = parentComponent.apiModule;

          HttpClientProvider httpClientProvider = parentComponent.httpClientProvider.get();

          // Built directly through the HTTP client's service factory.
          Object api = httpClientProvider.getServiceFactory().create(MessagingApi.class);

          return (T) api;
        }

        case 43:
        {
          // The lifecycle service takes the unwrapped Application and processScope.
          Application application = ContextHolders.unwrapApplication((ContextHolder) parentComponent.applicationContextModule.contextHolder);

          CoroutineScope coroutineScope = parentComponent.processScope.get();

          return (T) new ProcessLifecycleServiceImpl(application, coroutineScope);
        }

        case 44:
        {
          ContextHolder contextHolder = (ContextHolder) parentComponent.applicationContextModule.contextHolder;

          PermissionChecker permissionChecker = parentComponent.permissionChecker.get();

          MessagingService messagingService = parentComponent.passengerMessagingService.get();

          MarketplaceRequirementsService marketplaceRequirementsService = parentComponent.marketplaceRequirementsService.get();

          ProcessLifecycleService processLifecycleService = parentComponent.processLifecycleService.get();

          // orderFlowService is passed as a lazy handle; every other dependency of this case is
          // resolved with get().
          Lazy orderFlowService = ProviderUtils.lazy(parentComponent.orderFlowService);

          FeedbackService feedbackService = parentComponent.feedbackService.get();

          CoroutineScope coroutineScope = parentComponent.processScope.get();

          return (T) new PassengerTripChatNotificationServiceImpl(contextHolder, permissionChecker, messagingService, marketplaceRequirementsService, processLifecycleService, orderFlowService, feedbackService, coroutineScope);
        }

        case 45:
        {
          // Nine positional arguments; the ninth is the id-70 chat service cast from Object to
          // TripChatService.
          return (T) new OrderFlowServiceImpl(parentComponent.processScope.get(), parentComponent.rideHailingStateService.get(), parentComponent.rideHailingLocalRepository.get(), parentComponent.rideHailingOperations.get(), parentComponent.candidacyForRequesterService.get(), parentComponent.orderCancellationFlowService.get(), parentComponent.zendeskService.get(), parentComponent.tripPickupWaitingService.get(), (TripChatService) parentComponent.tripChatService.get());
        }

        case 46:
        {
          // The state service combines the user service, the intent state and order repositories,
          // the local repository and the entities service on appScope.
          UserService userService = parentComponent.userService.get();

          IntentStateRepository intentStateRepository = parentComponent.intentStateRepository.get();

          RideHailingLocalRepository localRepository = parentComponent.rideHailingLocalRepository.get();

          OrderRepository orderRepository = parentComponent.orderRepository.get();

          RideHailingEntitiesService entitiesService = parentComponent.rideHailingEntitiesService.get();

          CoroutineScope coroutineScope = parentComponent.appScope.get();

          return (T) new RideHailingStateServiceImpl(userService, intentStateRepository, localRepository, orderRepository, entitiesService, coroutineScope);
        }

        case 47:
        {
          // Intent state and order repositories (47, 49) take no FirestoreCollection argument,
          // unlike the repositories in cases 52 to 59.
          CoroutineScope coroutineScope = parentComponent.appScope.get();

          FirebaseFirestore firestore = parentComponent.firestore.get();

          AuthenticationService authenticationService = parentComponent.authenticationService.get();

          return (T) new IntentStateFirestoreRepository(coroutineScope, firestore, authenticationService);
        }

        case 48:
        {
          // Built with no dependencies; several ride-hailing cases share this provider's result.
          return (T) new RideHailingLocalRepositoryImpl();
        }

        case 49:
        {
          CoroutineScope coroutineScope = parentComponent.appScope.get();

          FirebaseFirestore firestore = parentComponent.firestore.get();

          AuthenticationService authenticationService = parentComponent.authenticationService.get();

          return (T) new OrderFirestoreRepository(coroutineScope, firestore, authenticationService);
        }

        case 50:
        {
          // Twelve positional arguments: the user service, nine repositories in a fixed order, the
          // order summary repository and appScope.
          UserService userService = parentComponent.userService.get();

          RideHailingLocalRepository localRepository = parentComponent.rideHailingLocalRepository.get();

          OfferEligibilityRepository offerEligibilityRepository = parentComponent.offerEligibilityRepository.get();

          OrderRepository orderRepository = parentComponent.orderRepository.get();

          TripRepository tripRepository = parentComponent.tripRepository.get();

          TripInfoForRequesterRepository tripInfoRepository = parentComponent.tripInfoForRequesterRepository.get();

          ApproachGuardianRepository approachGuardianRepository = parentComponent.approachGuardianRepository.get();

          PickupCodeRepository pickupCodeRepository = parentComponent.pickupCodeRepository.get();

          IntentPaymentChoiceRepository intentPaymentChoiceRepository = parentComponent.intentPaymentChoiceRepository.get();

          PaymentRepository paymentRepository = parentComponent.paymentRepository.get();

          OrderSummaryRepository orderSummaryRepository = parentComponent.orderSummaryRepository.get();

          CoroutineScope coroutineScope = parentComponent.appScope.get();

          return (T) new RideHailingEntitiesServiceImpl(userService, localRepository, offerEligibilityRepository, orderRepository, tripRepository, tripInfoRepository, approachGuardianRepository, pickupCodeRepository, intentPaymentChoiceRepository, paymentRepository, orderSummaryRepository, coroutineScope);
        }

        case 51:
        {
          // Offer eligibility joins the intent state repository (47) with the eligible offers
          // repository (52).
          IntentStateRepository intentStateRepository = parentComponent.intentStateRepository.get();

          EligibleOffersRepository eligibleOffersRepository = parentComponent.eligibleOffersRepository.get();

          return (T) new OfferEligibilityRepositoryImpl(intentStateRepository, eligibleOffersRepository);
        }

        case 52:
        {
          // Each repository in cases 52 to 59 and 62 passes appScope, firestore, its collection
          // and authenticationService in that order; only the collection name, type label and
          // mapper differ.
          CoroutineScope coroutineScope = parentComponent.appScope.get();

          FirebaseFirestore firestore = parentComponent.firestore.get();

          AuthenticationService authenticationService = parentComponent.authenticationService.get();

          EligibleOffersFirestoreRepository.Mapper mapper = EligibleOffersFirestoreRepository.Mapper.INSTANCE;

          FirestoreCollection collection = new FirestoreCollection<>("eligibleOffers", "EligibleOffers", mapper);

          return (T) new EligibleOffersFirestoreRepository(coroutineScope, firestore, collection, authenticationService);
        }

        case 53:
        {
          CoroutineScope coroutineScope = parentComponent.appScope.get();

          FirebaseFirestore firestore = parentComponent.firestore.get();

          AuthenticationService authenticationService = parentComponent.authenticationService.get();

          // Mapper constants decide how documents in this collection are read; the trips
          // collection uses the repository's own nested Mapper.
          TripFirestoreRepository.Mapper mapper = TripFirestoreRepository.Mapper.INSTANCE;

          FirestoreCollection collection = new FirestoreCollection<>("trips", "Trip", mapper);

          return (T) new TripFirestoreRepository(coroutineScope, firestore, collection, authenticationService);
        }

        case 54:
        {
          CoroutineScope coroutineScope = parentComponent.appScope.get();

          FirebaseFirestore firestore = parentComponent.firestore.get();

          AuthenticationService authenticationService = parentComponent.authenticationService.get();

          // Collection names here are fixed strings; a change must match the data the service
          // stores.
          TripInfoMapper mapper = TripInfoMapper.TRIP_INFO_FOR_REQUESTER;

          FirestoreCollection collection = new FirestoreCollection<>("tripInfoForRequesters", "TripInfoForRequester", mapper);

          return (T) new TripInfoForRequesterFirestoreRepository(coroutineScope, firestore, collection, authenticationService);
        }

        case 55:
        {
          CoroutineScope coroutineScope = parentComponent.appScope.get();

          FirebaseFirestore firestore = parentComponent.firestore.get();

          AuthenticationService authenticationService = parentComponent.authenticationService.get();

          // Same four-argument shape as the other Firestore repositories.
          ApproachGuardianMapper mapper = ApproachGuardianMapper.APPROACH_GUARDIAN;

          FirestoreCollection collection = new FirestoreCollection<>("approachGuardians", "ApproachGuardian", mapper);

          return (T) new ApproachGuardianFirestoreRepository(coroutineScope, firestore, collection, authenticationService);
        }

        case 56:
        {
          CoroutineScope coroutineScope = parentComponent.appScope.get();

          FirebaseFirestore firestore = parentComponent.firestore.get();

          AuthenticationService authenticationService = parentComponent.authenticationService.get();

          // Same four-argument shape as the other Firestore repositories.
          PickupCodeMapper mapper = PickupCodeMapper.PICKUP_CODE;

          FirestoreCollection collection = new FirestoreCollection<>("pickupCodes", "PickupCode", mapper);

          return (T) new PickupCodeFirestoreRepository(coroutineScope, firestore, collection, authenticationService);
        }

        case 57:
        {
          CoroutineScope coroutineScope = parentComponent.appScope.get();

          FirebaseFirestore firestore = parentComponent.firestore.get();

          AuthenticationService authenticationService = parentComponent.authenticationService.get();

          // Uses the INTENT_PAYMENT_CHOICE mapper constant.
          SimpleEntityMapper mapper = SimpleEntityMapper.INTENT_PAYMENT_CHOICE;

          FirestoreCollection collection = new FirestoreCollection<>("intentPaymentChoices", "IntentPaymentChoice", mapper);

          return (T) new IntentPaymentChoiceFirestoreRepository(coroutineScope, firestore, collection, authenticationService);
        }

        case 58:
        {
          CoroutineScope coroutineScope = parentComponent.appScope.get();

          FirebaseFirestore firestore = parentComponent.firestore.get();

          AuthenticationService authenticationService = parentComponent.authenticationService.get();

          // Uses the PAYMENT document mapper constant.
          DocumentEntityMapper mapper = DocumentEntityMapper.PAYMENT;

          FirestoreCollection collection = new FirestoreCollection<>("payments", "Payment", mapper);

          return (T) new PaymentFirestoreRepository(coroutineScope, firestore, collection, authenticationService);
        }

        case 59:
        {
          CoroutineScope coroutineScope = parentComponent.appScope.get();

          FirebaseFirestore firestore = parentComponent.firestore.get();

          AuthenticationService authenticationService = parentComponent.authenticationService.get();

          // Uses the ORDER_SUMMARY mapper constant; the order summary service (98) and entities
          // service (50) read this repository.
          OrderSummaryMapper mapper = OrderSummaryMapper.ORDER_SUMMARY;

          FirestoreCollection collection = new FirestoreCollection<>("orderSummaries", "OrderSummary", mapper);

          return (T) new OrderSummaryFirestoreRepository(coroutineScope, firestore, collection, authenticationService);
        }

        case 60:
        {
          // Nine dependencies for RideHailingWorker, which is registered as rideHailingOperations.
          OfferEligibilityRepository offerEligibilityRepository = parentComponent.offerEligibilityRepository.get();

          RideHailingLocalRepository localRepository = parentComponent.rideHailingLocalRepository.get();

          RideHailingStateService stateService = parentComponent.rideHailingStateService.get();

          RideHailingEntitiesService entitiesService = parentComponent.rideHailingEntitiesService.get();

          ApiRetrierFactory apiRetrierFactory = parentComponent.apiRetrierFactory.get();

          EixampleApi eixampleApi = parentComponent.eixampleApi.get();

          AuthenticationService authenticationService = parentComponent.authenticationService.get();

          UserService userService = parentComponent.userService.get();

          CoroutineScope coroutineScope = parentComponent.appScope.get();

          return (T) new RideHailingWorker(offerEligibilityRepository, localRepository, stateService, entitiesService, apiRetrierFactory, eixampleApi, authenticationService, userService, coroutineScope);
        }

        case 61:
        {
          // Eight dependencies; the candidacy service needs the entities service, tracker and
          // lifecycle service on appScope.
          UserService userService = parentComponent.userService.get();

          EixampleApi eixampleApi = parentComponent.eixampleApi.get();

          ApiRetrierFactory apiRetrierFactory = parentComponent.apiRetrierFactory.get();

          CandidaciesRepository candidaciesRepository = parentComponent.candidaciesRepository.get();

          RideHailingEntitiesService entitiesService = parentComponent.rideHailingEntitiesService.get();

          Tracker tracker = parentComponent.tracker.get();

          ProcessLifecycleService processLifecycleService = parentComponent.processLifecycleService.get();

          CoroutineScope coroutineScope = parentComponent.appScope.get();

          return (T) new CandidacyForRequesterServiceImpl(userService, eixampleApi, apiRetrierFactory, candidaciesRepository, entitiesService, tracker, processLifecycleService, coroutineScope);
        }

        case 62:
        {
          CoroutineScope coroutineScope = parentComponent.appScope.get();

          FirebaseFirestore firestore = parentComponent.firestore.get();

          AuthenticationService authenticationService = parentComponent.authenticationService.get();

          // Uses the CANDIDACIES_FOR_REQUESTERS mapper constant.
          SimpleEntityMapper mapper = SimpleEntityMapper.CANDIDACIES_FOR_REQUESTERS;

          FirestoreCollection collection = new FirestoreCollection<>("candidaciesForRequesters", "CandidaciesForRequesters", mapper);

          return (T) new CandidaciesFirestoreRepository(coroutineScope, firestore, collection, authenticationService);
        }

        case 63:
        {
          // Seven positional arguments, including the unwrapped Application and processScope last.
          return (T) new OrderCancellationFlowServiceImpl(parentComponent.intentCommandsService.get(), parentComponent.orderCancellationService.get(), parentComponent.rideHailingStateService.get(), parentComponent.feedbackService.get(), parentComponent.dynamicConfigService.get(), ContextHolders.unwrapApplication((ContextHolder) parentComponent.applicationContextModule.contextHolder), parentComponent.processScope.get());
        }

        case 64:
        {
          // The intent commands service reads the clock service (20) directly.
          CoroutineScope coroutineScope = parentComponent.appScope.get();

          EixampleApi eixampleApi = parentComponent.eixampleApi.get();

          ApiRetrierFactory apiRetrierFactory = parentComponent.apiRetrierFactory.get();

          RideHailingEntitiesService entitiesService = parentComponent.rideHailingEntitiesService.get();

          ClockService clockService = parentComponent.clockService.get();

          return (T) new IntentCommandsServiceImpl(coroutineScope, eixampleApi, apiRetrierFactory, entitiesService, clockService);
        }

        case 65:
        {
          // Cancellation combines the entities service with the API client and retrier factory and
          // takes no scope.
          RideHailingEntitiesService entitiesService = parentComponent.rideHailingEntitiesService.get();

          EixampleApi eixampleApi = parentComponent.eixampleApi.get();

          ApiRetrierFactory apiRetrierFactory = parentComponent.apiRetrierFactory.get();

          return (T) new OrderCancellationServiceImpl(entitiesService, eixampleApi, apiRetrierFactory);
        }

        case 66:
        {
          // Feedback service takes the unwrapped Application and processScope.
          Application application = ContextHolders.unwrapApplication((ContextHolder) parentComponent.applicationContextModule.contextHolder);

          CoroutineScope coroutineScope = parentComponent.processScope.get();

          return (T) new FeedbackServiceImpl(application, coroutineScope);
        }

        case 67:
        {
          // Dynamic config wraps the id-34 initializer on appScope.
          CoroutineScope coroutineScope = parentComponent.appScope.get();

          StatsigInitializer statsigInitializer = parentComponent.statsigInitializer.get();

          return (T) new DynamicConfigServiceImpl(coroutineScope, statsigInitializer);
        }

        case 68:
        {
          // Case 68 resolves eight dependencies, including the tracker, messaging service and
          // analytics client; its result backs both zendeskService and helpCenterService.
          Application application = ContextHolders.unwrapApplication((ContextHolder) parentComponent.applicationContextModule.contextHolder);

          AppContext appContext = parentComponent.appContext.get();

          Tracker tracker = parentComponent.tracker.get();

          UserService userService = parentComponent.userService.get();

          MarketplaceRequirementsService marketplaceRequirementsService = parentComponent.marketplaceRequirementsService.get();

          MessagingService messagingService = parentComponent.passengerMessagingService.get();

          AnalyticsClient analyticsClient = parentComponent.analyticsClient.get();

          CoroutineScope coroutineScope = parentComponent.appScope.get();

          return (T) new ZendeskServiceImpl(application, appContext, tracker, userService, marketplaceRequirementsService, messagingService, analyticsClient, coroutineScope);
        }

        case 69:
        {
          // The pickup waiting service takes processScope and the state service.
          CoroutineScope coroutineScope = parentComponent.processScope.get();

          RideHailingStateService stateService = parentComponent.rideHailingStateService.get();

          return (T) new TripPickupWaitingServiceImpl(coroutineScope, stateService);
        }

        case 70:
        {
          // The chat service combines the entities service, the trip chat API (71) and the retrier
          // factory.
          RideHailingEntitiesService entitiesService = parentComponent.rideHailingEntitiesService.get();

          TripChatApi tripChatApi = parentComponent.tripChatApi.get();

          ApiRetrierFactory apiRetrierFactory = parentComponent.apiRetrierFactory.get();

          return (T) new TripChatServiceImpl(entitiesService, tripChatApi, apiRetrierFactory);
        }

        case 71:
        {
          ApiModule apiModule = parentComponent.apiModule;

          HttpClientProvider httpClientProvider = parentComponent.httpClientProvider.get();

          // Built directly through the HTTP client's service factory.
          Object api = httpClientProvider.getServiceFactory().create(TripChatApi.class);

          return (T) api;
        }

        case 72:
        {
          // Building the bundle calls get() only on mainScope and processScope; every other member
          // is passed on through ProviderUtils.lazy without calling get() here.
          SharedComponents components = new SharedComponents();
          components.dynamicConfigService = ProviderUtils.lazy(parentComponent.dynamicConfigService);
          components.intentOffersService = ProviderUtils.lazy(parentComponent.intentOffersService);
          components.intentJourneyService = ProviderUtils.lazy(parentComponent.intentJourneyService);
          components.consumerSdkService = ProviderUtils.lazy(parentComponent.consumerSdkService);
          components.installationService = ProviderUtils.lazy(parentComponent.installationService);
          components.rideHailingOperations = ProviderUtils.lazy(parentComponent.rideHailingOperations);
          components.addressService = ProviderUtils.lazy(parentComponent.addressService);
          components.nearbyDriverService = ProviderUtils.lazy(parentComponent.nearbyDriverService);
          // The two scopes are stored as resolved values, while everything else in the bundle is a
          // lazy handle.
          components.mainScope = parentComponent.mainScope.get();
          components.processScope = parentComponent.processScope.get();
          components.appCheckTokenSource = ProviderUtils.lazy(parentComponent.appCheckTokenSource);
          components.rootNavigator = ProviderUtils.lazy(parentComponent.rootNavigator);
          components.messagingService = ProviderUtils.lazy(parentComponent.passengerMessagingService);
          components.rootFlowService = ProviderUtils.lazy(parentComponent.rootFlowService);
          components.brazeService = ProviderUtils.lazy(parentComponent.brazeService);
          components.zendeskService = ProviderUtils.lazy(parentComponent.zendeskService);
          components.deepLinkService = ProviderUtils.lazy(parentComponent.deepLinkService);
          components.attributionTracker = ProviderUtils.lazy(parentComponent.attributionTracker);
          components.orderPaymentService = ProviderUtils.lazy(parentComponent.orderPaymentService);
          components.bidAlertNotifier = ProviderUtils.lazy(parentComponent.bidAlertNotifier);
          components.priceChangeAlertService = ProviderUtils.lazy(parentComponent.priceChangeAlertService);
          components.stripeSessionService = ProviderUtils.lazy(parentComponent.stripeSessionService);
          components.localNotificationService = ProviderUtils.lazy(parentComponent.localNotificationService);
          components.authenticationService = ProviderUtils.lazy(parentComponent.authenticationService);
          return (T) components;
        }

        case 73:
        {
          // The offers service needs the intent journey service (78), which itself resolves
          // location and the address service.
          CoroutineScope coroutineScope = parentComponent.appScope.get();

          RideHailingStateService stateService = parentComponent.rideHailingStateService.get();

          IntentCommandsService intentCommandsService = parentComponent.intentCommandsService.get();

          IntentPreConfirmationService preConfirmationService = parentComponent.intentPreConfirmationService.get();

          StripePaymentService stripePaymentService = parentComponent.stripePaymentService.get();

          IntentJourneyService intentJourneyService = parentComponent.intentJourneyService.get();

          return (T) new IntentOffersServiceImpl(coroutineScope, stateService, intentCommandsService, preConfirmationService, stripePaymentService, intentJourneyService);
        }

        case 74:
        {
          // Pre-confirmation takes only appScope and the state service.
          RideHailingStateService stateService = parentComponent.rideHailingStateService.get();

          CoroutineScope coroutineScope = parentComponent.appScope.get();

          return (T) new IntentPreConfirmationServiceImpl(coroutineScope, stateService);
        }

        case 75:
        {
          // Five positional arguments: API client, payment sheet appearance (76), passenger
          // appearance (77), ContextHolder and appScope.
          return (T) new StripePaymentServiceImpl(parentComponent.eixampleApi.get(), parentComponent.paymentSheetAppearanceProvider.get(), parentComponent.passengerAppearanceService.get(), (ContextHolder) parentComponent.applicationContextModule.contextHolder, parentComponent.appScope.get());
        }

        case 76:
        {
          // The appearance provider wraps the passenger appearance service.
          PassengerAppearanceService appearanceService = parentComponent.passengerAppearanceService.get();

          return (T) new PaymentSheetAppearanceProviderImpl(appearanceService);
        }

        case 77:
        {
          // Takes processScope first, then the ContextHolder, tracker, user service and dynamic
          // config.
          return (T) new PassengerAppearanceServiceImpl(parentComponent.processScope.get(), (ContextHolder) parentComponent.applicationContextModule.contextHolder, parentComponent.tracker.get(), parentComponent.userService.get(), parentComponent.dynamicConfigService.get());
        }

        case 78:
        {
          // The journey service resolves location and the address service (79) along with commands
          // and pre-confirmation.
          CoroutineScope coroutineScope = parentComponent.appScope.get();

          RideHailingStateService stateService = parentComponent.rideHailingStateService.get();

          IntentCommandsService intentCommandsService = parentComponent.intentCommandsService.get();

          IntentPreConfirmationService preConfirmationService = parentComponent.intentPreConfirmationService.get();

          LocationService locationService = parentComponent.locationService.get();

          AddressService addressService = parentComponent.addressService.get();

          return (T) new IntentJourneyServiceImpl(coroutineScope, stateService, intentCommandsService, preConfirmationService, locationService, addressService);
        }

        case 79:
        {
          // The address service combines the ContextHolder, appScope, location and the API client
          // with its retrier factory.
          ContextHolder contextHolder = (ContextHolder) parentComponent.applicationContextModule.contextHolder;

          CoroutineScope coroutineScope = parentComponent.appScope.get();

          LocationService locationService = parentComponent.locationService.get();

          EixampleApi eixampleApi = parentComponent.eixampleApi.get();

          ApiRetrierFactory apiRetrierFactory = parentComponent.apiRetrierFactory.get();

          return (T) new AddressServiceImpl(contextHolder, coroutineScope, locationService, eixampleApi, apiRetrierFactory);
        }

        case 80:
        {
          // The consumer SDK service is one of two bindings that receive mainScope.
          return (T) new ConsumerSdkServiceImpl(parentComponent.eixampleApi.get(), parentComponent.apiRetrierFactory.get(), parentComponent.rideHailingStateService.get(), parentComponent.appScope.get(), parentComponent.mainScope.get(), (ContextHolder) parentComponent.applicationContextModule.contextHolder);
        }

        case 81:
        {
          BaseDispatcher dispatcher = DispatcherDefaults.dispatcher;

          // The main dispatcher is checked with ProvisionChecks.checkNotNull before use.
          MainDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;

          ProvisionChecks.checkNotNull(mainDispatcher);

          // The context is assembled from the main dispatcher and a new Job, then a
          // LoggingErrorHandler keyed by CoroutineErrorHandler.Key is added with plus; in Kotlin's
          // plus, elements on the right replace elements with the same key on the left.
          CoroutineContext context = CoroutineContext.Element.DefaultImpls.plus(mainDispatcher, JobFactory.newJob());

          CoroutineErrorHandler.Key key = CoroutineErrorHandler.Key.INSTANCE;

          // The combined context is passed to kotlinx.coroutines.e.a, whose result is returned as
          // the scope.
          return (T) kotlinx.coroutines.e.a(context.plus(new LoggingErrorHandler(key)));
        }

        case 82:
        {
          AppContext appContext = parentComponent.appContext.get();

          UserService userService = parentComponent.userService.get();

          MessagingService messagingService = parentComponent.passengerMessagingService.get();

          // This is the id-83 factory from installationRepositoryFactory, not a repository.
          InstallationRepository.Factory repositoryFactory = parentComponent.installationRepositoryFactory.get();

          DeviceInfo deviceInfo = parentComponent.deviceInfo.get();

          CoroutineScope coroutineScope = parentComponent.appScope.get();

          return (T) new InstallationServiceImpl(appContext, userService, messagingService, repositoryFactory, deviceInfo, coroutineScope);
        }

        case 83:
        {
          // The factory resolves nothing when it is built; each create(userId) call reads
          // appScope, appContext, firestore and authenticationService at that moment and returns a
          // new InstallationRepository for the given user id.
          return (T) new InstallationRepository.Factory() {
            @Override
            public final InstallationRepository create(String userId) {
              // Reaches the component through the enclosing SingletonProvider, since the anonymous
              // class has no field of its own.
              PassengerSingletonComponent component = SingletonProvider.this.parentComponent;
              return new InstallationRepository(component.appScope.get(), component.appContext.get(), component.firestore.get(), component.authenticationService.get(), userId);
            }
          };
        }

        case 84:
        {
          // Seven dependencies; nearby drivers depend on the journey (85), offers (73) and map
          // (86) services.
          CoroutineScope coroutineScope = parentComponent.appScope.get();

          LocationService locationService = parentComponent.locationService.get();

          JourneyService journeyService = parentComponent.journeyService.get();

          IntentOffersService intentOffersService = parentComponent.intentOffersService.get();

          PassengerMapService passengerMapService = parentComponent.passengerMapService.get();

          ApiRetrierFactory apiRetrierFactory = parentComponent.apiRetrierFactory.get();

          EixampleApi eixampleApi = parentComponent.eixampleApi.get();

          return (T) new NearbyDriverServiceImpl(coroutineScope, locationService, journeyService, intentOffersService, passengerMapService, apiRetrierFactory, eixampleApi);
        }

        case 85:
        {
          // The journey service combines state, intent journey and intent offers on appScope.
          CoroutineScope coroutineScope = parentComponent.appScope.get();

          RideHailingStateService stateService = parentComponent.rideHailingStateService.get();

          IntentJourneyService intentJourneyService = parentComponent.intentJourneyService.get();

          IntentOffersService intentOffersService = parentComponent.intentOffersService.get();

          return (T) new JourneyServiceImpl(coroutineScope, stateService, intentJourneyService, intentOffersService);
        }

        case 86:
        {
          // Seven positional arguments ending in processScope.
          return (T) new PassengerMapServiceImpl(parentComponent.locationService.get(), parentComponent.rideHailingStateService.get(), parentComponent.intentJourneyService.get(), parentComponent.journeyService.get(), parentComponent.intentOffersService.get(), parentComponent.addressService.get(), parentComponent.processScope.get());
        }

        case 87:
        {
          // The root navigator resolves the root flow (88), which resolves sign-in (89) and
          // authentication (30).
          RootFlowService rootFlowService = parentComponent.rootFlowService.get();

          CoroutineScope coroutineScope = parentComponent.appScope.get();

          return (T) new PassengerRootNavigatorImpl(rootFlowService, coroutineScope);
        }

        case 88:
        {
          // Root flow takes authentication, sign-in and appScope.
          AuthenticationService authenticationService = parentComponent.authenticationService.get();

          SignInFlowService signInFlowService = parentComponent.signInFlowService.get();

          CoroutineScope coroutineScope = parentComponent.appScope.get();

          return (T) new RootFlowServiceImpl(authenticationService, signInFlowService, coroutineScope);
        }

        case 89:
        {
          // Nine positional arguments ending in appScope.
          return (T) new SignInFlowServiceImpl(parentComponent.appContext.get(), parentComponent.sessionService.get(), parentComponent.feedbackService.get(), parentComponent.latestUserInputRepository.get(), parentComponent.authenticationService.get(), parentComponent.userService.get(), parentComponent.crashReporter.get(), parentComponent.zendeskService.get(), parentComponent.appScope.get());
        }

        case 90:
        {
          Application application = ContextHolders.unwrapApplication((ContextHolder) parentComponent.applicationContextModule.contextHolder);

          AppContext appContext = parentComponent.appContext.get();

          PermissionChecker permissionChecker = parentComponent.permissionChecker.get();

          MessagingService messagingService = parentComponent.passengerMessagingService.get();

          UserService userService = parentComponent.userService.get();

          CoroutineScope coroutineScope = parentComponent.processScope.get();

          BaseDispatcher dispatcher = DispatcherDefaults.dispatcher;

          // The immediate variant of the main dispatcher is obtained and checked with
          // ProvisionChecks.checkNotNull before being passed as the last argument.
          ImmediateMainDispatcher immediateDispatcher = MainDispatcherHolder.dispatcher.getImmediate();

          ProvisionChecks.checkNotNull(immediateDispatcher);

          return (T) new BrazeServiceImpl(application, appContext, permissionChecker, messagingService, userService, coroutineScope, immediateDispatcher);
        }

        case 91:
        {
          // The deep link handler resolves the intent flow (92), order flow (45) and menu flow
          // (107), which together build most of the flow graph.
          RideHailingStateService stateService = parentComponent.rideHailingStateService.get();

          IntentFlowService intentFlowService = parentComponent.intentFlowService.get();

          OrderFlowService orderFlowService = parentComponent.orderFlowService.get();

          AuthenticationService authenticationService = parentComponent.authenticationService.get();

          CrashReporter crashReporter = parentComponent.crashReporter.get();

          PassengerMenuFlowService passengerMenuFlowService = parentComponent.passengerMenuFlowService.get();

          PromotionsFlowService promotionsFlowService = parentComponent.promotionsFlowService.get();

          CoroutineScope coroutineScope = parentComponent.appScope.get();

          return (T) new DeepLinkHandler(stateService, intentFlowService, orderFlowService, authenticationService, crashReporter, passengerMenuFlowService, promotionsFlowService, coroutineScope);
        }

        case 92:
        {
          // Twenty positional arguments; the ContextHolder comes first and processScope last.
          return (T) new IntentFlowServiceImpl((ContextHolder) parentComponent.applicationContextModule.contextHolder, parentComponent.intentValidationFailureFlowService.get(), parentComponent.intentOffersService.get(), parentComponent.intentJourneyService.get(), parentComponent.journeyService.get(), parentComponent.intentPreConfirmationService.get(), parentComponent.intentConfirmationService.get(), parentComponent.intentPriceEditorService.get(), parentComponent.rideHailingStateService.get(), parentComponent.nearbyDriverService.get(), parentComponent.passengerMapService.get(), parentComponent.recentAddressService.get(), parentComponent.userService.get(), parentComponent.permissionChecker.get(), parentComponent.feedbackService.get(), parentComponent.candidacyForRequesterService.get(), parentComponent.orderHistoryFlowService.get(), parentComponent.passengerDebtService.get(), parentComponent.dynamicConfigService.get(), parentComponent.processScope.get());
        }

        case 93:
        {
          // Eight dependencies, including the ride-hailing operations (60) and the id-75 payment
          // service.
          CoroutineScope coroutineScope = parentComponent.processScope.get();

          UserService userService = parentComponent.userService.get();

          RideHailingStateService stateService = parentComponent.rideHailingStateService.get();

          RideHailingLocalRepository localRepository = parentComponent.rideHailingLocalRepository.get();

          RideHailingOperations rideHailingOperations = parentComponent.rideHailingOperations.get();

          LatestUserInputRepository latestUserInputRepository = parentComponent.latestUserInputRepository.get();

          ZendeskService zendeskService = parentComponent.zendeskService.get();

          StripePaymentService stripePaymentService = parentComponent.stripePaymentService.get();

          return (T) new IntentValidationFailureFlowServiceImpl(coroutineScope, userService, stateService, localRepository, rideHailingOperations, latestUserInputRepository, zendeskService, stripePaymentService);
        }

        case 94:
        {
          // Confirmation takes offers, commands and the price editor with appScope.
          return (T) new IntentConfirmationServiceImpl(parentComponent.intentOffersService.get(), parentComponent.intentCommandsService.get(), parentComponent.intentPriceEditorService.get(), parentComponent.appScope.get());
        }

        case 95:
        {
          // The price editor combines state, entities, offers, the API client, retrier factory and
          // dynamic config on appScope.
          RideHailingStateService stateService = parentComponent.rideHailingStateService.get();

          RideHailingEntitiesService entitiesService = parentComponent.rideHailingEntitiesService.get();

          IntentOffersService intentOffersService = parentComponent.intentOffersService.get();

          EixampleApi eixampleApi = parentComponent.eixampleApi.get();

          ApiRetrierFactory apiRetrierFactory = parentComponent.apiRetrierFactory.get();

          DynamicConfigService dynamicConfigService = parentComponent.dynamicConfigService.get();

          CoroutineScope coroutineScope = parentComponent.appScope.get();

          return (T) new IntentPriceEditorServiceImpl(stateService, entitiesService, intentOffersService, eixampleApi, apiRetrierFactory, dynamicConfigService, coroutineScope);
        }

        case 96:
        {
          // Same two dependencies as the favorite address service.
          return (T) new RecentAddressServiceImpl(parentComponent.userService.get(), parentComponent.appScope.get());
        }

        case 97:
        {
          // The order history flow resolves the debt settlement (99) and trip invoice (101)
          // services, so it builds the payment appearance and invoice chains.
          CoroutineScope coroutineScope = parentComponent.processScope.get();

          OrderSummaryService orderSummaryService = parentComponent.orderSummaryService.get();

          ZendeskService zendeskService = parentComponent.zendeskService.get();

          DebtSettlementService debtSettlementService = parentComponent.debtSettlementService.get();

          TripInvoiceService tripInvoiceService = parentComponent.tripInvoiceService.get();

          return (T) new OrderHistoryFlowServiceImpl(coroutineScope, orderSummaryService, zendeskService, debtSettlementService, tripInvoiceService);
        }

        case 98:
        {
          // The order summary service reads the id-59 repository on processScope.
          UserService userService = parentComponent.userService.get();

          OrderSummaryRepository orderSummaryRepository = parentComponent.orderSummaryRepository.get();

          CoroutineScope coroutineScope = parentComponent.processScope.get();

          return (T) new OrderSummaryServiceImpl(userService, orderSummaryRepository, coroutineScope);
        }

        case 99:
        {
          // Six dependencies; the config from case 100 fixes the session purpose and payment flow
          // this service uses.
          EixampleApi eixampleApi = parentComponent.eixampleApi.get();

          ApiRetrierFactory apiRetrierFactory = parentComponent.apiRetrierFactory.get();

          PaymentSheetAppearanceProvider appearanceProvider = parentComponent.paymentSheetAppearanceProvider.get();

          DebtSettlementConfig debtSettlementConfig = parentComponent.debtSettlementConfig.get();

          ContextHolder contextHolder = (ContextHolder) parentComponent.applicationContextModule.contextHolder;

          CoroutineScope coroutineScope = parentComponent.appScope.get();

          return (T) new DebtSettlementServiceImpl(eixampleApi, apiRetrierFactory, appearanceProvider, debtSettlementConfig, contextHolder, coroutineScope);
        }

        default:
        // Reached for ids -99 to -1, which fall into bucket 0 but have no case.
        throw new AssertionError(providerId);
      }
    }
  }
}
