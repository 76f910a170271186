package com.elnovio.di

import com.elnovio.model.entity.DriverFeedbackInfo
import com.elnovio.ride.feedback.cashlesspaymentprovider.DriverFeedbackViewModel
import com.elnovio.ride.feedback.cash.DriverCashCollectionConfirmationData
import com.elnovio.ride.feedback.cash.DriverCashCollectionConfirmationViewModel
import unnamed.NotificationsCenterViewModel
import com.elnovio.ride.feedback.cash.DriverCashCollectionData
import com.elnovio.ride.feedback.cash.DriverCashCollectionPresenter
import com.elnovio.ride.feedback.cash.EarningsDeeplinkVariationDelegate
import com.elnovio.ride.feedback.cash.prepaid.DriverCashPrepaidViewModel
import unnamed.DriverCashPrepaidParams
import io.reactivex.rxjava3.core.Completable
import android.os.Bundle
import com.elnovio.model.entity.DriverPickupInfo
import com.elnovio.ride.pickup.code.DriverPickupCodeViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.DriverCashCollectionSubmissionSource
import unnamed.DriverPickupCodeRepository
import unnamed.DriverPickupState
import com.elnovio.features.chat.ChatReducer
import com.elnovio.model.entity.PassengerInformation
import com.elnovio.ride.cancel.observer.CallObserver
import com.elnovio.ride.chat.DriverRideChatViewModel
import com.elnovio.ride.chat.PassengerRideChatViewModel
import com.elnovio.model.entity.RideDriverInformation
import org.koin.android.ext.koin.androidContext
import unnamed.SignupStateStreams
import unnamed.OrderRepository
import com.elnovio.driver.di.AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x6
import com.elnovio.driver.di.AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x7
import com.elnovio.driver.features.quests.QuestUiModel
import com.elnovio.driver.features.quests.details.QuestDetailsViewModel
import com.elnovio.driver.features.notifications.list.mvvmf4.DriverNotificationsEntryPointCreator
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterEntryPointCreator
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterViewModel
import com.elnovio.driver.features.notifications.list.mvvmf4.DriverNotificationsViewModel
import org.koin.android.ext.koin.androidApplication
import unnamed.DriverNotificationsRepository
import unnamed.InAppMessagesRepository
import unnamed.DriverAccountService
import unnamed.Navigator
import unnamed.AnalyticsLogger
import com.elnovio.braze.BrazeManager
import unnamed.BrazeController
import unnamed.NotificationListMapper
import com.elnovio.AccountDriverRepository
import com.elnovio.sdkaccountdriverrest.AccountDriverRestRepository
import unnamed.BalanceRepository
import unnamed.MarkerIconFactory
import unnamed.CompositeDriverApi
import unnamed.EarningsRepository
import unnamed.EbdLocalizationProvider
import unnamed.EbdMessageRepository
import unnamed.FeatureFlags2
import unnamed.AttributeStore
import unnamed.AttributeStoreProvider
import unnamed.ContextHolder3
import unnamed.DriverSettingsViewModel
import unnamed.GpsAppResolver
import unnamed.RingtoneProvider
import unnamed.SharedPrefsHelper
import com.elnovio.chat.TwilioChatProvider
import unnamed.RideRepository
import com.elnovio.ride.billingandcharging.paymentfailed.BillingAndChargingDriverPaymentFailedViewModel
import com.elnovio.ride.billingandcharging.BillingAndChargingDriverViewModel
import com.elnovio.ride.billingandcharging.pendingpassengerinformation.PendingPassengerInformationViewModel
import com.elnovio.ride.billingandcharging.paymentstatecreated.PaymentStateCreatedViewModel
import unnamed.BillingSource
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.ride.invalidlocation.search.SearchDropoffAddressViewModel
import com.elnovio.ride.invalidlocation.InvalidLocationPresenter
import unnamed.LocationTracker
import unnamed.ActivityNavigator
import unnamed.FeedbackSourceFactory
import unnamed.FeedbackNavigator
import unnamed.FeedbackFlowController
import com.elnovio.ride.ongoing.DriverOngoingViewModel
import com.elnovio.ride.pickup.DriverPickupViewModel
import com.elnovio.DriverNavigator
import com.elnovio.navigation.NavigationAppsManager
import com.elnovio.ride.freemode.goals.DriverGoalsSettingViewModel
import unnamed.DriverFeatureConfig
import unnamed.CallManager
import unnamed.ActiveRideStream
import unnamed.BookingExperimentSwitch
import unnamed.BookingSwitch
import unnamed.CurrentLocationStream
import unnamed.DriverBubbleController
import unnamed.DriverLocationSharingStateProvider
import unnamed.DriverLocationSource
import unnamed.DriverRideViewModel
import unnamed.FreeModeSwitch
import unnamed.HeatMapPollingConfig
import unnamed.LocationRepository
import unnamed.MapController
import unnamed.NavigationRepository
import unnamed.PresenterState
import unnamed.SharingRepository
import unnamed.StatsRepository
import unnamed.DriverForegroundActivityService
import unnamed.ActivityObserver
import unnamed.BrRidesInformationUseCase
import unnamed.RideSummaryRepository
import unnamed.TripConfig
import unnamed.UserRepository
import unnamed.DriverRideInteractor

