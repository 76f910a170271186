/*
 * Checks the order in which PassengerDependencies.launch starts the passenger services. Every
 * service is a JDK dynamic proxy that appends "name.method(args)" to one shared list, so the list
 * records the call sequence. All coroutine scopes are unconfined, so launched work runs at once
 * and the order is deterministic. The test also checks which activity each launch starts.
 */
package unnamed

import android.net.Uri
import com.elnovio.passenger.app.PassengerMainActivity
import com.elnovio.passenger.business.services.PassengerPriceChangeAlertService
import com.elnovio.passenger.hub.PassengerHubActivity
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PassengerDependenciesTest {

    /**
     * Every proxy appends to this list, so it holds the calls of all services in the order they
     * happened.
     */
    private val calls = mutableListOf<String>()

    /** An input that records the calls made on it; its flows (the root flow's sections, the price changes) are empty. */
    private inline fun <reified T> recording(name: String): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            val values = args.orEmpty().filter { it !is Continuation<*> }
            calls += "$name.${method.name}(${values.joinToString(",")})"
            // Methods returning Flow get an empty flow, so collectors finish at once. Every other
            // method gets Unit.
            if (method.returnType == Flow::class.java) emptyFlow<Any>() else Unit
        } as T

    /**
     * Wraps one recording proxy in dagger.Lazy, so the proxy is created here and the same instance
     * is returned on each get.
     */
    private inline fun <reified T> service(name: String): dagger.Lazy<T> {
        val service = recording<T>(name)
        return dagger.Lazy { service }
    }

    private val dependencies = PassengerDependencies().apply {
        installationService = service("installation")
        appCheckService = service("appCheck")
        dynamicConfigService = service("dynamicConfig")
        authenticationService = service("authentication")
        addressService = service("address")
        nearbyDriverService = service("nearbyDrivers")
        rootNavigator = service("rootNavigator")
        rootFlowService = service("rootFlow")
        brazeService = service("braze")
        zendeskService = service("zendesk")
        deepLinkService = service("deepLink")
        passengerAttributionService = service("attribution")
        intentJourneyService = service("journey")
        intentOffersService = service("offers")
        orderPaymentService = service("orderPayment")
        bidAlertForRequesterService = service("bidAlert")
        // This service is real rather than a proxy. Its four inputs are recordings, so its calls
        // on them show up in the list, for example "priceChange.getNotificationDataFlow()".
        passengerPriceChangeAlertService = dagger.Lazy {
            PassengerPriceChangeAlertService(
                recording("priceChange"), recording("lifecycle"), recording("orderFlow"), recording("steps"),
                CoroutineScope(Dispatchers.Unconfined),
            )
        }
        tripChatNotificationService = service("tripChat")
        stripeSessionService = service("stripeSession")
        consumerSdkService = service("consumerSdk")
        rideHailingWorker = service("worker")
        l10nService = service("l10n")
        // Unconfined scopes run launched blocks up to their first suspension on the launching
        // thread, so calls are recorded before launch returns.
        defaultCoroutineScope = CoroutineScope(Dispatchers.Unconfined)
        mainCoroutineScope = CoroutineScope(Dispatchers.Unconfined)
    }

    @Test
    fun theFirstLaunchConfiguresTheServicesFromTheRequirementsThenEachLaunchStartsThePassengerApp() = runBlocking {
        val hub = Robolectric.buildActivity(PassengerHubActivity::class.java).get()
        val requirements = MarketplaceMobileRequirementsDto("1", "1", "fleet-provider", "places-key", "maps-config", "ios-key")
        val uri = Uri.parse("elnovio://ride")

        dependencies.launch(hub, requirements, uri)

        // The dynamic-config argument is long, so only its start is checked here, and index 1 is
        // left out of the full comparison below. The first argument of the message is the call
        // itself, shown on failure.
        assertTrue(calls[1], calls[1].startsWith("dynamicConfig.initialize([url_config"))
        assertEquals(
            listOf(
                "appCheck.reset()",
                "consumerSdk.initialize(fleet-provider)",
                "address.setPlacesApiKeys(places-key,maps-config)",
                "nearbyDrivers.navigateTo(maps-config)",
                "journey.initialize()",
                "stripeSession.initialize()",
                "offers.initialize()",
                "worker.initialize()",
                "orderPayment.initialize()",
                "attribution.initialize()",
                "bidAlert.initialize()",
                "priceChange.getNotificationDataFlow()",
                "tripChat.initialize()",
                "installation.initialize()",
                "rootFlow.getStateFlow()",
                "braze.initialize()",
                "zendesk.initialize()",
                "authentication.initialize()",
                "rootNavigator.awaitReady()",
                "deepLink.onUriReceived(elnovio://ride)",
            ),
            calls.filterIndexed { index, _ -> index != 1 },
        )
        // The first launch ends by starting the passenger main activity from the hub.
        assertEquals(PassengerMainActivity::class.java.name, shadowOf(hub).nextStartedActivity.component?.className)

        calls.clear()
        // A later launch skips every setup call and only forwards the URI to the deep-link service
        // before starting the main activity again.
        dependencies.launch(hub, requirements, uri)
        assertEquals(listOf("deepLink.onUriReceived(elnovio://ride)"), calls)
        assertEquals(PassengerMainActivity::class.java.name, shadowOf(hub).nextStartedActivity.component?.className)
    }
}
