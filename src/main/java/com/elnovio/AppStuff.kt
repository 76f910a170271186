package com.elnovio

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import applifecycle.AppLifecycleMonitor
import com.elnovio.connectivity.Connectivity
import com.elnovio.core.activities.ActivityProvider
import com.elnovio.persistence.KeyValueStore
import com.elnovio.sdkaccountuser.AccountUserRestApi
import com.elnovio.sdkcore.LocationProvider
import com.elnovio.sdkcore.SessionStore
import com.elnovio.sdkhttpapi.HttpApiClient
import com.elnovio.shared.common.ui.util.formatters.TimeFormatter
import com.elnovio.tracker.Tracker
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.DeviceInfoProvider
import unnamed.FlowableFactory
import unnamed.Logger

/**
 * The older screens' way to the app's services (the coupons screen, the ride request): each member hands on what the
 * Koin modules of the Gotico start hold.
 */
object AppStuff {

    @JvmStatic
    fun component(): AppComponent = AppComponent

    object AppComponent : KoinComponent {

        /** The user account's REST endpoints (coupons' balances and claims among them). */
        internal fun apiService(): AccountUserRestApi = get<HttpApiClient>().retrofit.get().create(AccountUserRestApi::class.java)

        /** What each call is authorized with: the signed-in user's token. */
        fun networkConfigProvider(): HttpApiClient = get()

        fun couponsComponent(): CouponsComponent = CouponsComponent

        // The ride request screen's services.
        val session: SessionStore get() = get()
        val logger: Logger.Forest get() = Logger.Forest
        val configStore: KeyValueStore get() = get()
        val preferences: KeyValueStore get() = get()
        /** The passenger's products and their prices. */
        val rideService: AccountPassengerRepository get() = get()
        /** The passenger's demands and orders: the ride request is sent through it. */
        val rideRequestApi: PassengerConfig get() = get()
        /** The passenger's surveys are answered through the ride repository's feedback. */
        val surveyRepository: PassengerConfig get() = get()
        val locationRepository: LocationProvider get() = get()
        val lifecycleTracker: AppLifecycleMonitor get() = get()
        val activityRouter: ActivityProvider get() = get()
        val pushNotifications: NotificationManagerCompat get() = NotificationManagerCompat.from(get<Context>())
        val analytics: Tracker get() = get()
        val abTestTracker: Tracker get() = get()
        val connectivity: Connectivity get() = get()
        val userStore: AccountRepository get() = get()
        val timeFormatter: TimeFormatter get() = TimeFormatter
        /** The feature flags, which the A/B tests are variations of. */
        val featureFlags: FlowableFactory get() = get()
        val abTestManager: FlowableFactory get() = get()
        val deviceInfo: DeviceInfoProvider get() = get()
        val appGeneralHandler: AppGeneralHandler get() = AppGeneralHandler(get())
        val rideFlow: RideFlow = RideFlow()
        val paymentManager: PaymentManager = PaymentManager()
        val rideStateStore: RideStateStore = RideStateStore()
    }

    /** The coupons screen takes its services in createPresenter: there is nothing to inject into it. */
    object CouponsComponent {
        fun inject(target: Any) = Unit
    }
}
