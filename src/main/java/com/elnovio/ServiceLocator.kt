package com.elnovio

import com.elnovio.connectivity.Connectivity
import com.elnovio.core.activities.ActivityProvider
import com.elnovio.model.entity.Vehicle
import com.elnovio.repository.getOrThrow
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.Observable
import unnamed.ErrorHandler
import com.elnovio.driver.features.portal.menu.PortalRouter
import com.elnovio.model.network.LastRideStore
import com.elnovio.persistence.KeyValueStore
import com.elnovio.sdkaccountdriverrest.AccountDriverRestRepository
import com.elnovio.sdkhttpapi.HttpApiClient
import com.elnovio.rides.overlays.RideOverlayEvents
import com.elnovio.sdkridepassengerrest.RidePassengerRestRepository
import com.elnovio.tracker.Tracker
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.core.component.KoinComponent
import unnamed.Navigator
import org.koin.core.component.get
import org.koin.core.qualifier.named

/**
 * The older screens' way to their services (the driver portal's menu and pages): each member hands
 * on the service the Koin modules hold.
 */
object ServiceLocator {

    fun appComponent(): AppComponent = AppComponent

    /** The same services, as the older phone verification screen asks for them. */
    @JvmStatic
    fun getInstance(): AppComponent = AppComponent

    /** The same services, as the older help screen asks for them. */
    @JvmStatic
    fun instance(): AppComponent = AppComponent

    /** The same services, as the ride rating's payment screen asks for them. */
    @JvmStatic
    fun get(): AppComponent = AppComponent

    object AppComponent : KoinComponent {

        /** The passenger's ride repository at the gateway (the ride's rating). */
        internal val repository: RidePassengerRestRepository
            get() = get()

        /** The main thread, where the screens' results are handled. */
        val schedulers: Scheduler
            get() = AndroidSchedulers.mainThread()

        /** The app's analytics tracker. */
        val analytics: Tracker
            get() = get()

        /** The activity on screen, as the screens are routed from it. */
        val router: ActivityProvider
            get() = get()

        /** The app's stored settings. */
        val preferences: KeyValueStore
            get() = get()

        /** The ride overlays' events (the answers of the ride's questions). */
        val rideOverlayEvents: PublishRelay<RideOverlayEvents> = PublishRelay.create()

        /** Leaves the screen. */
        val navigator: Navigator
            get() = get()

        /** The HTTP client the REST repositories share. */
        val apiService: HttpApiClient
            get() = get()

        /** The driver account's REST repository, as the older one-screen add-vehicle form asks for it (uploads, vehicle creation). */
        fun apiService(): AccountDriverRepository = get()

        /** Where the older one-screen add-vehicle form reports its errors. */
        fun logger(): ErrorHandler = get()

        /** The device's connectivity, as the older one-screen add-vehicle form asks for it. */
        fun connectivityState(): Connectivity = get()

        /** The driver's vehicles at the gateway. */
        fun vehicles(): Observable<ArrayList<Vehicle>> =
            RxJavaBridge.toV2Single(get<AccountDriverRepository>().getVehicles().map { ArrayList(it.getOrThrow()) }).toObservable()

        /** The driver account's REST repository, which calls GET /driver/rides. */
        val rideHistoryRepository: AccountDriverRestRepository
            get() = get<AccountDriverRepository>() as AccountDriverRestRepository

        /** The app's stored settings, as the reward details' presenter is given them. */
        val configStore: KeyValueStore
            get() = get()

        /** The portal menu's router, which its presenter is given. */
        val portalRouter: PortalRouter
            get() = PortalRouter

        /** The same router, as the portal menu's entries read it. */
        val rxSubscriptions: PortalRouter
            get() = PortalRouter

        /** The last ride the program learned, as the FAQ reads its Zendesk token from it. */
        val lastRideStore: LastRideStore
            get() = get()

        /** The session's handler of signed-out answers, as the Help Center client is given it. */
        val sessionManager: ActivityProvider
            get() = get()

        /** The care repository the help screen fetches its Help Center token with. */
        val careDataSource: CustomerCareDataSource
            get() = get()

        /** The app's version name, as the help screen shows it. */
        val appVersionName: String
            get() = get(named("APP_VERSION_NAME"))

        fun userModule(): UserModule = UserModule

        /** The account's phone verification: a new code sent, a code checked. */
        fun verificationModule(): AccountRepository = get()
    }

    object UserModule : KoinComponent {
        /** The signed-in user's account. */
        fun userRepository(): AccountRepository = get()
    }
}
