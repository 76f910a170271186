package com.elnovio.passenger.hub

import android.provider.Settings
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elnovio.R
import com.elnovio.common.business.repositories.LatestUserInputRepositoryImpl
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreatePaymentDto
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateStripeSessionDto
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.ApproachGuardian
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Candidacy
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.EligibleOffers
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payment
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip
import com.elnovio.passenger.business.repositories.RideHailingLocalRepositoryImpl
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentChoiceDocument
import com.elnovio.passenger.business.repositories.promotions.PromotionDocument
import com.elnovio.passenger.app.PassengerViewModel
import com.elnovio.passenger.ui.util.OrderModalMapper
import com.elnovio.passenger.ui.view.tripChat.TripChatMessageRenderer
import unnamed.SignInWarningProvider
import com.elnovio.passenger.ui.view.promotions.AddPromoCodeViewModel
import com.elnovio.passenger.ui.navigation.PassengerRootNavigator
import com.elnovio.passenger.ui.navigation.PassengerRootNavigatorImpl
import com.elnovio.passenger.ui.view.promotions.PromotionsViewModel
import com.elnovio.passenger.business.services.rideHailing.RideHailingEntitiesServiceImpl
import com.elnovio.passenger.business.services.PassengerAttributionTracker
import com.elnovio.passenger.business.services.rideHailing.RideHailingStateServiceImpl
import com.elnovio.passenger.business.services.rideHailing.RideHailingWorkerImpl
import com.elnovio.passenger.business.services.AddressServiceImpl
import com.elnovio.passenger.business.services.ConsumerSdkServiceImpl
import com.elnovio.passenger.business.services.intent.IntentCommandsServiceImpl
import com.elnovio.passenger.business.services.order.OrderCancellationFlowServiceImpl
import com.elnovio.passenger.business.services.order.OrderCancellationServiceImpl
import com.elnovio.passenger.business.services.order.OrderFlowServiceImpl
import com.elnovio.passenger.business.services.TripPickupWaitingServiceImpl
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.passenger.ui.view.order.order.OrderViewModel
import com.elnovio.passenger.ui.view.order.cancellation.callDriver.OrderCallDriverReminderViewModel
import com.elnovio.passenger.ui.view.tripChat.PassengerTripChatViewModel
import unnamed.IntentValidationFailureFlowService
import unnamed.FeatureFlag
import unnamed.FeatureFlagRepository
import unnamed.OrderPaymentService
import unnamed.Navigator
import unnamed.PhoneNumberProvider
import unnamed.DriverLocationSource
import unnamed.OrderDependencies
import unnamed.OrderFlowService
import com.elnovio.common.business.util.state.LoadingState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import com.elnovio.passenger.ui.view.order.cancellation.cancellationReason.OrderCancellationReasonViewModel
import com.elnovio.passenger.business.services.intent.IntentJourneyServiceImpl
import com.elnovio.passenger.business.services.intent.IntentMissingEmailRepositoryImpl
import com.elnovio.passenger.business.services.intent.MissingPhoneNumberRepositoryImpl
import com.elnovio.passenger.business.services.intent.IntentFlowServiceImpl
import unnamed.IntentFlowService
import unnamed.SystemTimeClock
import com.elnovio.passenger.ui.view.intent.bid.IntentDriverBidListViewModel
import com.elnovio.passenger.ui.view.intent.offers.IntentOffersViewModel
import com.elnovio.passenger.ui.view.intent.common.validationGauge.IntentValidationGaugesViewModel
import com.elnovio.passenger.ui.navigation.IntentStripeFlowControllerHostViewModel
import com.elnovio.passenger.ui.view.intent.validation.IntentValidationViewModel
import com.elnovio.passenger.ui.view.intent.locationFromMap.IntentLocationFromMapViewModel
import com.elnovio.passenger.business.services.intent.JourneyServiceImpl
import com.elnovio.passenger.business.services.intent.IntentConfirmationService
import com.elnovio.passenger.business.services.intent.IntentConfirmationServiceImpl
import com.elnovio.passenger.business.services.intent.IntentPriceEditorService
import com.elnovio.passenger.business.services.intent.IntentPriceEditorServiceImpl
import com.elnovio.passenger.business.services.intent.IntentPreConfirmationService
import com.elnovio.passenger.business.services.intent.IntentPreConfirmationServiceImpl
import com.elnovio.passenger.business.services.intent.IntentOffersServiceImpl
import com.elnovio.passenger.business.services.intent.IntentValidationFailureFlowServiceImpl
import com.elnovio.passenger.business.services.OrderPaymentServiceImpl
import com.elnovio.passenger.business.services.passengerMapService.PassengerMapServiceImpl
import com.elnovio.passenger.business.services.stripe.StripePaymentServiceImpl
import com.elnovio.passenger.business.services.stripe.StripeSessionServiceImpl
import com.elnovio.passenger.ui.view.rideHailing.mapSheet.PassengerMapSheetViewModel
import com.elnovio.passenger.ui.view.menu.PassengerMenuViewModel
import com.elnovio.passenger.ui.view.help.PassengerHelpViewModel
import unnamed.IntentOffersService
import unnamed.PassengerMapService
import unnamed.IntentCommandsService
import unnamed.OrderCancellationRepository
import unnamed.IntentJourneyService
import unnamed.JourneyService
import unnamed.ApproachGuardianRepository
import unnamed.ConfigRepository
import unnamed.DriverProfile
import unnamed.FavoriteAddressService
import unnamed.RecentAddressService
import unnamed.CandidacyForRequesterService
import unnamed.CandidacyStore
import unnamed.CandidacyForRequesterDocument
import com.elnovio.passenger.business.services.candidacy.CandidacyForRequesterServiceImpl
import unnamed.FirestoreDocuments
import unnamed.FirestoreRepository
import unnamed.GuardianRepository
import unnamed.IntentSource
import unnamed.PaymentRepository
import unnamed.PickupCode
import unnamed.PromotionRepository
import unnamed.PromotionRepositoryImpl
import unnamed.PromotionsFlowService
import unnamed.PromotionsService
import com.elnovio.passenger.business.services.PromotionsFlowServiceImpl
import com.elnovio.passenger.business.services.promotions.PromotionsServiceImpl
import unnamed.RideHailingEntities
import unnamed.TripInfoForRequesterRepository
import unnamed.TripRepository
import com.elnovio.common.business.services.ApiRetrierFactoryImpl
import com.elnovio.common.business.services.TripCommunicationService
import com.elnovio.common.business.services.TripCommunicationServiceImpl
import com.elnovio.common.business.services.twilio.TwilioSdkService
import com.elnovio.common.business.services.twilio.TwilioSdkServiceImpl
import com.elnovio.common.business.services.retrofit.callAdapter.createResultApi
import com.elnovio.common.business.services.FeedbackServiceImpl
import com.elnovio.common.business.services.AppContextImpl
import com.elnovio.common.business.services.AuthenticationServiceImpl
import com.elnovio.common.business.services.BrazeServiceImpl
import com.elnovio.common.business.services.DebtSettlementServiceImpl
import com.elnovio.common.business.services.DynamicConfigServiceImpl
import com.elnovio.common.business.services.ForkFlowServiceImpl
import com.elnovio.common.business.services.GoticoApiService
import com.elnovio.common.business.services.LocationServiceImpl
import com.elnovio.common.business.services.MarketplaceRequirementsServiceImpl
import com.elnovio.common.business.services.NetworkAvailabilityServiceImpl
import com.elnovio.common.business.services.PermissionServiceImpl
import com.elnovio.common.business.services.RootFlowService
import com.elnovio.common.business.services.RootFlowServiceImpl
import com.elnovio.common.business.services.StatsigInitializer
import com.elnovio.common.business.services.UserServiceImpl
import com.elnovio.common.business.services.session.ConfigProvider
import com.elnovio.common.business.services.session.SessionConfig
import com.elnovio.common.business.services.session.SessionServiceImpl
import com.elnovio.common.business.services.signInFlow.SignInFlowServiceImpl
import com.elnovio.common.business.services.tracker.AmplitudeTracker
import com.elnovio.common.business.services.tracker.StatsigTrackerDelegate
import com.elnovio.common.business.services.zendesk.ZendeskServiceImpl
import com.elnovio.common.ui.view.signIn.screens.authenticationOptions.SignInAuthenticationOptionsViewModel
import com.elnovio.passenger.business.services.FavoriteAddressServiceImpl
import com.elnovio.passenger.business.services.RecentAddressServiceImpl
import com.elnovio.passenger.business.services.OrderHistoryFlowServiceImpl
import com.elnovio.passenger.business.services.OrderSummaryServiceImpl
import com.elnovio.passenger.business.services.PassengerAppearanceServiceImpl
import com.elnovio.passenger.business.services.PassengerMenuFlow
import com.elnovio.passenger.business.services.PassengerProfileFlowServiceImpl
import com.elnovio.passenger.business.services.PassengerProfileServiceImpl
import com.elnovio.passenger.ui.view.profile.PassengerManagePasswordViewModel
import com.elnovio.passenger.ui.view.profile.PassengerProfileViewModel
import com.elnovio.passenger.ui.view.profile.country.PassengerProfileSelectCountryViewModel
import unnamed.PassengerProfileFlowService
import unnamed.PassengerSuspensionApi
import com.elnovio.passenger.ui.view.order.summary.OrderSummaryViewModel
import com.elnovio.passenger.ui.view.order.summary.details.OrderSummaryDetailsViewModel
import com.elnovio.passenger.business.services.PassengerMessagingServiceImpl
import com.elnovio.passenger.business.repositories.tripInvoice.TripInvoiceRepositoryImpl
import com.elnovio.passenger.business.services.TripInvoiceServiceImpl
import com.elnovio.passenger.business.services.order.FeedbackFlowServiceImpl
import com.elnovio.passenger.business.services.order.BehaviorReportServiceImpl
import com.elnovio.passenger.business.services.order.FulfilledOrderFlowServiceImpl
import com.elnovio.passenger.ui.view.order.end.feedback.PassengerFeedbackViewModel
import com.elnovio.passenger.ui.view.order.end.problem.PassengerProblemViewModel
import com.elnovio.passenger.ui.view.order.end.endOfOrder.PassengerEndOfOrderViewModel
import com.elnovio.passenger.business.services.PassengerPriceChangeAlertService
import com.elnovio.passenger.business.services.tripChat.PassengerTripChatNotificationServiceImpl
import com.elnovio.common.business.services.ProcessLifecycleServiceImpl
import unnamed.RideHailingStepsRepository
import unnamed.FeedbackFlowService
import com.elnovio.common.business.util.FileDownloader
import com.elnovio.common.ui.view.signIn.screens.email.SignInEmailViewModel
import com.elnovio.common.ui.view.signIn.screens.name.SignInNameViewModel
import com.elnovio.common.ui.view.signIn.screens.passwordAuthentication.SignInPasswordAuthenticationViewModel
import com.elnovio.common.ui.view.signIn.screens.passwordCreation.SignInPasswordCreationViewModel
import com.elnovio.common.ui.view.signIn.screens.passwordRecovery.SignInPasswordRecoveryViewModel
import com.elnovio.common.ui.view.signIn.screens.phoneNumber.SignInPhoneNumberViewModel
import com.elnovio.common.ui.view.signIn.screens.phoneVerification.SignInPhoneVerificationViewModel
import com.elnovio.common.ui.view.signIn.screens.selectCountry.SignInSelectCountryViewModel
import com.elnovio.common.ui.view.signIn.screens.socialMediaLoginMismtach.SignInSocialMediaLoginMismatchViewModel
import com.elnovio.common.ui.view.signIn.screens.socialMediaLoginProvider.SignInSocialMediaLoginProviderViewModel
import com.elnovio.common.ui.view.signIn.screens.success.SignInSuccessViewModel
import com.elnovio.common.ui.view.signIn.screens.welcomeFromDeepLink.SignUpDeepLinkWelcomeViewModel
import com.elnovio.common.ui.view.signIn.screens.signInProblem.SignInProblemViewModel
import com.elnovio.common.ui.view.signIn.screens.terms.SignInTermsViewModel
import com.elnovio.shared.common.business.dto.AccountTypeDto
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.elnovio.common.business.repositories.installation.InstallationRepository
import com.elnovio.common.business.services.InstallationServiceImpl
import unnamed.PassengerDependencies
import unnamed.Worker
import com.google.i18n.phonenumbers.PhoneNumberUtil
import dagger.hilt.internal.GeneratedComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import javax.inject.Provider
import kotlinx.coroutines.launch
import unnamed.SignInFlowViewModel
import unnamed.AmplitudeHolder
import unnamed.ApiFactory
import unnamed.ApiModule
import unnamed.AppContext3
import unnamed.BackendClient
import unnamed.CommonApiProviders
import unnamed.ComponentsHolder
import unnamed.AdjustAnalyticsTracker
import unnamed.RideHailingFlowService
import com.elnovio.passenger.business.services.rideHailing.RideHailingFlowServiceImpl
import com.elnovio.passenger.ui.monitor.WeakLocationAccuracyMonitor
import com.elnovio.passenger.ui.view.intent.home.IntentHomeViewModel
import com.elnovio.passenger.ui.view.rideHailing.map.PassengerMapViewModel
import com.elnovio.passenger.ui.view.rideHailing.RideHailingViewModel
import com.elnovio.passenger.ui.monitor.NoNetworkMonitor
import unnamed.AuthenticatedViewModel
import com.elnovio.passenger.ui.view.rideHailing.map.MapViewModel
import com.elnovio.passenger.ui.view.rideHailing.map.PassengerMapOverlayViewModel
import com.elnovio.passenger.ui.view.intent.phoneVerification.IntentPhoneVerificationViewModel
import com.elnovio.passenger.ui.view.intent.missingEmail.IntentMissingEmailViewModel
import com.elnovio.passenger.ui.view.intent.missingPhoneNumber.IntentMissingPhoneNumberViewModel
import com.elnovio.passenger.ui.view.intent.pickupRefinement.PickupRefinementViewModel
import com.elnovio.passenger.ui.view.intent.journeySetup.IntentJourneySetupViewModel
import com.elnovio.passenger.ui.monitor.LocationPermissionMonitor
import com.elnovio.passenger.ui.view.intent.pickupRefinementSearch.PickupRefinementSearchViewModel
import com.elnovio.passenger.business.services.DeepLinkHandler
import unnamed.DebtSettlementConfig
import unnamed.DebtSettlementService
import com.elnovio.common.business.repositories.BillingAccountRepositoryImpl
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BillingAccount
import com.elnovio.common.business.repositories.firestore.common.FirestoreSerializer
import com.elnovio.common.business.repositories.firestore.common.toJson
import com.elnovio.passenger.business.services.debt.PassengerDebtServiceImpl
import com.google.firebase.firestore.DocumentSnapshot
import unnamed.BillingAccountTransactionDocument
import unnamed.BillingRequestRepository
import unnamed.PassengerDebtService
import unnamed.NearbyDriverService
import unnamed.L10nService
import com.elnovio.common.business.services.L10nServiceImpl
import unnamed.StreamSoundPlayer
import com.elnovio.passenger.business.services.candidacy.BidAlertNotifier
import com.elnovio.passenger.business.services.NearbyDriverServiceImpl
import unnamed.EixampleApi
import unnamed.EmulatorConfig
import unnamed.FallbackIdSource
import unnamed.FirestoreCollection
import unnamed.GoticoSessionApi
import unnamed.HttpClientProviderImpl
import unnamed.InstallationIdProvider
import unnamed.TripChatServiceImpl
import unnamed.TripChatRepository
import unnamed.ErrorHandler
import unnamed.TripCommunicationApi
import unnamed.HubEntryPoint
import unnamed.FcmServiceCallback
import unnamed.BrazePushHandler
import unnamed.BrazeService
import unnamed.ConsumerSdkService
import com.elnovio.shared.common.business.fcm.ElnovioFcmListenerService
import unnamed.LocationFilter
import unnamed.Logger
import unnamed.OrderHistoryFlowService
import unnamed.OrderSummaryFirestoreRepository
import unnamed.OrderSummaryMapper
import unnamed.OrderSummaryService
import unnamed.PassengerAppearanceService
import unnamed.PaymentSheetAppearanceProvider
import unnamed.PermissionManager
import unnamed.RideServiceController
import unnamed.RoleSwitcherViewModel
import unnamed.TimeProvider
import com.elnovio.common.business.services.RecaptchaServiceImpl
import com.elnovio.common.business.services.SecurityParametersProvider
import unnamed.StripeAppearanceProvider
import unnamed.StripePaymentService
import unnamed.Initializable
import unnamed.SessionStorage
import unnamed.SuspendableStep
import unnamed.TripInvoiceService
import unnamed.UserApi

