package unnamed

import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module
import org.koin.androidx.viewmodel.dsl.viewModel
import com.elnovio.braze.BrazeManager
import com.elnovio.di.variationsModule
import com.elnovio.di.LocationModuleLocationModuleClosure1x5
import com.elnovio.location.CountryCodeRepository
import com.elnovio.CountryCodeSource
import com.elnovio.AndroidGeoDecoder
import com.elnovio.GeoDecodingSolver
import com.elnovio.R
import android.location.Geocoder
import com.elnovio.common.system.di.systemModule
import com.elnovio.devconfig.di.noOpQaModules
import com.elnovio.di.accountPassengerModule
import com.elnovio.di.appLifecycleModule
import com.elnovio.di.pushNotifsModule as firebaseModule
import channels.NotificationChannelConfig
import settings.AppSettings
import com.elnovio.di.LocationModuleLocationModuleClosure1x8
import com.elnovio.di.LocationModuleLocationModuleClosure1x9
import com.elnovio.di.LocationModuleLocationModuleProvideSettingsFlowableClosure1x1
import com.elnovio.di.LocationModuleLocationModuleProvideSignificantLocationChangesClosure1x1
import com.elnovio.AccountRepository
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.sdkcore.DistanceFilter
import com.elnovio.sdkcore.LocationResult
import io.reactivex.Flowable
import com.elnovio.location.AccurateTimedLocationProvider
import com.elnovio.location.LocationSource
import com.elnovio.location.provider.ElnovioLocationProvider
import com.elnovio.location.source.AndroidServiceLocationSource
import com.elnovio.sdkcore.LocationProvider
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.schedulers.Schedulers
import com.elnovio.di.clusterModule
import com.elnovio.di.appConfigModule
import com.elnovio.di.deviceModule
import com.elnovio.di.elnovioModule
import com.elnovio.di.customerCareModule
import com.elnovio.di.driverNavigationModule
import com.elnovio.di.recaptchaModule
import com.elnovio.di.networkingModule as elnovioApiModule
import com.elnovio.di.remoteLoggingModule
import com.elnovio.di.repositoriesModule as repositoryModule
import com.elnovio.di.rideCommonModule as commonModule
import com.elnovio.di.cancelReasonsModule
import com.elnovio.di.rideDriverModule
import com.elnovio.di.trackerModule
import com.elnovio.messagecenter.di.messageCenterModule
import com.elnovio.driver.di.accountDriverModule
import com.elnovio.care.di.passengerCustomerCareModule
import com.elnovio.care.di.driverCustomerCareModule

