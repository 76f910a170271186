package unnamed

import android.provider.Settings
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import com.elnovio.common.system.di.systemModule
import com.elnovio.di.appLifecycleModule
import com.elnovio.di.PushNotifsModulePushNotifsModuleClosure1x5
import com.elnovio.di.PushNotifsModulePushNotifsModuleClosure1x6
import com.elnovio.di.PushNotifsModulePushNotifsModuleClosure1x9
import com.elnovio.di.LocationModuleLocationModuleClosure1x8
import com.elnovio.di.LocationModuleLocationModuleClosure1x9
import com.elnovio.di.PushNotifsModulePushNotifsModuleClosure1x10
import com.elnovio.di.clusterModule
import com.elnovio.di.customerCareModule
import com.elnovio.di.recaptchaModule
import com.elnovio.di.networkingModule as elnovioApiModule
import com.elnovio.di.remoteLoggingModule as coreModule
import com.elnovio.di.repositoriesModule as repositoryModule
import com.elnovio.di.rideCommonModule as commonModule
import com.elnovio.di.rideDriverModule
import com.elnovio.di.trackerModule
import com.elnovio.messagecenter.di.messageCenterModule

object AppModules {
    /**
     * Order is kept as listed; platform and override modules are appended last so their definitions
     * come after the others. A module whose file does not compile yet stands commented out at its
     * place, with what it waits on.
     */
    val modules = listOf(
        // elnovioModule,  (out: DispatchLambda(18) and the definition dispatchers it calls; Storage2, UserEventsObserver)
        // firebaseModule,  (com.elnovio.di.pushNotifsModule; out: its closures wait on PushPlatformImpl,
        // DefaultPushMessageHandler, NotifService and the other push classes the build does not have;
        // its FcmMessageHandler and PushNotifReceiver singles, the fork's FcmTokenProvider as its SessionStore, and its
        // MultiNotifServices single, the fork's UserSessionStore, and the ongoing notification that it takes (closure 1x5)
        // stand here; the hailing states stream waits on elnovioModule)
        module {
            single(definition = PushNotifsModulePushNotifsModuleClosure1x5)
            single<UserSessionStore>(definition = PushNotifsModulePushNotifsModuleClosure1x6)
            single(definition = PushNotifsModulePushNotifsModuleClosure1x9)
            single(definition = PushNotifsModulePushNotifsModuleClosure1x10)
        },
        alohaNavigationModule,
        coreModule,
        trackerModule,
        // deviceModule,  (out: ResultMapper3(13) registers its singles through seven definition classes that no file holds;
        // its DEVICE_ID single stands here: the Android id, as ScopedLambdaDispatcher's case 8 reads it)
        module { single(named("DEVICE_ID")) { Settings.Secure.getString(androidContext().contentResolver, "android_id") } },
        systemModule,
        repositoryModule,
        liveLocationProviderModule,
        epfScenariosModule,
        alohaDatasourceModule,
        // The cluster and its availability relay, which elnovioApiModule's HTTP client asks for.
        clusterModule,
        elnovioApiModule,
        braintreeModule,
        commonModule,
        // accountDriverModule,  (com.elnovio.driver.di; out: the driver account screens' view models)
        lifecycleModule,
        sharedModule,
        // driverRepositoryModule,  (com.elnovio.di.accountDriverModule; out: its repositories and DriverPreferenceNavigator:
        // DriverRepositoryImpl, DriverAccountRepositoryImpl, PreferenceNavigator, InMemoryDriverStore are not built)
        // driverMainModule,  (out: DriverNavigatorImpl, the AppNavigator it binds, waits on DriverRideFragment and
        // DriverHelpRidesHistoryActivity)
        rideDriverModule,
        pusherModule,
        customerCareModule,
        // remoteFeatureVariableModule,  (com.elnovio.di.variationsModule; out: the LaunchDarkly client and providers:
        // LaunchDarklyVariationsProvider, PermissionsProvider, CountryCodeRepository, DeviceInfo2)
        rideDatasourceModule,
        appLifecycleModule,
        // accountPassengerModule,  (out: NumberSupplier(0), PassengerAccountManager, LoginProblemSupportViewModelScenario)
        accountServerModule,
        messageCenterModule,
        // locationModule,  (out: its closures wait on LocationConfig, LocationSource and the other location classes
        // the build does not have; its LOCATION_FILTERS_ARGS relay and LocationObserver singles, the fork's
        // LocationManagementPropertiesObserver, stand here)
        module {
            single(named("LOCATION_FILTERS_ARGS"), definition = LocationModuleLocationModuleClosure1x8)
            single(definition = LocationModuleLocationModuleClosure1x9)
        },
        subscriptionViewModule,
        hotZoneModule,
        rideBookingModule,
        subscriptionModule,
        featureModule,
        // driverNavigationModule,  (out: DriverNavigationViewModel, which waits on its state, reducer and event classes)
        recaptchaModule,
        uiModule,
        // hailingDriverDslModule,  (out: SwitchMapper(23)'s closures: DriverInteractorImpl, DriverRouterImpl, DriverRepositoryImpl)
        // hailingCommonDslModule,  (out: DefinitionLambdas(21), PreferencesFlowStore, StateFlowProvider)
        presentationModule,
        shieldModule,
        toolsModule,
        // *devModules,  (com.elnovio.devconfig.di.noOpQaModules; out: SwitchLambda4(9))
        pollerModule
    ) + platformModules + overrideModule
}