/**
 * The application's singleton component (what Hilt would generate from PassengerHubBase; the build
 * runs no code generation): made once by [PassengerHubApplication], it holds the services the hub
 * takes through [HubEntryPoint], each made on first use on the application's scope.
 */
class PassengerHubComponent(private val application: PassengerHubApplication) : GeneratedComponent, HubEntryPoint, FcmServiceCallback {

    /** The application's scope: background work that lives as long as the process. */
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val appContext by lazy {
        AppContextImpl(application, object : FallbackIdSource {
            override suspend fun id(): String =
                Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        }, appScope)
    }

    private val permissionManager by lazy { PermissionServiceImpl(application) }

    /** The device's location; a fix that has no accuracy can't be weighed, and is dropped. */
    private val locationService by lazy {
        LocationServiceImpl(appScope, application, permissionManager, LocationFilter { !it.hasAccuracy() })
    }

    /** Where the fork goes, from the marketplace's requirements for this app and location. */
    private val marketplaceRequirementsService by lazy {
        MarketplaceRequirementsServiceImpl(appContext, marketplaceApi, locationService, object : EmulatorConfig {}, appScope)
    }

    /** Whether the device has a network: the fork, Statsig and the API retriers wait for one. */
    private val networkAvailabilityService by lazy { NetworkAvailabilityServiceImpl(application, appScope) }

