package unnamed

import android.os.Build
import com.elnovio.DriverKit
import com.elnovio.DriverSession
import com.elnovio.driver.DriverMainViewModel
import com.elnovio.overlay.OverlayPermissionProvider as OverlayPermission
import com.elnovio.ride.usecases.GoOnlineDependencies
import com.elnovio.ride.usecases.VerifySelectedVehicleUseCase
import com.elnovio.navigator.DriverAccountNavigator
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.bind
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * Module that provides [DriverMainViewModel] as a factory definition, with the go-online checks and
 * the providers it is built with.
 */
val driverMainModule: Module = module {
    // Factory kind gives a new DriverMainViewModel on every request, never a shared one; registered
    // in the root scope with no qualifier and no secondary types.
    factory {
        DriverMainViewModel(
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
            get(named("IS_DRIVER_APP_ARG")), get(), get()
        )
    }
    // The go-online steps hand their results over on the main thread.
    factory {
        GoOnlineDependencies(
            SchedulerProvider(get(named("MAIN_SCHEDULER_RX3"))),
            HolderPair(HolderPair.SdkLevel(Build.VERSION.SDK_INT), get()),
            get(), get(), get(), get(), get(), get()
        )
    }
    factory<VehicleVerification> {
        VerifySelectedVehicleUseCase(DriverKit(DriverSession(get(), get())), get(named("MAIN_SCHEDULER_RX3")), get())
    }
    factory<SchedulerPair> { PhoneVerificationCheck(get()) }
    factory<RideUseCases> { DriverRideUseCases(get(), androidContext()) }
    single { OverlayPermission(ContextHolder3(androidContext()), get()) } binds
        arrayOf(OverlayPermissionProvider::class, DriverOverlayUseCases::class)
    factory { CheckDriverStatus(get(), get(named("MAIN_SCHEDULER_RX3"))) }
    factory { GetOffersAndVehicleLongdrawEntryInfo(get()) }
    // The signed-in session: the pack's user and states (elnovioModule) and the driver's session.
    single<Session> { HailingSession(get(), get(named("STATES_FLOWABLE_ARGS")), DriverSession(get(), get())) }
    factory { InboxProvider(get()) }
    factory { EarningsBadgeProvider(get()) }
    // The alerts tab's badge counts the driver's unviewed notifications (rideDriverModule's repository of Braze's
    // content cards); the earnings tab's badge is the driver api's (whether the driver has quests).
    factory<NotificationsProvider> { get<DriverNotificationsRepository>() }
    factory<EarningsBadgeProvider.Repository> { get<CompositeDriverApi>() }
    factory { ActivityCenterFeatureToggle(get()) }
    // The screen's driver-mode navigator; it keeps the nav controller of the screen that attached it.
    single<DriverModeController> { DriverModeControllerImpl() }
    // The screen's account navigator, as accountDriverModule (out) makes it, and its phone navigator.
    single { DriverAccountService() } bind DriverAccountNavigator::class
    // The in-app deep link handler that the feedback banners' actions and the notification center ask for.
    single<BannerService> { DeepLinkRouter(get(), get(), get()) }
    single<PhoneVerificationNavigator> { PhoneVerificationNavigatorImpl() }
}
