/*
 * Supplies the passenger app's startup dependencies to the EixampleForkDestination base: services
 * are held as lateinit Lazy fields that must be assigned before use, the overridden properties
 * read those fields on each access, and configure initializes the services from the mobile
 * requirements. Because of lateinit, reading any of these properties before its field is set
 * throws UninitializedPropertyAccessException. Each Lazy builds its service on the first get() and
 * hands back the same instance afterwards.
 */
package unnamed

import android.app.Activity
import com.elnovio.common.business.models.CommonDynamicConfigName
import com.elnovio.common.ui.EixampleForkDestination
import com.elnovio.passenger.app.PassengerMainActivity
import com.elnovio.passenger.business.model.PassengerDynamicConfigName
import com.elnovio.common.business.services.DynamicConfigService
import com.elnovio.common.business.services.RootFlowService
import com.elnovio.common.business.services.zendesk.ZendeskInitializer
import com.elnovio.passenger.business.services.PassengerPriceChangeAlertService
import com.elnovio.passenger.ui.navigation.PassengerRootNavigator as RootNavigator
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import unnamed.AuthenticationStateProvider as AuthenticationService
import unnamed.Initializable as BidAlertForRequesterService
import unnamed.Initializable as PassengerAttributionService
import unnamed.Initializable as StripeSessionService
import unnamed.RoadSnapper as AddressService
import unnamed.StartupTask as InstallationService
import unnamed.SuspendableStep
import unnamed.UriCallback
import unnamed.Worker as RideHailingWorker

class PassengerDependencies : EixampleForkDestination() {
    // Core
    override val activityClass: Class<out Activity> = PassengerMainActivity::class.java
    lateinit var installationService: Lazy<InstallationService>
    lateinit var appCheckService: Lazy<SuspendableStep>

    // Feature
    lateinit var featureService: Lazy<FeatureService>
    /**
     * Read only by configure, where it is fetched before any other service.
     */
    lateinit var dynamicConfigService: Lazy<DynamicConfigService>

    // Authentication
    lateinit var authenticationService: Lazy<AuthenticationService>

    // Location
    lateinit var addressService: Lazy<AddressService>
    lateinit var nearbyDriverService: Lazy<NearbyDriverService>

    // Rooter
    lateinit var rootNavigator: Lazy<RootNavigator>
    lateinit var rootFlowService: Lazy<RootFlowService>

    // Analytics
    lateinit var brazeService: Lazy<BrazeService>

    lateinit var zendeskService: Lazy<ZendeskInitializer>

    // DeepLink
    lateinit var deepLinkService: Lazy<UriCallback>

    // Attribution
    lateinit var passengerAttributionService: Lazy<PassengerAttributionService>

    // Intent
    lateinit var intentJourneyService: Lazy<IntentJourneyService>
    lateinit var intentOffersService: Lazy<IntentOffersService>
    lateinit var orderPaymentService: Lazy<OrderPaymentService>
    lateinit var bidAlertForRequesterService: Lazy<BidAlertForRequesterService>
    lateinit var passengerPriceChangeAlertService: Lazy<PassengerPriceChangeAlertService>
    lateinit var tripChatNotificationService: Lazy<unnamed.Initializable>
    lateinit var stripeSessionService: Lazy<StripeSessionService>
    lateinit var consumerSdkService: Lazy<ConsumerSdkService>
    lateinit var rideHailingWorker: Lazy<RideHailingWorker>

    // l10n
    lateinit var l10nService: Lazy<L10nService>

    // Coroutine
    lateinit var defaultCoroutineScope: CoroutineScope
    lateinit var mainCoroutineScope: CoroutineScope

    // Eixample
    override val startupTask get() = installationService
    /**
     * Like startupTask above, these are getters, so a field assigned later is what the base class
     * sees; note that appInitializer reads appCheckService and loaderInitializer reads
     * zendeskService.
     */
    override val appInitializer get() = appCheckService
    override val loaderInitializer get() = zendeskService
    override val analyticsInitializer get() = brazeService
    override val deepLinkHandler get() = deepLinkService
    override val navigationStep get() = rootNavigator
    override val signInStepProvider get() = rootFlowService
    override val sessionInitializer get() = authenticationService
    override val configProvider get() = l10nService
    /**
     * launchScope uses the main scope, while collectScope below uses the default scope.
     */
    override val launchScope get() = mainCoroutineScope
    override val collectScope get() = defaultCoroutineScope

    /**
     * Runs in a fixed order: dynamic config first, then the SDK, address and nearby-driver
     * services that take values from requirements, then the remaining services' initialize() calls
     * one after another; an exception from any step stops the steps after it.
     */
    override fun configure(requirements: MarketplaceMobileRequirementsDto) {
        val mapsConfiguration = requirements.mapsConfiguration

        val dynamicConfig = dynamicConfigService.get()

        val commonDynamicConfigNames = CommonDynamicConfigName.entries.map(CommonDynamicConfigName::configName)
        val passengerDynamicConfigNames = PassengerDynamicConfigName.entries.map(PassengerDynamicConfigName::configName)

        // Common names come before passenger names and duplicates are kept; initialize receives
        // this list copied into an ArrayList.
        val configNames = commonDynamicConfigNames + passengerDynamicConfigNames

        dynamicConfig.initialize(ArrayList(configNames))

        consumerSdkService.get().initialize(requirements.fleetEngineProvider)

        // The places key and the maps configuration both come from the same requirements object;
        // the maps configuration also goes to the nearby driver service next.
        addressService.get().setPlacesApiKeys(requirements.androidGoogleMapsPlacesApiKey, mapsConfiguration)

        nearbyDriverService.get().navigateTo(mapsConfiguration)

        intentJourneyService.get().initialize()

        // Every service from here on is initialized with no arguments.
        stripeSessionService.get().initialize()
        intentOffersService.get().initialize()

        rideHailingWorker.get().initialize()
        orderPaymentService.get().initialize()
        passengerAttributionService.get().initialize()
        bidAlertForRequesterService.get().initialize()
        passengerPriceChangeAlertService.get().initialize()
        tripChatNotificationService.get().initialize()
    }
}