    /** The shared HTTP client of the hub's REST APIs. */
    private val httpClientProvider by lazy {
        HttpClientProviderImpl(application, appContext, AppCheckStep, InstallationIdProvider(application), appScope)
    }

    /** The marketplace API's client, made by the API module from the shared HTTP client. */
    private val marketplaceApi by lazy { CommonApiProviders.provideMarketplaceApi(ApiModule(), httpClientProvider) }

    private val forkFlowService by lazy {
        ForkFlowServiceImpl(
            permissionManager,
            appContext,
            marketplaceRequirementsService,
            locationService,
            networkAvailabilityService,
            AppCheckStep,
            appScope,
        ).also {
            // The fork service follows the application's fork manager from Idle through the fork.
            it.addListener(application._forkInitManager.stateFlow)
        }
    }

    /** The HTTP client of the session's API, at the Gotico API's base URL (the `gotico_api_base_url` setting). */
    private val apiFactory by lazy {
        ApiFactory(application.getString(R.string.gotico_api_base_url), appScope).also { factory ->
            // The session is refreshed each time the app comes back to the foreground.
            appScope.launch(Dispatchers.Main) {
                ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onResume(owner: LifecycleOwner) = factory.onResume()
                })
            }
        }
    }

    /** The user's session: its steps are calls to the session API; its key is kept in [SessionStorage]. */
    val sessionService: SessionServiceImpl by lazy {
        SessionServiceImpl(
            apiFactory,
            apiFactory.create(GoticoSessionApi::class.java),
            GoticoApiService(),
            SecurityParametersProvider(TimeProvider(), RecaptchaServiceImpl(application, appScope, application), application.serviceProvider.getDispatcherProvider().io),
            SessionStorage(application),
            PassengerSessionConfig,
            PhoneNumberUtil.getInstance(),
            appScope,
        )
    }

    /** Statsig (feature gates and the analytics events it is given), started with the app's settings. */
    internal val statsigInitializer by lazy { StatsigInitializer(application, appContext, networkAvailabilityService, appScope) }

    /** The Amplitude client that the tracker and the Zendesk help share. */
    private val amplitudeHolder by lazy { AmplitudeHolder(application) }

    /** The analytics tracker: each event goes to Amplitude and, once Statsig has started, to Statsig. */
    private val tracker by lazy {
        AmplitudeTracker(amplitudeHolder, StatsigTrackerDelegate(appScope, statsigInitializer), appContext)
    }

    /** The signed-in user, fetched over the user API while the session is authenticated. */
    private val userService by lazy {
        UserServiceImpl(
            sessionService,
            apiFactory.create(UserApi::class.java),
            LatestUserInputRepositoryImpl(),
            ApiRetrierFactoryImpl(networkAvailabilityService, httpClientProvider),
            appScope,
        )
    }

    /**
     * The crash reporter (Hilt's crashReporter, id 38), made as Hilt makes it: the attribution tracker over Adjust
     * (AdjustAnalyticsTracker), which the authentication gives the user's id and the passenger's attribution tracks with.
     */
    private val crashReporter by lazy { AdjustAnalyticsTracker(application, appContext) }

    /**
     * From the Gotico session to the Eixample user and a Firebase user that agrees with it; the
     * user's id goes to Statsig, the tracker and the crash reporter.
     */
    val authenticationService: AuthenticationServiceImpl by lazy {
        AuthenticationServiceImpl(
            appContext,
            sessionService,
            httpClientProvider,
            FirebaseAuth.getInstance(),
            httpClientProvider.serviceFactory.createResultApi(EixampleApi::class.java),
            apiFactory.create(AppContext3::class.java),
            statsigInitializer,
            tracker,
            userService,
            crashReporter,
            appScope,
        )
    }

    /** The sign-in screens' flow, following the session's steps; a logout starts it again. */
    val signInFlowService: SignInFlowServiceImpl by lazy {
        SignInFlowServiceImpl(sessionService, authenticationService.authenticationStateFlow(), appScope)
    }

    /** The app's section (splash, sign-in, signed in), from the authentication and the sign-in flow. */
    val rootFlowService: RootFlowService by lazy {
        RootFlowServiceImpl(authenticationService, signInFlowService, appScope)
    }

    /**
     * The application host's root state (Hilt's rootNavigator, id 87): the app section's entry of the application
     * graph, over the root flow, on the application's scope.
     */
    internal val rootNavigator: PassengerRootNavigator by lazy { PassengerRootNavigatorImpl(rootFlowService, appScope) }

    /**
     * The passenger's order summaries (the order history's), from Firestore's "orderSummaries"
     * collection while a user is signed in.
     */
    internal val orderSummaryService: OrderSummaryService by lazy {
        OrderSummaryServiceImpl(userService, orderSummaryRepository, appScope)
    }

    /** The signed-in passenger's favourite addresses, kept per user in the data store. */
    internal val favoriteAddressService: FavoriteAddressService by lazy { FavoriteAddressServiceImpl(userService, appScope) }

    /**
     * The signed-in passenger's recent addresses (Hilt's recentAddressService, id 96, the maker's arguments), kept per user
     * in the data store. Read by the intent flow service.
     */
    internal val recentAddressService: RecentAddressService by lazy { RecentAddressServiceImpl(userService, appScope) }

    private val orderSummaryRepository by lazy {
        val summaries = FirestoreCollection("orderSummaries", "OrderSummary", OrderSummaryMapper.ORDER_SUMMARY)
        OrderSummaryFirestoreRepository(appScope, FirebaseFirestore.getInstance(), summaries, authenticationService)
    }

    /**
     * The signed-in passenger's ride-hailing entities (intent, order, trip, their payment, guardian and codes),
     * from Firestore's collections, over the ride-hailing ids kept on the device.
     */
    internal val rideHailingEntitiesService: RideHailingEntities by lazy {
        val firestore = FirebaseFirestore.getInstance()
        RideHailingEntitiesServiceImpl(
            userService,
            rideHailingLocalRepository,
            intentSource,
            orderRepository,
            FirestoreRepository(FirestoreDocuments(firestore, "trips", Trip.serializer())),
            TripInfoForRequesterRepository(FirestoreDocuments(firestore, "tripInfoForRequesters", DriverProfile.serializer())),
            ApproachGuardianRepository(FirestoreDocuments(firestore, "approachGuardians", ApproachGuardian.serializer())),
            PaymentRepository(FirestoreDocuments(firestore, "pickupCodes", PickupCode.serializer())),
            ConfigRepository(FirestoreDocuments(firestore, "intentPaymentChoices", IntentPaymentChoiceDocument.serializer())),
            GuardianRepository(FirestoreDocuments(firestore, "payments", Payment.serializer())),
            orderSummaryRepository,
            appScope,
        )
    }

    private val rideHailingLocalRepository by lazy { RideHailingLocalRepositoryImpl() }

    private val intentSource by lazy {
        val firestore = FirebaseFirestore.getInstance()
        IntentSource(FirestoreDocuments(firestore, "intents", Intent.serializer()), FirestoreDocuments(firestore, "eligibleOffers", EligibleOffers.serializer()))
    }

    private val orderRepository by lazy { TripRepository(FirestoreDocuments(FirebaseFirestore.getInstance(), "orders", Order.serializer())) }

    /**
     * The passenger's ride-hailing state (intent, order, trip stages): the event that the kept ids and the
     * passenger's orders stand for, then the state of that event over the entities (the Hilt maker's
     * arguments: the user service, the intents, the local repository, the orders, the entities, the app scope).
     */
    internal val rideHailingStateService: RideHailingStateServiceImpl by lazy {
        RideHailingStateServiceImpl(userService, intentSource, rideHailingLocalRepository, orderRepository, rideHailingEntitiesService, appScope)
            .also { startedRideHailingWorker = rideHailingWorker(it).apply { initialize() } }
    }

    /** The worker that the state service started (the order flow duplicates a failed intent with it). */
    private lateinit var startedRideHailingWorker: RideHailingWorkerImpl

    /**
     * Runs the commands of the state service's events (create an intent, keep or reset the ids, duplicate an
     * intent) over the intents, the local repository and the entities (the Hilt maker's arguments, id 60).
     */
    private fun rideHailingWorker(stateService: RideHailingStateServiceImpl) = RideHailingWorkerImpl(
        intentSource,
        rideHailingLocalRepository,
        stateService,
        rideHailingEntitiesService,
        ApiRetrierFactoryImpl(networkAvailabilityService, httpClientProvider),
        httpClientProvider.serviceFactory.createResultApi(EixampleApi::class.java),
        authenticationService,
        userService,
        appScope,
    )

    /**
     * The commands on the passenger's intent (cancel it, keep its locations with the journey) over the Eixample
     * API, on the entities service's intent (the Hilt maker's arguments, id 64, but the clock, which no command built reads).
     */
    internal val intentCommandsService: IntentCommandsService by lazy {
        IntentCommandsServiceImpl(
            appScope,
            httpClientProvider.serviceFactory.createResultApi(EixampleApi::class.java),
            ApiRetrierFactoryImpl(networkAvailabilityService, httpClientProvider),
            rideHailingEntitiesService,
        )
    }

    /**
     * The order's cancellation calls (its assessment, then the cancel) over the Eixample API, on the entities
     * service's order (the Hilt maker's arguments, id 65).
     */
    private val orderCancellationService by lazy {
        OrderCancellationServiceImpl(
            rideHailingEntitiesService,
            httpClientProvider.serviceFactory.createResultApi(EixampleApi::class.java),
            ApiRetrierFactoryImpl(networkAvailabilityService, httpClientProvider),
        )
    }

    /**
     * The order's cancellation flow (its steps, dialogs and the no-fee banner) over the ride-hailing state: an
     * intent is cancelled through the intent commands, an order through the cancellation calls (the Hilt maker's arguments).
     */
    internal val orderCancellationFlowService: OrderCancellationRepository by lazy {
        OrderCancellationFlowServiceImpl(
            intentCommandsService,
            orderCancellationService,
            rideHailingStateService,
            feedbackService,
            dynamicConfigService,
            application,
            appScope,
        )
    }

    /**
     * The order flow (the order's steps and dialogs, the driver-approaching animation) over the ride-hailing state
     * (the Hilt maker's arguments: the app scope, the state service, the local repository, the worker, the
     * driver-location source, the cancellation flow, Zendesk, the trip's pick-up waiting and the trip's chat service,
     * here the trip communication service, which has the driver's number). The driver-location source is the
     * trip's approach guardian (the Hilt maker hands the candidacy service, whose implementation is out).
     */
    internal val orderFlowService: OrderFlowService by lazy {
        val stateService = rideHailingStateService
        OrderFlowServiceImpl(
            appScope,
            stateService,
            rideHailingLocalRepository,
            startedRideHailingWorker,
            object : DriverLocationSource {
                override val location = stateService.rideHailingState.map { (it as? RideHailingState.Trip)?.approachGuardian }
            },
            orderCancellationFlowService,
            zendeskService,
            TripPickupWaitingServiceImpl(appScope, stateService),
            tripCommunicationService,
        )
    }

    /**
     * What the order screen reads beside the order flow (Hilt's twilioRepo): the entities' order summary (its
     * balance) and whether the approach guardian lets the driver pick the passenger up.
     */
    private val orderDependencies by lazy {
        object : OrderDependencies {
            private val summary = rideHailingEntitiesService.orderSummaryState
                .map { OrderDependencies.SummaryState((it as? LoadingState.Loaded)?.value?.balance) }
                .stateIn(appScope, SharingStarted.Eagerly, OrderDependencies.SummaryState(null))
            private val pickupAllowed = rideHailingEntitiesService.approachGuardianState
                .map { (it as? LoadingState.Loaded)?.value?.isPickupAllowed == true }
                .stateIn(appScope, SharingStarted.Eagerly, false)

            override fun orderSummaryState() = summary
            override fun pickupAllowedFlow() = pickupAllowed
        }
    }

    /** The confirmation of the intent's offer and payment, over the ride-hailing state (id 74). */
    internal val intentPreConfirmationService: IntentPreConfirmationService by lazy {
        IntentPreConfirmationServiceImpl(appScope, rideHailingStateService)
    }

    /** The passenger's addresses: the Eixample API's snap-to-road and resolved places, near the device's location. */
    private val addressService by lazy {
        AddressServiceImpl(
            application,
            appScope,
            locationService,
            httpClientProvider.serviceFactory.createResultApi(EixampleApi::class.java),
            ApiRetrierFactoryImpl(networkAvailabilityService, httpClientProvider),
        )
    }

    /** The main thread's scope (Hilt's mainScope, id 81): a job of its own, not the application's. */
    private val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * The consumer SDK (Hilt's consumerSdkService, id 80): the current trip's journey sharing, its SDK tokens fetched over
     * the Eixample API for the ride-hailing state's trip (the Hilt maker's arguments).
     */
    internal val consumerSdkService: ConsumerSdkService by lazy {
        ConsumerSdkServiceImpl(
            httpClientProvider.serviceFactory.createResultApi(EixampleApi::class.java),
            ApiRetrierFactoryImpl(networkAvailabilityService, httpClientProvider),
            rideHailingStateService,
            appScope,
            mainScope,
            application,
        )
    }

    /**
     * The intent's journey (id 78): it follows the ride-hailing state, sends the journey through the intent
     * commands, and keeps a current-location pickup; started when made, as the first commit's startup starts it.
     */
    internal val intentJourneyService: IntentJourneyService by lazy {
        IntentJourneyServiceImpl(appScope, rideHailingStateService, intentCommandsService, intentPreConfirmationService, locationService, addressService)
            .also { it.initialize() }
    }

    /**
     * The offers of the passenger's intent (Hilt's intentOffersService, id 73): the selected offer and payment option over the
     * ride-hailing state, the offer sent to the intent through the intent commands once confirmed, the Stripe selection
     * mirrored into the payment option (the Hilt maker's arguments). The map service reads its selected offer. Started when
     * made, as the first commit's startup starts it.
     */
    internal val intentOffersService: IntentOffersService by lazy {
        IntentOffersServiceImpl(
            appScope,
            rideHailingStateService,
            intentCommandsService,
            intentPreConfirmationService,
            stripePaymentService,
            intentJourneyService,
        ).also { it.initialize() }
    }

    /**
     * The ride's journey (Hilt's journeyService, id 85): the order's stops while there is an order, else the intent journey's;
     * the route of the order or of the selected offer. Read by the intent flow and nearby driver services.
     */
    internal val journeyService: JourneyService by lazy {
        JourneyServiceImpl(appScope, rideHailingStateService, intentJourneyService, intentOffersService)
    }

    /**
     * The drivers' candidacies on the passenger's order (Hilt's candidacyForRequesterService, id 61, with its arguments):
     * the responded candidacies of the current order, from the maker's Firestore collection (id 62), accepted or refused
     * over the Eixample API. Read by the intent flow and the bid alert.
     */
    internal val candidacyForRequesterService: CandidacyForRequesterService by lazy {
        val candidacies = FirestoreDocuments(FirebaseFirestore.getInstance(), "candidaciesForRequesters", CandidacyForRequesterDocument.serializer())
        CandidacyForRequesterServiceImpl(
            userService,
            httpClientProvider.serviceFactory.createResultApi(EixampleApi::class.java),
            ApiRetrierFactoryImpl(networkAvailabilityService, httpClientProvider),
            CandidacyStore { requesterId, orderId ->
                candidacies.query("requester" to requesterId, "order" to orderId, "state" to Candidacy.State.Responded.value)
                    .map { it.toUiState() }
            },
            rideHailingEntitiesService,
            tracker,
            processLifecycleService,
            appScope,
        )
    }

    /**
     * The intent's price editor (Hilt's intentPriceEditorService, id 95): the editable price over the ride-hailing state,
     * the offers service's selection and the entities' order; auto-accept and the raise over the Eixample API, the
     * auto-accept settings from the dynamic config (the Hilt maker's arguments). Read by the confirmation service.
     */
    internal val intentPriceEditorService: IntentPriceEditorService by lazy {
        IntentPriceEditorServiceImpl(
            rideHailingStateService,
            rideHailingEntitiesService,
            intentOffersService,
            httpClientProvider.serviceFactory.createResultApi(EixampleApi::class.java),
            ApiRetrierFactoryImpl(networkAvailabilityService, httpClientProvider),
            dynamicConfigService,
            appScope,
        )
    }

    /**
     * The intent's confirmation (Hilt's intentConfirmationService, id 94): the offers service's confirmation through the
     * intent commands, with the price editor (the Hilt maker's arguments). Read by the intent flow service.
     */
    internal val intentConfirmationService: IntentConfirmationService by lazy {
        IntentConfirmationServiceImpl(intentOffersService, intentCommandsService, intentPriceEditorService, appScope)
    }

    /**
     * The passenger's map (id 86): its mode follows the ride-hailing state and the intent's step; the map sheets pad it. The
     * Hilt maker's arguments, but the order store as the unused trip repository and the intent journey as the pickup's.
     */
    internal val passengerMapService: PassengerMapService by lazy {
        PassengerMapServiceImpl(locationService, rideHailingStateService, orderRepository, intentJourneyService, intentOffersService, addressService, application.serviceProvider.getDispatcherProvider())
    }

    /**
     * The drivers around the passenger (Hilt's nearbyDriverService, id 84, with its arguments): polled over the Eixample API
     * around the device's location or the journey's address, as the map's state says, once PassengerDependencies' configure
     * hands it the maps configuration. The intent flow service's navigation.
     */
    internal val nearbyDriverService: NearbyDriverService by lazy {
        NearbyDriverServiceImpl(
            appScope,
            locationService,
            journeyService,
            intentOffersService,
            passengerMapService,
            ApiRetrierFactoryImpl(networkAvailabilityService, httpClientProvider),
            httpClientProvider.serviceFactory.createResultApi(EixampleApi::class.java),
        )
    }

    /**
     * The intent flow (Hilt's intentFlowService, case 92, the maker's arguments in its order): the intent's path of steps
     * over the ride-hailing state, its journey, offers, price editor and bids. Read by the driver bid list's view model.
     */
    internal val intentFlowService: IntentFlowService by lazy {
        IntentFlowServiceImpl(
            application, intentValidationFailureFlowService, intentOffersService, intentJourneyService, journeyService,
            intentPreConfirmationService, intentConfirmationService, intentPriceEditorService, rideHailingStateService,
            nearbyDriverService, passengerMapService, recentAddressService, userService, permissionManager, feedbackService,
            candidacyForRequesterService, orderHistoryFlowService, passengerDebtService, dynamicConfigService, appScope,
        )
    }

    /**
     * The alert of new bids (Hilt's bidAlertNotifier, id 116, the fork's bidAlertForRequesterService): the candidacy service's
     * new candidacies sound through the bid feedback (id 117, StreamSoundPlayer, with the context) while the app is on screen.
     * PassengerDependencies' configure starts it.
     */
    internal val bidAlertNotifier: BidAlertNotifier by lazy {
        BidAlertNotifier(candidacyForRequesterService, processLifecycleService, StreamSoundPlayer(application), appScope)
    }

    /**
     * The over-the-air translations (the Eixample fork's configProvider, l10nService): refreshed, at most once an hour, as
     * the app's visibility changes, from when it is made (PassengerDependencies' initialize makes it).
     */
    internal val l10nService: L10nService by lazy { L10nServiceImpl(processLifecycleService, appScope) }

    /** The order history's invoices: an order's first invoice PDF, fetched over the Eixample API and saved in the cache. */
    internal val tripInvoiceService: TripInvoiceService by lazy {
        TripInvoiceServiceImpl(TripInvoiceRepositoryImpl(
            application,
            httpClientProvider.serviceFactory.createResultApi(EixampleApi::class.java),
            ApiRetrierFactoryImpl(networkAvailabilityService, httpClientProvider),
            FileDownloader(),
        ))
    }

    /** The end-of-order feedback flow (Hilt's feedbackFlowService, id 120): its steps, the order's invoice and help. */
    internal val feedbackFlowService: FeedbackFlowService by lazy {
        FeedbackFlowServiceImpl(zendeskService, rideHailingStateService, tripInvoiceService)
    }

    /**
     * The steps after a fulfilled order (Hilt's fulfilledOrderFlowService, id 119, its view models' passengerSettingsRepo): the
     * end of order, the feedback flow and the thank-you, over the ride-hailing state, the entities' order, the kept ids, the
     * feedback flow and the behavior reports (id 121: the Eixample API, on the app scope, Hilt's process scope).
     */
    internal val fulfilledOrderFlowService: RideHailingStepsRepository by lazy {
        FulfilledOrderFlowServiceImpl(
            rideHailingStateService,
            rideHailingEntitiesService,
            rideHailingLocalRepository,
            feedbackFlowService,
            BehaviorReportServiceImpl(
                httpClientProvider.serviceFactory.createResultApi(EixampleApi::class.java),
                ApiRetrierFactoryImpl(networkAvailabilityService, httpClientProvider),
                appScope,
            ),
            appScope,
        )
    }

    /**
     * The price change alert (Hilt's id 118: the push messages, the process lifecycle, the order flow, the fulfilled-order
     * flow, the app scope): a pushed rise or fall of the requester's price puts the order flow's price-change dialog up
     * while the app is visible and the fulfilled-order path has steps. The Eixample fork's configure starts it.
     */
    private val priceChangeAlertService by lazy {
        PassengerPriceChangeAlertService(messagingService, processLifecycleService, orderFlowService, fulfilledOrderFlowService, appScope)
    }

    /**
     * The trip chat's message pushes (Hilt's tripChatNotificationService, id 44): a system notification that opens the
     * hub on the trip-chat link while the app is not visible, an in-app message while it is and the trip chat is not shown.
     */
    internal val tripChatNotificationService by lazy {
        PassengerTripChatNotificationServiceImpl(
            application, permissionManager, messagingService, feedbackService, processLifecycleService,
            dagger.Lazy { orderFlowService }, appScope,
        )
    }

    /** Whether the app is resumed, and its screen on and unlocked (Hilt's processLifecycleService, id 43), from its start. */
    private val processLifecycleService by lazy { ProcessLifecycleServiceImpl(application, appScope).also { it.start() } }

    /**
     * The app's push messaging (the Zendesk service's push token source): the Firebase app's FCM
     * token and messages; the Gotico token goes to the Eixample API while the session is signed in.
     */
    internal val messagingService: PassengerMessagingServiceImpl by lazy {
        PassengerMessagingServiceImpl(
            appContext,
            appScope,
            ComponentsHolder { FirebaseApp.getInstance() },
            dagger.Lazy { sessionService },
            marketplaceRequirementsService,
            networkAvailabilityService,
            httpClientProvider.serviceFactory.createResultApi(BackendClient::class.java),
            application,
        )
    }

    /**
     * The FCM service's members, as the first commit's FcmServiceInjector binds them: the messaging service
     * receives each message and Gotico token, Braze's handler its notifications. No built class is the
     * in-app handler, so that member stays unset (the service then skips it).
     */
    override fun bindService(service: ElnovioFcmListenerService) {
        service.eixampleMessageReceiverLazy = dagger.Lazy { messagingService }
        service.notificationHandlerLazy = dagger.Lazy { brazePushHandler }
    }

    private val brazePushHandler by lazy { BrazePushHandler(application) }

    /**
     * Braze (Hilt's brazeService, id 90): its in-app messages, content cards and push token (the messaging service's),
     * for the signed-in user, on the immediate main dispatcher (the Hilt maker's arguments; the app scope as the process's).
     */
    internal val brazeService: BrazeService by lazy {
        BrazeServiceImpl(application, appContext, permissionManager, messagingService, userService, appScope, Dispatchers.Main.immediate)
    }

    /** The Zendesk help (the order history's support): its chat and pushes, with the messaging service's push token. */
    internal val zendeskService: ZendeskServiceImpl by lazy {
        ZendeskServiceImpl(application, appContext, tracker, userService, marketplaceRequirementsService, messagingService, amplitudeHolder, appScope)
    }

    /** The app's dynamic configuration: Statsig's configs, each read once Statsig has started. */
    internal val dynamicConfigService by lazy { DynamicConfigServiceImpl(appScope, statsigInitializer) }

    /** The passenger's appearance: the config's mode, or the user's dark/light choice where the config offers one. */
    internal val passengerAppearanceService: PassengerAppearanceService by lazy {
        PassengerAppearanceServiceImpl(appScope, application, tracker, userService, dynamicConfigService)
    }

    /** The Stripe payment sheet's appearance, in the passenger's appearance mode. */
    internal val paymentSheetAppearanceProvider: PaymentSheetAppearanceProvider by lazy {
        StripeAppearanceProvider(passengerAppearanceService)
    }

    /**
     * The Stripe payment service (Hilt's stripePaymentService, id 75): the passenger's Stripe session over the Eixample API
     * and the payment sheet's flow controller, in the passenger's appearance (the Hilt maker's arguments).
     */
    internal val stripePaymentService: StripePaymentService by lazy {
        StripePaymentServiceImpl(
            httpClientProvider.serviceFactory.createResultApi(EixampleApi::class.java),
            paymentSheetAppearanceProvider,
            passengerAppearanceService,
            application,
            appScope,
        )
    }

    /**
     * The Stripe session of the intent flow (Hilt's stripeSessionService, id 122): a session created through the Stripe
     * payment service for each card request the ride-hailing state gives, reset when the intent flow is left (the Hilt
     * maker's arguments). PassengerDependencies' configure starts it.
     */
    internal val stripeSessionService: Initializable by lazy {
        StripeSessionServiceImpl(appScope, rideHailingStateService, stripePaymentService)
    }

    /**
     * The passenger's attribution (Hilt's passengerAttributionTracker, id 114): it starts the attribution SDK and reports
     * an intent's becoming an order pending its trip, with the order's id (the Hilt maker's arguments).
     * PassengerDependencies' configure starts it.
     */
    internal val passengerAttributionTracker: PassengerAttributionTracker by lazy {
        PassengerAttributionTracker(rideHailingStateService, crashReporter, appScope)
    }

    /**
     * The passenger's profile flow (Hilt's passengerProfileFlowService, id 111): its steps, the profile's update and
     * verification over the user service, the suspension check over the suspension API; its logout forgets the Stripe
     * payment service's selection (the Hilt maker's arguments).
     */
    internal val passengerProfileFlowService: PassengerProfileFlowService by lazy {
        PassengerProfileFlowServiceImpl(
            appScope,
            userService,
            authenticationService,
            PassengerProfileServiceImpl(
                httpClientProvider.serviceFactory.createResultApi(PassengerSuspensionApi::class.java),
                ApiRetrierFactoryImpl(networkAvailabilityService, httpClientProvider),
                appScope,
            ),
            zendeskService,
            LatestUserInputRepositoryImpl(),
            stripePaymentService,
        )
    }

    /**
     * The passenger menu's flow (Hilt's passengerMenuFlowService, id 107): an entry opens its sub-flow, the promotions, the
     * order history or the profile, or the help (the Hilt maker's arguments).
     */
    internal val passengerMenuFlow: PassengerMenuFlow by lazy {
        PassengerMenuFlow(appScope, orderSummaryService, promotionsFlowService, orderHistoryFlowService, passengerProfileFlowService, zendeskService)
    }

    /**
     * The hub's deep-link handler (Hilt's passengerDeepLinkService, id 91, the maker's arguments): the links
     * /passenger/home, /passenger/journey, /passenger/trip-chat and /passenger/voucher, handled once the passenger is
     * signed in (PassengerDependencies' deepLinkService, which the fork's launch hands each link).
     */
    internal val deepLinkHandler: DeepLinkHandler by lazy {
        DeepLinkHandler(
            rideHailingStateService,
            intentFlowService,
            orderFlowService,
            authenticationService,
            crashReporter,
            passengerMenuFlow,
            promotionsFlowService,
            appScope,
        )
    }

    /**
     * The ride-hailing screen's flow (Hilt's rideHailingFlowService, the maker's arguments): its path of steps, the
     * intent's or the order's, with the location-denied dialog, over the ride-hailing state.
     */
    internal val rideHailingFlowService: RideHailingFlowService by lazy {
        RideHailingFlowServiceImpl(
            application, rideHailingStateService, intentFlowService, orderFlowService, authenticationService, brazeService,
            permissionManager, appScope,
        )
    }

    /** The debt settlement (Stripe's payment sheet, in the passenger's appearance): sessions and payments labelled debt collection. */
    internal val debtSettlementService: DebtSettlementService by lazy {
        DebtSettlementServiceImpl(
            httpClientProvider.serviceFactory.createResultApi(EixampleApi::class.java),
            ApiRetrierFactoryImpl(networkAvailabilityService, httpClientProvider),
            paymentSheetAppearanceProvider,
            DebtSettlementConfig(CreateStripeSessionDto.Purpose.DebtCollection, CreatePaymentDto.Flow.DebtCollection),
            application,
            appScope,
        )
    }

    /**
     * The passenger's outstanding debt (Hilt's passengerDebtService, id 104, with its arguments): the latest
     * transaction of the user's requester billing account (billingAccounts, id 105; billingAccountTransactions, id 106),
     * in the settlement's first currency; a negative balance is the debt.
     */
    internal val passengerDebtService: PassengerDebtService by lazy {
        val firestore = FirebaseFirestore.getInstance()
        val accounts = FirestoreCollection("billingAccounts", "BillingAccount") { snapshot: DocumentSnapshot ->
            snapshot.toJson().mapCatching { FirestoreSerializer.jsonLazy.value.decodeFromJsonElement(BillingAccount.serializer(), it) }
        }
        val transactions = FirestoreCollection("billingAccountTransactions", "BillingAccountTransaction") { snapshot: DocumentSnapshot ->
            snapshot.toJson().mapCatching { FirestoreSerializer.jsonLazy.value.decodeFromJsonElement(BillingAccountTransactionDocument.serializer(), it) }
        }
        PassengerDebtServiceImpl(
            userService,
            BillingAccountRepositoryImpl(appScope, firestore, accounts, authenticationService),
            BillingRequestRepository(appScope, firestore, transactions, authenticationService),
            debtSettlementService,
            appScope,
        )
    }

    /** The order history's screens: the summaries, their support, debt settlement and invoices. */
    internal val orderHistoryFlowService: OrderHistoryFlowService by lazy {
        OrderHistoryFlowServiceImpl(appScope, orderSummaryService, zendeskService, debtSettlementService, tripInvoiceService)
    }

    /**
     * The promotions store (Hilt's promotionRepository, id 110): the signed-in user's promotions, from Firestore's
     * "voucherClaims" collection (where the first commit's component reads promotions).
     */
    internal val promotionRepository: PromotionRepository by lazy {
        PromotionRepositoryImpl(
            FirestoreDocuments(FirebaseFirestore.getInstance(), "voucherClaims", PromotionDocument.serializer()),
            authenticationService,
        )
    }

    /**
     * The promotions (Hilt's promotionsService, id 109): the user's promotions from the store, the one the next order
     * gets, and codes claimed over the Eixample API (the Hilt maker's arguments).
     */
    internal val promotionsService: PromotionsService by lazy {
        PromotionsServiceImpl(
            userService,
            httpClientProvider.serviceFactory.createResultApi(EixampleApi::class.java),
            ApiRetrierFactoryImpl(networkAvailabilityService, httpClientProvider),
            promotionRepository,
            appScope,
        )
    }

    /**
     * The promotions flow (Hilt's promotionsFlowService, id 108): the promotions list's and add promo code's steps, and
     * a claim's outcome shown through the feedback service (the Hilt maker's arguments).
     */
    internal val promotionsFlowService: PromotionsFlowService by lazy {
        PromotionsFlowServiceImpl(appScope, promotionsService, feedbackService)
    }

    /**
     * The intent validation failure flow (Hilt's intentValidationFailureFlowService, id 93): the prompts of a failed intent
     * validation over the ride-hailing state, the user's updates, the local repository (its end), the ride-hailing worker
     * (the failed intent's duplicate), the last user input (the phone number), Zendesk and Stripe (the Hilt maker's arguments).
     */
    internal val intentValidationFailureFlowService: IntentValidationFailureFlowService by lazy {
        IntentValidationFailureFlowServiceImpl(
            appScope,
            userService,
            rideHailingStateService,
            rideHailingLocalRepository,
            startedRideHailingWorker,
            LatestUserInputRepositoryImpl(),
            zendeskService,
            stripePaymentService,
        )
    }

    /**
     * The order payment (Hilt's orderPaymentService, id 115): once the intent's payment choice is final and an option is
     * confirmed, it creates the intent's payment over the Eixample API (a card one through the Stripe session, its errors
     * shown by the validation failure flow). Started when made, as the first commit's startup starts it with the offers
     * service; made with the map sheet's view model, whose map service makes the offers service (the Eixample fork's startup
     * that starts both is out). The Hilt maker's arguments.
     */
    internal val orderPaymentService: OrderPaymentService by lazy {
        OrderPaymentServiceImpl(
            rideHailingStateService,
            rideHailingEntitiesService,
            intentPreConfirmationService,
            stripePaymentService,
            intentValidationFailureFlowService,
            httpClientProvider.serviceFactory.createResultApi(EixampleApi::class.java),
            ApiRetrierFactoryImpl(networkAvailabilityService, httpClientProvider),
            appScope,
        ).also { it.initialize() }
    }

    /** The hub's messages (errors, confirmations) that its screens show. */
    internal val feedbackService by lazy { FeedbackServiceImpl(application, appScope) }
    internal val noNetworkMonitor by lazy { NoNetworkMonitor(application, appScope, networkAvailabilityService, feedbackService) }

    /**
     * The call-driver reminder's inputs as Hilt hands them: the number is the order flow's driver number (Hilt's
     * passengerStore), and the reminder's close on a failure is the feedback service's generic error (Hilt's
     * chatRepository; the route that would leave the screen is in no file).
     */
    private val driverPhoneNumber = object : PhoneNumberProvider {
        override suspend fun phoneNumber() = orderFlowService.getDriverPhoneNumber()
    }
    private val reminderNavigator = object : Navigator {
        override fun close() = feedbackService.showGenericError()
    }

    /**
     * The trip's chat token, chat conversation and counterpart's number over the trip-communication API; the trip
     * asked about is the entities service's current trip.
     */
    internal val tripCommunicationService: TripCommunicationService by lazy {
        TripCommunicationServiceImpl(
            httpClientProvider.serviceFactory.createResultApi(TripCommunicationApi::class.java),
            ApiRetrierFactoryImpl(networkAvailabilityService, httpClientProvider),
        ) { rideHailingEntitiesService.tripState.value.value?.id }
    }

    /**
     * The trip chat's Twilio client (as Hilt's component makes it): it signs in with the chat token of the
     * trip communication service (`unnamed.TripChatServiceImpl`, the component's trip chat service).
     */
    internal val twilioSdkService: TwilioSdkService by lazy {
        TwilioSdkServiceImpl(application, appScope, TripChatServiceImpl(tripCommunicationService))
    }

    /** The trip chat's conversation: the trip's conversation (its id from the trip communication service) over the Twilio client. */
    private val tripChatRepository by lazy {
        TripChatRepository(twilioSdkService, tripCommunicationService::getChatConversationId, appScope)
    }

    /**
     * The trip chat's error handler (Hilt's chatRouter, in no file): a failure to get the driver's number shows the feedback
     * service's generic error, as the order screen's and the call-driver reminder's do.
     */
    private val chatErrorHandler = object : ErrorHandler {
        override fun error(throwable: Throwable) = feedbackService.showGenericError()
    }

    override fun getNavigator(): RideServiceController = forkFlowService

    /**
     * The passenger app screen's view model (its dialogs: the sign-in warnings and the order modals; its feedback host's
     * custom messages: the trip chat's), the sign-in screens' view models (those built), the promotions list's, the passenger profile's three (the profile, its
     * country selection and its manage password: Hilt's cases 39, 38, 30, over the profile flow and the feedback service), the add promo code's, the order history's,
     * the cancellation reasons', the order screen's, its call-driver reminder's, its trip chat's (Hilt's case 40), its map sheet's, the passenger menu's, and the
     * end of order's feedback (over the fulfilled-order and feedback flows) and problem (the feedback flow; errors through the feedback service),
     * the driver bid list's (Hilt's case 5: the intent flow's bids, the feedback service, the cancellation flow, the system clock),
     * the intent offers' (the promotions, the tracker, the appearance service, the intent flow) and validation's (the tracker, the
     * promotions, the intent flow, the cancellation flow, the feedback service: Hilt's arguments in that order) and its gauges' (the intent flow's validation phases), the offers' Stripe flow-controller host's (the intent flow),
     * the role switcher's (in no file: the hub's fork service), the passenger map's (Hilt's case 33: the location permission, the consumer SDK's
     * journey, the nearby drivers, the intent flow, the map service, the tracker, the appearance),
     * as Hilt's view-model component makes them: the tracker, the sign-in or order history flow and the screen's arguments
     * (its saved state [handle]), their scopes the application's.
     */
    override fun getViewModels(handle: SavedStateHandle): Map<Class<*>, Provider<ViewModel>> = mapOf<Class<*>, Provider<ViewModel>>(
        PassengerViewModel::class.java to Provider<ViewModel> {
            PassengerViewModel(
                appScope, application, appContext, signInFlowService, rideHailingFlowService, intentValidationFailureFlowService,
                orderFlowService, orderCancellationFlowService, orderHistoryFlowService, passengerProfileFlowService,
                SignInWarningProvider(appScope, application, signInFlowService),
                OrderModalMapper(
                    appScope, application, feedbackService, intentValidationFailureFlowService, orderFlowService, orderCancellationFlowService,
                    intentFlowService, rideHailingFlowService, orderHistoryFlowService, passengerProfileFlowService,
                ),
                passengerMapService, zendeskService, rootFlowService, rootNavigator, feedbackService, TripChatMessageRenderer,
            )
        },
        SignInAuthenticationOptionsViewModel::class.java to Provider<ViewModel> { SignInAuthenticationOptionsViewModel(appScope, tracker, application, signInFlowService) },
        SignInFlowViewModel::class.java to Provider<ViewModel> { SignInFlowViewModel(application, signInFlowService) },
        SignInEmailViewModel::class.java to Provider<ViewModel> { SignInEmailViewModel(tracker, application, signInFlowService) },
        SignInNameViewModel::class.java to Provider<ViewModel> { SignInNameViewModel(tracker, application, signInFlowService) },
        SignInPasswordAuthenticationViewModel::class.java to Provider<ViewModel> { SignInPasswordAuthenticationViewModel(application, tracker, appContext, signInFlowService, feedbackService, appScope) },
        SignInPasswordCreationViewModel::class.java to Provider<ViewModel> { SignInPasswordCreationViewModel(tracker, application, handle, signInFlowService) },
        SignInPasswordRecoveryViewModel::class.java to Provider<ViewModel> { SignInPasswordRecoveryViewModel(tracker, application, signInFlowService) },
        SignInPhoneNumberViewModel::class.java to Provider<ViewModel> { SignInPhoneNumberViewModel(application, handle, tracker, signInFlowService, Logger.Forest, appScope) },
        SignInSelectCountryViewModel::class.java to Provider<ViewModel> { SignInSelectCountryViewModel(application, application, signInFlowService) },
        SignInPhoneVerificationViewModel::class.java to Provider<ViewModel> { SignInPhoneVerificationViewModel(application, feedbackService, tracker, signInFlowService, appScope, appScope) },
        SignInSocialMediaLoginMismatchViewModel::class.java to Provider<ViewModel> { SignInSocialMediaLoginMismatchViewModel(appScope, tracker, application, signInFlowService) },
        SignInSocialMediaLoginProviderViewModel::class.java to Provider<ViewModel> { SignInSocialMediaLoginProviderViewModel(appScope, application, signInFlowService) },
        SignInSuccessViewModel::class.java to Provider<ViewModel> { SignInSuccessViewModel(tracker, application, signInFlowService) },
        SignUpDeepLinkWelcomeViewModel::class.java to Provider<ViewModel> { SignUpDeepLinkWelcomeViewModel(application, signInFlowService, tracker, feedbackService) },
        SignInTermsViewModel::class.java to Provider<ViewModel> { SignInTermsViewModel(application, signInFlowService, sessionService) },
        SignInProblemViewModel::class.java to Provider<ViewModel> { SignInProblemViewModel(application, signInFlowService) },
        PromotionsViewModel::class.java to Provider<ViewModel> { PromotionsViewModel(application, promotionsFlowService) },
        PassengerManagePasswordViewModel::class.java to Provider<ViewModel> { PassengerManagePasswordViewModel(application, passengerProfileFlowService, feedbackService) },
        PassengerProfileSelectCountryViewModel::class.java to Provider<ViewModel> { PassengerProfileSelectCountryViewModel(application, application, passengerProfileFlowService) },
        PassengerProfileViewModel::class.java to Provider<ViewModel> { PassengerProfileViewModel(application, passengerProfileFlowService, feedbackService) },
        OrderSummaryViewModel::class.java to Provider<ViewModel> { OrderSummaryViewModel(application, orderHistoryFlowService, tracker, passengerAppearanceService) },
        OrderSummaryDetailsViewModel::class.java to Provider<ViewModel> { OrderSummaryDetailsViewModel(application, tracker, orderHistoryFlowService, debtSettlementService, passengerAppearanceService, orderHistoryFlowService) },
        AddPromoCodeViewModel::class.java to Provider<ViewModel> { AddPromoCodeViewModel(application, promotionsFlowService) },
        OrderCancellationReasonViewModel::class.java to Provider<ViewModel> { OrderCancellationReasonViewModel(application, orderCancellationFlowService, feedbackService, appScope) },
        OrderViewModel::class.java to Provider<ViewModel> { OrderViewModel(application, orderFlowService, orderCancellationFlowService, feedbackService, appScope, orderDependencies) },
        OrderCallDriverReminderViewModel::class.java to Provider<ViewModel> { OrderCallDriverReminderViewModel(application, reminderNavigator, driverPhoneNumber, orderCancellationFlowService, appScope) },
        PassengerTripChatViewModel::class.java to Provider<ViewModel> { PassengerTripChatViewModel(application, tripChatRepository, driverPhoneNumber, rideHailingStateService, chatErrorHandler, appScope, orderFlowService) },
        PassengerMapSheetViewModel::class.java to Provider<ViewModel> { orderPaymentService; PassengerMapSheetViewModel(application, passengerMapService) },
        PassengerMenuViewModel::class.java to Provider<ViewModel> { PassengerMenuViewModel(application, passengerMenuFlow, passengerAppearanceService) },
        PassengerHelpViewModel::class.java to Provider<ViewModel> { PassengerHelpViewModel(application, passengerMenuFlow) },
        AuthenticatedViewModel::class.java to Provider<ViewModel> { AuthenticatedViewModel(application, rideHailingFlowService, intentValidationFailureFlowService, orderFlowService, orderCancellationFlowService, passengerMenuFlow, promotionsFlowService, orderHistoryFlowService, passengerProfileFlowService, feedbackFlowService) },
        RideHailingViewModel::class.java to Provider<ViewModel> { RideHailingViewModel(application, rideHailingFlowService, intentFlowService, orderFlowService, orderCancellationFlowService, fulfilledOrderFlowService, passengerMapService, noNetworkMonitor) },
        PassengerFeedbackViewModel::class.java to Provider<ViewModel> { PassengerFeedbackViewModel(application, fulfilledOrderFlowService, feedbackFlowService, tracker) },
        PassengerProblemViewModel::class.java to Provider<ViewModel> { PassengerProblemViewModel(application, feedbackFlowService, feedbackService) },
        PassengerEndOfOrderViewModel::class.java to Provider<ViewModel> { PassengerEndOfOrderViewModel(application, fulfilledOrderFlowService, tracker) },
        IntentDriverBidListViewModel::class.java to Provider<ViewModel> { IntentDriverBidListViewModel(application, intentFlowService, feedbackService, orderCancellationFlowService, SystemTimeClock(), appScope) },
        IntentOffersViewModel::class.java to Provider<ViewModel> {
            IntentOffersViewModel(application, promotionsService, tracker, passengerAppearanceService, intentFlowService, appScope)
        },
        IntentValidationViewModel::class.java to Provider<ViewModel> {
            IntentValidationViewModel(application, tracker, promotionsService, intentFlowService, orderCancellationFlowService, feedbackService, appScope)
        },
        IntentValidationGaugesViewModel::class.java to Provider<ViewModel> { IntentValidationGaugesViewModel(intentFlowService) },
        IntentStripeFlowControllerHostViewModel::class.java to Provider<ViewModel> { IntentStripeFlowControllerHostViewModel(intentFlowService) },
        IntentLocationFromMapViewModel::class.java to Provider<ViewModel> { IntentLocationFromMapViewModel(application, handle, intentFlowService, feedbackService) },
        RoleSwitcherViewModel::class.java to Provider<ViewModel> { RoleSwitcherViewModel(application, forkFlowService) },
        PickupRefinementSearchViewModel::class.java to Provider<ViewModel> {
            PickupRefinementSearchViewModel(
                application, locationService, addressService, intentFlowService, feedbackService, favoriteAddressService,
                recentAddressService, appScope,
            )
        },
        PickupRefinementViewModel::class.java to Provider<ViewModel> {
            PickupRefinementViewModel(
                application, tracker, intentFlowService, feedbackService,
                WeakLocationAccuracyMonitor(application, appScope, locationService, permissionManager, feedbackService),
                LocationPermissionMonitor(application, appScope, permissionManager, feedbackService), appScope,
            )
        },
        IntentPhoneVerificationViewModel::class.java to Provider<ViewModel> {
            IntentPhoneVerificationViewModel(application, feedbackService, intentValidationFailureFlowService, tracker, signInFlowService, appScope, appScope)
        },
        IntentMissingEmailViewModel::class.java to Provider<ViewModel> {
            IntentMissingEmailViewModel(application, IntentMissingEmailRepositoryImpl(intentValidationFailureFlowService), Logger.Forest, appScope)
        },
        IntentMissingPhoneNumberViewModel::class.java to Provider<ViewModel> {
            IntentMissingPhoneNumberViewModel(application, MissingPhoneNumberRepositoryImpl(intentValidationFailureFlowService), Logger.Forest, appScope)
        },
        IntentJourneySetupViewModel::class.java to Provider<ViewModel> {
            IntentJourneySetupViewModel(
                application, userService, DefaultFeatureFlags, tracker, addressService, intentFlowService, feedbackService,
                favoriteAddressService, recentAddressService,
            )
        },
        IntentHomeViewModel::class.java to Provider<ViewModel> {
            IntentHomeViewModel(
                application, tracker, promotionsService,
                WeakLocationAccuracyMonitor(application, appScope, locationService, permissionManager, feedbackService),
                intentFlowService, rideHailingFlowService, processLifecycleService,
            )
        },
        PassengerMapViewModel::class.java to Provider<ViewModel> {
            PassengerMapViewModel(
                application, permissionManager, consumerSdkService, nearbyDriverService, appScope, intentFlowService,
                passengerMapService, tracker, passengerAppearanceService,
            )
        },
        MapViewModel::class.java to Provider<ViewModel> { MapViewModel(application, consumerSdkService, rideHailingStateService, passengerMapService) },
        PassengerMapOverlayViewModel::class.java to Provider<ViewModel> { PassengerMapOverlayViewModel(application, intentFlowService, passengerMapService) },
    )

    override fun getPermissionManager(): PermissionManager = permissionManager

    /** The hub's feature flags: no flag service is built for the hub, so each flag is on, its default. */
    private object DefaultFeatureFlags : FeatureFlagRepository {
        override fun isEnabled(flag: FeatureFlag): StateFlow<Boolean> = MutableStateFlow(true)
    }

    /**
     * The passenger hub's session settings: a social sign-in is a passenger's, and no other
     * profile may sign in with a password (a driver's account is refused).
     */
    private object PassengerSessionConfig : ConfigProvider {
        override val rawConfig = SessionConfig(defaultProfile = null)
        override val fallbackAccountType = AccountTypeDto.Passenger
    }

    /**
     * The installation of this app for the signed-in user (the Eixample fork's startupTask): the device's app
     * information and push token, kept in the user's installations on Firestore.
     */
    private val installationService by lazy {
        InstallationServiceImpl(appContext, userService, messagingService, object : InstallationRepository.Factory {
            override fun create(userId: String) =
                InstallationRepository(appScope, appContext, FirebaseFirestore.getInstance(), authenticationService, userId)
        }, InstallationIdProvider(application), appScope)
    }

    /**
     * The Eixample fork (Hilt's PassengerDependencies, its fields injected), which the hub's launch into Eixample
     * hands each start: its first launch configures the services from the marketplace's requirements and starts them,
     * and each launch hands the deep link to the deep-link handler and opens the passenger app. The journey, offers,
     * order payment and ride-hailing worker are started by the component when it makes them, so the fork's start
     * finds them running.
     */
    internal val passengerDependencies: PassengerDependencies by lazy {
        PassengerDependencies().also { fork ->
            fork.installationService = dagger.Lazy { installationService }
            fork.appCheckService = dagger.Lazy { AppCheckStep }
            fork.dynamicConfigService = dagger.Lazy { dynamicConfigService }
            fork.authenticationService = dagger.Lazy { authenticationService }
            fork.addressService = dagger.Lazy { addressService }
            fork.nearbyDriverService = dagger.Lazy { nearbyDriverService }
            fork.rootNavigator = dagger.Lazy { rootNavigator }
            fork.rootFlowService = dagger.Lazy { rootFlowService }
            fork.brazeService = dagger.Lazy { brazeService }
            fork.zendeskService = dagger.Lazy { zendeskService }
            fork.deepLinkService = dagger.Lazy { deepLinkHandler }
            fork.passengerAttributionService = dagger.Lazy { passengerAttributionTracker }
            fork.intentJourneyService = dagger.Lazy { object : IntentJourneyService by intentJourneyService { override fun initialize() {} } }
            fork.intentOffersService = dagger.Lazy { object : IntentOffersService by intentOffersService { override fun initialize() {} } }
            fork.orderPaymentService = dagger.Lazy { object : OrderPaymentService by orderPaymentService { override fun initialize() {} } }
            fork.bidAlertForRequesterService = dagger.Lazy { bidAlertNotifier }
            fork.passengerPriceChangeAlertService = dagger.Lazy { priceChangeAlertService }
            fork.tripChatNotificationService = dagger.Lazy { tripChatNotificationService }
            fork.stripeSessionService = dagger.Lazy { stripeSessionService }
            fork.consumerSdkService = dagger.Lazy { consumerSdkService }
            fork.rideHailingWorker = dagger.Lazy {
                rideHailingStateService
                object : Worker by startedRideHailingWorker { override fun initialize() {} }
            }
            fork.l10nService = dagger.Lazy { l10nService }
            fork.defaultCoroutineScope = appScope
            fork.mainCoroutineScope = mainScope
        }
    }

    /**
     * Stand-in for the Firebase App Check step (AppCheckService, which this tree does not hold; an
     * attestation service is not rebuilt): it never flags the device as unsupported, and gives the
     * HTTP client no App Check token.
     */
    private object AppCheckStep : SuspendableStep {
        override fun isReady(): Boolean = false
        override suspend fun runStep(): Any? = null
        override fun reset() {}
    }
}