object AppModules {
    /**
     * Order is kept as listed; platform and override modules are appended last so their definitions
     * come after the others. A module of the list that stays out of the build (left-out.txt, reason (b) or (c))
     * stands commented out at its place, with what it needs that no file holds.
     */
    val modules = listOf(
        // The hailing pack's three streams and the phases poller (DispatchLambda 18's other definitions wait on their
        // classes); nothing makes the pack (com.elnovio.HailingPack) yet: its maker's definition is in no file, and
        // ElnovioHailingPack takes nine ride-event streams that no file makes, so the streams are made from the poller.
        elnovioModule,
        // com.elnovio.di.pushNotifsModule. Beside it: the Braze that its FCM provider (closure 1x8) takes,
        // made as ScopedLambdaDispatcher's case 2 makes it (out), and that Braze's notification permission (the tracker is
        // its only BrazeSettings); and the display delegate's (closure 1x13) channel configuration and app settings, which
        // no first-commit module registers (written, no members: nothing reads one).
        firebaseModule,
        module {
            single { BrazeManager(androidApplication(), get(), get(), get(named("ADJUST_ATTRIBUTION_OBSERVABLE_ARG")), get()) }
            single<BrazeSettings> { NotificationPermissionTracker(androidContext(), get()) }
            single { NotificationChannelConfig() }
            single { AppSettings() }
        },
        alohaNavigationModule,
        remoteLoggingModule,
        // trackerModule: with the Gotico fork's analytics start (TrackingInitializer: Adjust's SDK and tracker)
        trackerModule,
        // deviceModule: its device id, connection and device component (ResultMapper3's case 13, out; its other five singles'
        // definition classes and types are in no file)
        deviceModule,
        systemModule,
        repositoryModule,
        liveLocationProviderModule,
        epfScenariosModule,
        alohaDatasourceModule,
        // The cluster and its availability relay, which elnovioApiModule's HTTP client asks for.
        clusterModule,
        // appConfigModule (com.elnovio.di, the older ElnovioApp's list): the app version name that the login and help screens ask
        // for, the staging flag and version code; its cluster singles repeat clusterModule's (it overrides them alike)
        appConfigModule,
        elnovioApiModule,
        braintreeModule,
        commonModule,
        // The cancel reason's additional step (its presenter), after rideCommonModule as in the start's list.
        cancelReasonsModule,
        // accountDriverModule (com.elnovio.driver.di): the documents' helpers, the EBD audio effects and the
        // offers-and-vehicle, documents, quest list, car documents and earnings center view models and
        // the activity tab's entry point creator; the three definitions over DriverServiceTwelve, DriverFlowableSource and
        // AccountServiceDependency wait (commented there)
        accountDriverModule,
        lifecycleModule,
        sharedModule,
        // driverRepositoryModule (com/elnovio/di/AccountDriverModule.kt, whose value is named accountDriverModule): the driver's
        // ride and account REST repositories, the driver store and preferences navigator, the home-screen widget's presenter,
        // the vehicle selection use case and the offers-and-vehicle view model, as accountDriverModule makes it
        com.elnovio.di.accountDriverModule,
        // The driver screens' AppNavigator (DriverNavigatorImpl); this package's driverMainModule is the main screen's
        com.elnovio.di.driverMainModule,
        rideDriverModule,
        pusherModule,
        customerCareModule,
        // The passenger help screens' navigator and view models, after customerCareModule as in the start's list.
        passengerCustomerCareModule,
        // The driver help screens' help service (DriverHelpNavigatorImpl) and the rides history and issues view models, after
        // the passenger's as in the start's list.
        driverCustomerCareModule,
        // The passenger's billing screens (MulticaixaPassengerModule.kt), with the passenger's ride repository at the gateway that
        // its payment calls (also the passenger side of rideCommonModule's cancel facade) and the bundled country list that its
        // phone form reads (no module of the list registers either).
        com.elnovio.di.billingAndChargingPassengerModule,
        // The pre-order screen's use cases and holders (PreorderActivity).
        com.elnovio.di.preOrderModule,
        module {
            single { com.elnovio.sdkridepassengerrest.RidePassengerRestRepository(get(), get()) } binds
                arrayOf(com.elnovio.PassengerConfig::class, com.elnovio.ProfileRepository::class)
            single<com.elnovio.countrypicker.pojo.Country> { com.elnovio.countrypicker.pojo.CountriesHelper(androidContext()) }
        },
        // The passenger ride's verified-driver screen: its view model (the driver the ride screen hands it) and navigator.
        module {
            viewModel { (driverInfo: com.elnovio.model.entity.RideDriverInformation) ->
                com.elnovio.ride.verifieddriver.VerifiedDriverViewModel(driverInfo, get(named("STATES_FLOWABLE_ARGS")), get(),
                    get(named("MAIN_SCHEDULER_RX3")), get(named("IO_SCHEDULER_RX3")), get(), get())
            }
            factory { navigation.VerifiedDriverNavigator() }
        },
        // The passenger's ride screen (PassengerRideActivity): its pickup and ongoing cards' view models, over the ride's
        // phases and the passenger's gateway repository (passengerRideModule's, in no built file).
        module {
            viewModel {
                com.elnovio.ride.pickup.PassengerPickupViewModel(get(named("STATES_FLOWABLE_ARGS")), get(named("MAIN_SCHEDULER_RX3")),
                    get(), get(), get())
            }
            viewModel {
                com.elnovio.ride.ongoing.PassengerOngoingViewModel(get(named("STATES_FLOWABLE_ARGS")), get(named("MAIN_SCHEDULER_RX3")),
                    get(), get())
            }
        },
        // The passenger's end of ride (PassengerFeedbackActivity): its view model, made from the ride's feedback info that the
        // screen's intent carries (nothing asks it to leave: no prefetch request, a done fallback), and its feedback sent at
        // the passenger's gateway repository; the navigator that opens its issue screens.
        module {
            single<FeedbackApi> { FeedbackApi(get<com.elnovio.PassengerConfig>()::sendFeedback) }
            single { com.elnovio.ride.feedback.PassengerFeedbackNavigator() }
            viewModel { (info: com.elnovio.model.entity.PassengerFeedbackInfo) ->
                com.elnovio.ride.feedback.PassengerFeedbackViewModel(info, io.reactivex.rxjava3.core.Completable.complete(),
                    io.reactivex.rxjava3.core.Observable.never(), get(), get(), get<com.elnovio.PassengerConfig>(), get(), get(),
                    get(named("MAIN_SCHEDULER_RX3")))
            }
        },
        // remoteFeatureVariableModule (com.elnovio.di.variationsModule): the flags (LaunchDarklyVariationsProvider, created at
        // start over the country that locationModule's closure 1x5 makes, below), the phasing delay, the B2B and in-app
        // marketing variations and the permissions provider
        variationsModule,
        rideDatasourceModule,
        appLifecycleModule,
        // (with the login-problem support screen's view model, which LoginProblemSupportActivity asks for)
        accountPassengerModule,
        accountServerModule,
        messageCenterModule,
        // locationModule,  (com/elnovio/di/LocationModule.kt; out, (c): its body constructs fakelocation.FakeLocationCheck and
        // registers CountryChangesTracker, which no file holds and whose content no file shows (the fake check is only
        // constructed, the tracker's closures read a logger where the module passes an error reporter); it also calls a
        // seven-argument AndroidServiceLocationSource where the built one, below, takes (context, filters), and registers
        // closure 1x2's RawLocationProvider ((b)), which reads another version's members of the built LocationSource). What it defines
        // stands here instead (its country, closure 1x5); its LOCATION_FILTERS_ARGS
        // relay and LocationObserver singles, the fork's LocationManagementPropertiesObserver, stand here, with its location
        // provider as provideLocationProvider makes it (the composite over the accurate timed provider, on the computation
        // scheduler) and its location source (Play services' fused
        // client; the module's binds the LocationService, out). Its LocationConfig is the QA tools' (noOpQaModules).
        // Its location tracker (LocationFilterInteractor, over that provider; the module's filter store and
        // source are in no file).
        // Its significant location changes and the settings fetched at each (provideSignificantLocationChanges and
        // provideSettingsFlowable, closures 1x7 and 1x4) stand here too: the settings' UserKit is the pack's user, the account
        // repository (DataSource2.user)). Its country (closure 1x5, which the flags read at start) places each significant change
        // with mapsModule's GeoDecodingSolver: the device's geocoder as provideAndroidGeocoder makes it, with the Google one
        // behind it (the built NearbyPlacesSource, customerCareModule's PlacesSearchSource)
        module {
            single<CountryCodeRepository>(definition = LocationModuleLocationModuleClosure1x5)
            single<CountryCodeSource> {
                GeoDecodingSolver(AndroidGeoDecoder(Geocoder(androidContext()), androidContext().getString(R.string.unknown_address),
                    androidContext().getString(R.string.unknown_locality)), get(), get(), get())
            }
            single(named("LOCATION_FILTERS_ARGS"), definition = LocationModuleLocationModuleClosure1x8)
            single(definition = LocationModuleLocationModuleClosure1x9)
            single<LocationSource> { AndroidServiceLocationSource(androidContext(), get(named("LOCATION_FILTERS_ARGS"))) }
            single<LocationProvider> {
                val filters = get<BehaviorRelay<LocationManagementProperties>>(named("LOCATION_FILTERS_ARGS"))
                val rawLocationProvider = AccurateTimedLocationProvider(get(), filters, Schedulers.computation(), get())
                ElnovioLocationProvider(rawLocationProvider, get(), Schedulers.computation(), get(), get(), filters)
            }
            single<LocationTracker> { LocationFilterInteractor(get()) }
            single(named("SIGNIFICANT_LOCATION_CHANGES_ARGS")) {
                get<LocationProvider>().locations()
                    .filter(DistanceFilter(LocationModuleLocationModuleProvideSignificantLocationChangesClosure1x1))
                    .onBackpressureLatest().replay(1).refCount()
            }
            single(named("SETTING_FLOWABLE_ARGS")) {
                val accountRepository = get<AccountRepository>()
                get<Flowable<LocationResult<NetworkLocation>>>(named("SIGNIFICANT_LOCATION_CHANGES_ARGS"))
                    .map { LocationModuleLocationModuleProvideSettingsFlowableClosure1x1(it) }
                    .switchMapSingle { coordinates -> accountRepository.settings(coordinates) }
                    .onBackpressureLatest().replay(1).refCount()
            }
        },
        subscriptionViewModule,
        hotZoneModule,
        rideBookingModule,
        subscriptionModule,
        featureModule,
        // Its DriverNavigationViewModel is the driver screens' NavigationViewModel (the drawer and bottom-bar events).
        driverNavigationModule,
        recaptchaModule,
        uiModule,
        debtModule,
        // hailingDriverDslModule,  (out, (c): its closures make DriverInteractorImpl, DriverRepositoryImpl and DriverRouterImpl,
        // and SwitchMapper's case 23 registers Dependency1, Dependency2 and DriverSettings, which no file holds and whose content
        // no file shows: they are constructed or registered there only, no member called anywhere)
        // hailingCommonDslModule,  (out, (c): the module is DefinitionLambdas(21), which no file holds and whose case 21 no
        // file shows, and its closures make and ask for PreferencesFlowStore, in no file, made there only and handed untouched
        // to StateFlowProvider (out, another version over SourceFactory/StateHolder); no built file asks for either definition)
        presentationModule,
        shieldModule,
        toolsModule,
        // devModules: the no-op QA modules (no QA build here)
        *noOpQaModules,
        pollerModule
    ) + platformModules + overrideModule
}