/**
 * The declaration must run against the module before it is published, so registrations exist when
 * loaded.
 */
public val rideDriverModule: Module = module {
    factory(definition = RideDriverModuleRideDriverModuleLambdaInlinedFactoryOfDefaultClosure0x1())
    // driverRideModule's earnings-link variation (its factory closure 0x1, as FunctionDispatcher 15 registers it; that module
    // is out): the driver feedback and prepaid screens ask for it.
    factory { DriverRideModuleDriverRideModuleLambdaInlinedFactoryOfDefaultClosure0x1()(this, it) as EarningsDeeplinkVariationDelegate }
    // driverRideModule's cash-collection definition (KoinDefinitions2 11; that module is out). The events stream also carries the
    // ride's transitions and the push dialogs' actions, which are no ViewEvent: the presenter takes the view events, as
    // DataSource2.status() does.
    viewModel { (data: DriverCashCollectionData, source: Completable) ->
        DriverCashCollectionPresenter(data, get(named("STATES_FLOWABLE_ARGS")),
            get<io.reactivex.Flowable<Any>>(named("EVENTS_FLOWABLE_ARGS")).ofType(unnamed.ViewEvent::class.java), source, get(),
            get(named("MAIN_SCHEDULER_RX3")), get())
    }
    // driverRideModule's cash-collection confirmation definition (FunctionDispatcher's definition12), made
    // from the confirmation data the collection screen puts in the screen's intent.
    viewModel { (data: DriverCashCollectionConfirmationData) ->
        DriverCashCollectionConfirmationViewModel(data, OrderRepository(data.questions), get(named("IO_SCHEDULER_RX3")),
            get(named("MAIN_SCHEDULER_RX3")), EarningsDeeplinkVariationDelegate(get(), get()),
            DriverCashCollectionSubmissionSource(data.orderId, get()), get(), get())
    }
    // driverRideModule's prepaid ride's end definition (FunctionDispatcher's definition13), made from the
    // prepaid screen's parameters (ActionRunner 15: its data and the ride's feedback completable).
    viewModel { (params: DriverCashPrepaidParams, source: Completable) ->
        DriverCashPrepaidViewModel(params, source, get(named("IO_SCHEDULER_RX3")), get(named("MAIN_SCHEDULER_RX3")),
            get(), DriverCashCollectionSubmissionSource(params.orderId, get()),
            get(), get(), get())
    }
    // The pickup-code screen's view model (driverRideModule's, which is not loaded), made from the
    // extras DriverPickupFragment puts in the screen's intent.
    viewModel { (extras: Bundle) ->
        DriverPickupCodeViewModel(
            DriverPickupState(extras.getSerializable("pickupInfo") as DriverPickupInfo, extras.getBoolean("hasTimer"), extras.getInt("remainingSeconds")),
            DriverPickupCodeRepository(get(), get()), get(), get(), AndroidSchedulers.mainThread()
        )
    }
    // The call-state observer (DependencyFactory 10) and its streams (FunctionDispatcher: SwitchingFunction2 8),
    // and ridechatModule's driver chat (neither is loaded), made from DriverRideChatActivity's parameters.
    single { CallObserver(androidContext(), get()) }
    single { SignupStateStreams(get()) }
    // driverRideModule's "driver_ride_events_arg" single (that module is out), the Gotico fork's driver ride events
    // handler: RideDriverEventsHandler, over the alarm-stream sound player (also the pickup card's).
    single<media.SoundPlayer> { unnamed.SoundPlayer(androidContext(), get()) }
    single<unnamed.DriverRideEventsArgs>(named("driver_ride_events_arg")) {
        com.elnovio.ride.RideDriverEventsHandler(androidContext(), screens.ScreenOpener(androidContext()), navigation.DriverMainNavigator(), get())
    }
    // The Gotico fork's event tracker, CommonApp's DefaultGlobalEventHandler: a chat message or push posted as its
    // notification, over the driver's phase states (elnovioModule), the main screen's navigator and the activity holder.
    single<unnamed.EventTracker> {
        com.elnovio.util.DefaultGlobalEventHandler(
            androidContext(), get<io.reactivex.Flowable<com.elnovio.sdkcore.SdkState>>(named("STATES_FLOWABLE_ARGS")), get(), get())
    }
    // What both chats' view models hand their base as its sensor pair provider and dispatcher (no file holds them;
    // nothing calls a member of either).
    single<unnamed.SensorPairProvider> { object : unnamed.SensorPairProvider {} }
    single<unnamed.ChatDispatcher> { object : unnamed.ChatDispatcher {} }
    viewModel { (passengerInfo: PassengerInformation?, channelId: String) ->
        DriverRideChatViewModel(get(named("IO_SCHEDULER_RX3")), get(named("MAIN_SCHEDULER_RX3")), get(), get(), get(), passengerInfo,
            channelId, get(), get(), get(), ChatReducer(), get())
    }
    // The passenger's chat (MultiplexedFunction case 20, which no module names), made from PassengerRideChatActivity's
    // parameters; its last three as the driver chat's (case 20 passes another version's repositories there).
    // It starts the ride chat's initializer and joins the ride's conversation, as the driver's pickup and ongoing cards do.
    viewModel { (driverInfo: RideDriverInformation?, channelId: String) ->
        get<io.reactivex.disposables.Disposable>(named("RIDE_CHAT_INITIALIZER"))
        val errorHandler = get<unnamed.ErrorHandler>()
        get<RideRepository>().getDetails(channelId).subscribe({}, errorHandler::error)
        PassengerRideChatViewModel(get(named("IO_SCHEDULER_RX3")), get(named("MAIN_SCHEDULER_RX3")), get(), get(), get(), driverInfo,
            channelId, get(), get(), get(), ChatReducer(), get())
    }
    // The chats' ride repository, the Twilio chat provider (the Twilio conversations module's definition,
    // MultiMapFunction case 9, in a module that no loaded module names), on the io scheduler.
    single<RideRepository> {
        TwilioChatProvider(get(), get(), get(named("ioScheduler")), androidContext(), get(), get())
    }
    // The ride map's marker icons (DriverRideFragment's inject closure 2): the destination pin.
    single<MarkerIconFactory> {
        object : MarkerIconFactory {
            override fun destinationIcon(context: android.content.Context) =
                androidx.core.content.ContextCompat.getDrawable(context, com.elnovio.R.drawable.driver_ride_destination_marker)!!
        }
    }
    // The ride chat's initializer over the ride's states (di/ChatModule's createdAtStart one, MultiMapFunction case 9's
    // RideAnalyticsTracker, which the pickup and ongoing view models are handed): each new chat channel of the ride to pick
    // up or drive, or of the passenger's ride, opens the chat's session, whose client the cards' and the chat screen's conversation joins wait on.
    single(named("RIDE_CHAT_INITIALIZER")) {
        val chat = get<RideRepository>()
        val errorHandler = get<unnamed.ErrorHandler>()
        get<io.reactivex.Flowable<com.elnovio.sdkcore.SdkState>>(named("STATES_FLOWABLE_ARGS"))
            .map { it.find(com.elnovio.DriverPickupState::class.java)?.driverPickupInfo?.chatChannelId
                ?: it.find(com.elnovio.DriverRideState::class.java)?.driverOnGoingRideInfo?.chatChannelId
                ?: it.find(com.elnovio.PassengerPickupState::class.java)?.pickupInfo?.chatChannelId
                ?: it.find(unnamed.PassengerOngoingRideState::class.java)?.ongoingRideInfo?.chatChannelId ?: "" }
            .filter { it.isNotEmpty() }.distinctUntilChanged().toObservable()
            .switchMap { chat.getSession()!!.doOnError(errorHandler::error).onErrorResumeNext(io.reactivex.Observable.empty()) }
            .subscribe({}, errorHandler::error)
    }
    // The quest details view model (in no module), with the quest QuestDetailsScreen hands over (parametersOfQuest).
    viewModel { (quest: QuestUiModel) -> QuestDetailsViewModel(quest, get(), get()) }
    // accountDriverModule's notifications list view model (ServiceLambdaFourteen 0, in no file; BeanFactory 0 makes it
    // the older way) and its entry point creator (ModuleLambdaDispatcher 0 passes the older creator's arguments).
    viewModel {
        DriverNotificationsViewModel(get<DriverNotificationsEntryPointCreator>().provideEntryPointData(),
            get<DriverNotificationsRepository>(), androidApplication())
    }
    factory { DriverNotificationsEntryPointCreator(get(), get(), NotificationListMapper(get(), get()), get(named("ioScheduler"))) }
    // The activity tab's view model (ServiceLambdaSixteen 0, out): the tab flag and origin the fragment passes
    // go to accountDriverModule's entry point creator (closure 0x8).
    viewModel { params ->
        ActivityCenterViewModel(androidApplication(),
            get<ActivityCenterEntryPointCreator>().provideEntryPointData(params.get(), params.get()))
    }
    // The same repository and mapper give a notification's details its messages and analytics (NotificationDetailsFragment).
    single { DriverNotificationsRepository(get()) } bind InAppMessagesRepository::class
    // The notifications center's view model, shared with its tabs' screens (DriverNotificationsCenterFragment).
    viewModel { NotificationsCenterViewModel() }
    factory<AnalyticsLogger> { NotificationListMapper(get(), get()) }
    // Its navigator: the account area's (accountDriverModule's single 0x2, which is not loaded).
    single<Navigator> { DriverAccountService() }
    // elnovioModule's driver api (DependencyDefinitions 12; that module is out) over the ride, account and balance
    // repositories, and the account calls' REST repository over the shared HTTP client.
    single { CompositeDriverApi(get(), get(), get(), get()) }
    // The earnings and balance calls over the shared HTTP client (MultiCaseFunction22 case 0).
    single<BalanceRepository> { EarningsRepository(get()) }
    single<AccountDriverRepository> { AccountDriverRestRepository(get()) }
    // The driver account's store that the settings' view model and the driver bubble read (AttributeStoreProvider; no file
    // registers one): the "account.driver" namespace of the app's key-value store, as VerifySelectedVehicleUseCase keeps it.
    single<AttributeStoreProvider> {
        val store = AttributeStore(get(), "account.driver")
        object : AttributeStoreProvider { override fun attributeStore() = store }
    }
    // The driver's goal setting view model (in no module): the driver account's store that it keeps the goal in, the
    // tracker and the origin DriverGoalsSettingActivity hands over.
    viewModel { (origin: String) -> DriverGoalsSettingViewModel(get<AttributeStoreProvider>().attributeStore(), get(), origin) }
    // The driver settings' view model (FactoryHolderJ case 0, which no module names), over the app's preferences file and
    // the account's store; the navigation app's resolver gives both the stored settings and the chosen app's icon.
    viewModel {
        val resolver = GpsAppResolver(androidContext(), get<AttributeStoreProvider>().attributeStore())
        DriverSettingsViewModel(get<AttributeStoreProvider>().attributeStore(), SharedPrefsHelper.getAppPreferences(androidContext()),
            get(), get(), RingtoneProvider(), resolver, resolver, ContextHolder3(androidContext()), ContextHolder3(androidContext()),
            getOrNull(named("DEVICE_ID")))
    }
    // driverRideModule's payment-failed view model (FunctionDispatcher's definition22, MultiplexedFunction case 9), on the
    // ride's states; its scheduler is the io one, as that definition passes.
    viewModel {
        BillingAndChargingDriverPaymentFailedViewModel(get(named("STATES_FLOWABLE_ARGS")), get(), get(), get(named("IO_SCHEDULER_RX3")), get())
    }
    // driverRideModule's pending-passenger-information view model (FunctionDispatcher's definition20, MultiCaseFunction22
    // case 8): the ride's states, the driver repository, the tracker, the io scheduler and the error handler.
    viewModel {
        PendingPassengerInformationViewModel(get(named("STATES_FLOWABLE_ARGS")), get(), get(), get(named("IO_SCHEDULER_RX3")), get())
    }
    // driverRideModule's payment-created view model (FunctionDispatcher's definition21, KoinDefinitions2 case 10): the ride's
    // states, the driver repository, the tracker, the computation and io schedulers in that order, and the error handler.
    viewModel {
        PaymentStateCreatedViewModel(get(named("STATES_FLOWABLE_ARGS")), get(), get(), get(named("COMPUTATION_SCHEDULER_RX3")),
            get(named("IO_SCHEDULER_RX3")), get())
    }
    // driverRideModule's drop-off search view model (FunctionDispatcher's definition18, BeanFactory case 6): the address
    // repository, the driver's locations (LocationTracker's fixes), the tracker, the IO scheduler and the error handler.
    viewModel {
        SearchDropoffAddressViewModel(get(), get<LocationTracker>().locationFlow(), get(), get(named("IO_SCHEDULER_RX3")), get())
    }
    // The ride map's ongoing step (DriverOngoingFragment): the ride repository, the account, the ride's states, the
    // driver's locations, the error handler, the tracker, the marketing tracker, the flags and the ride chat, whose initializer is started.
    viewModel {
        get<io.reactivex.disposables.Disposable>(named("RIDE_CHAT_INITIALIZER"))
        DriverOngoingViewModel(get(), get(), get(named("STATES_FLOWABLE_ARGS")), get(), get(), get(), get(), get(), get())
    }
    // The ride map's pickup step (DriverPickupFragment): the driver api, the ride's states, the main and io schedulers,
    // the error handler, the tracker, the flags and the ride chat, whose initializer is started.
    viewModel {
        get<io.reactivex.disposables.Disposable>(named("RIDE_CHAT_INITIALIZER"))
        DriverPickupViewModel(get(), get(named("STATES_FLOWABLE_ARGS")), get(named("MAIN_SCHEDULER_RX3")),
            get(named("IO_SCHEDULER_RX3")), get(), get(), get(), get())
    }
    // Starting support opens the caller's own support screen: the passenger's ride support from the passenger's ride
    // and help, the driver's rides history (their ride issues, as the help service opens it) from the driver's help,
    // and the driver's help from the ride cards.
    single<FeedbackFlowController> {
        object : FeedbackFlowController {
            override fun start(activity: android.app.Activity) = when (activity) {
                is com.elnovio.ride.PassengerRideActivity, is com.elnovio.care.help.PassengerHelpActivity -> activity.startActivity(
                    android.content.Intent(activity, com.elnovio.care.features.ride.PassengerRideSupportActivity::class.java))
                is com.elnovio.care.help.DriverHelpActivity -> get<unnamed.HelpService>().openDriverHelp(activity)
                else -> activity.startActivity(android.content.Intent(activity, com.elnovio.care.help.DriverHelpActivity::class.java))
            }
        }
    }
    // The drop-off fix's presenter (in no module): the driver api, the ride's states, the error handler, and the main and
    // io schedulers (observe, subscribe).
    factory {
        InvalidLocationPresenter(get(), get(named("STATES_FLOWABLE_ARGS")), get(),
            io.reactivex.android.schedulers.AndroidSchedulers.mainThread(), io.reactivex.schedulers.Schedulers.io())
    }
    // driverRideModule's billing view model (FunctionDispatcher's definition19, ModuleLambdaDispatcher case 10), on the ride's
    // states; its parameter (BillingAndChargingArgs, in no file) is the BillingSource the view model takes there, which
    // BillingAndChargingDriverActivity hands (itself).
    viewModel { (source: BillingSource) ->
        BillingAndChargingDriverViewModel(get(named("STATES_FLOWABLE_ARGS")), source, get(), get())
    }
    // The Braze's in-app message calls, from the start's BrazeManager (as KoinDefinitions 2 gives a Braze type from it).
    single<BrazeController> { get<BrazeManager>() }
    // accountDriverModule's balance view model (its closure 0x7), over the EBD repository (also the driver main's
    // EbdLocalizationProvider) and the debt-payment processor (RetainedFactory case 0 makes it from these three).
    viewModel(definition = AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x7())
    single { EbdMessageRepository(get()) } bind EbdLocalizationProvider::class
    single { FeatureFlags2(get(), get(), get()) }
    // accountDriverModule's debt payment method selection view model (its closure 0x6), over the same EBD repository
    // and debt-payment processor.
    viewModel(definition = AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x6())
    // The modal source the driver's feedback screens and session starter take (FeedbackSourceFactory, in no module; no file
    // implements it): a modal on the navigator's activity, set up by the caller, that completes when it is closed.
    // The screen bound last (bind) is the one that closeScreen finishes.
    single<FeedbackSourceFactory> {
        object : FeedbackSourceFactory {
            private var bound: ActivityNavigator? = null
            override fun create(navigator: ActivityNavigator, configure: (FlamingoModal) -> Unit) = io.reactivex.Completable.create { emitter ->
                val activity = navigator.activity ?: return@create emitter.onComplete()
                FlamingoModal(activity).apply(configure).apply { setOnDismissListener { emitter.onComplete() } }.show()
            }.subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            override fun bind(navigator: ActivityNavigator) = io.reactivex.rxjava3.core.Completable.never()
                .doOnSubscribe { bound = navigator }
                .doOnDispose { if (bound === navigator) bound = null }
            override fun closeScreen() { bound?.activity?.let { it.runOnUiThread { it.finish() } } }
        }
    }
    // driverRideModule's feedback navigator (FunctionDispatcher case 15's single, UserResolver 7, in no file; that module is
    // out): its one implementer, over the navigation apps' helper and the app's location provider.
    single<FeedbackNavigator> { DriverNavigator(NavigationAppsManager(get())) }
    // The driver's cashless feedback screen's view model (DependencyDefinitions' case, out), keyed by the ride's feedback info.
    viewModel { (info: DriverFeedbackInfo) -> DriverFeedbackViewModel(info, get(), get(), get(), get()) }
    // The ride map screen's interactor and feature configuration, which DriverRideFragment's providePresenter looks up and
    // hands to its presenter (no module registers them; neither has a member that any file calls).
    single<DriverRideInteractor> { object : DriverRideInteractor {} }
    single<DriverFeatureConfig> { object : DriverFeatureConfig {} }
    // The in-ride call view's call placing (InRideCallView injects it).
    single { CallManager() }
    // The ride map screen presenter's services, which DriverRideFragment's providePresenter looks up (no module registers
    // them): over the ride's reduced states, the phases' notifications, the account and ride repositories, the location
    // provider, the hot zones and the driver account's store.
    single { UserRepository(get(named("STATES_FLOWABLE_ARGS")), get(), get<AttributeStoreProvider>().attributeStore()) }
    single { SharingRepository(get(named("STATES_FLOWABLE_ARGS")), get()) }
    single { ActiveRideStream(get(named("STATES_FLOWABLE_ARGS"))) }
    single { DriverBubbleController(androidContext()) }
    single { CurrentLocationStream(get()) }
    single { DriverLocationSharingStateProvider() }
    single { NavigationRepository(get()) }
    single { HeatMapPollingConfig(get(named("PHASE_NOTIFICATIONS_FLOWABLE_ARG"))) }
    single { FreeModeSwitch(io.reactivex.schedulers.Schedulers.computation(), get(), get()) }
    single { TripConfig(get<AttributeStoreProvider>().attributeStore()) }
    single { ContextHolder3(androidContext()) }
    single { MapController() }
    single { PresenterState() }
    single { LocationRepository() }
    single { BookingSwitch() }
    single { BookingExperimentSwitch() }
    single { StatsRepository() }
    // The ride map presenter's driver-location source: the approach guardian is the passenger's order's (its hub
    // follows it); the driver's own screens have none to follow.
    // The ride map's screen state, shared by the ride activity's fragments (DriverRideFragment's activityViewModel).
    viewModel { DriverRideViewModel() }
    single<DriverLocationSource> { object : DriverLocationSource { override val location = kotlinx.coroutines.flow.flowOf(null) } }
    // The booking request experiment's presenter's services (its sub view looks them up; no module registers them).
    single { DriverForegroundActivityService() } bind ActivityObserver::class
    single { BrRidesInformationUseCase() }
    single { RideSummaryRepository(get<AttributeStoreProvider>().attributeStore()) }
}
