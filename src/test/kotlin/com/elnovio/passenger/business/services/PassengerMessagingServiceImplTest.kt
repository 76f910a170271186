/*
 * Tests PassengerMessagingServiceImpl with proxy-backed AppConfig, SessionService and
 * MarketplaceRequirementsService, an offline network stub, a backend that records registrations
 * and a separately named FirebaseApp. Pushes go in through onMessageReceived and come out of
 * notificationDataFlow. Token registration is driven by the session and marketplace flows and by
 * onGoticoTokenRefreshed. Each test calls start() with a ForkInitManager before the checked
 * behavior, and a push sent before it is expected to be dropped.
 */
package com.elnovio.passenger.business.services

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.elnovio.common.business.services.AppType
import com.elnovio.common.business.services.session.SessionState
import com.elnovio.common.ui.ForkInitCallback
import com.elnovio.common.ui.ForkInitManager
import com.elnovio.shared.common.business.dto.AccountTypeDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import startup.ApplicationStartupHandler
import unnamed.AppConfig
import unnamed.BackendClient
import unnamed.ComponentsHolder
import unnamed.DispatcherProvider
import unnamed.MarketplaceRequirementsService
import unnamed.NetworkAvailabilityService
import unnamed.SessionService
import unnamed.TokenRegistration
import java.lang.reflect.Proxy

/** The passenger's push messaging: price change pushes once started, and the Gotico token's registration. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PassengerMessagingServiceImplTest {

    /**
     * equals and hashCode are answered by identity; every other call, toString included, goes to
     * answer with the method name, so each stub answers only the names it lists and errors on the
     * rest.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { self, m, args ->
            when (m.name) {
                "equals" -> self === args[0]
                "hashCode" -> System.identityHashCode(self)
                else -> answer(m.name)
            }
        } as T

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Unconfined so that pushes, flow changes and registrations are handled before the assertions
     * that follow.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    // FCM's own token fetch is not started in a test: its auto-init is off and the network is down.
    private val firebaseApp = context.getSharedPreferences("com.google.firebase.messaging", 0).edit()
        .putBoolean("auto_init", false).commit().let {
            // A named app leaves the default FirebaseApp alone; the auto_init preference is
            // committed before the app is created.
            FirebaseApp.initializeApp(
                context,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("test-key").setProjectId("test").build(),
                "messaging-test",
            )
        }
    /**
     * Always offline, both as a flow and as a flag.
     */
    private val offline = object : NetworkAvailabilityService {
        override val networkAvailableFlow = MutableStateFlow(false)
        override val isNetworkAvailable = false
    }
    /**
     * No marketplace until the registration test sets one; registration must wait for it.
     */
    private val marketplace = MutableStateFlow<String?>(null)
    /**
     * Starts with no session.
     */
    private val session = MutableStateFlow<SessionState>(SessionState.NoSession)
    /**
     * Registrations that reached the backend, in order.
     */
    private val sent = mutableListOf<TokenRegistration>()

    private val service = PassengerMessagingServiceImpl(
        proxy<AppConfig> { if (it == "appType") AppType.Passenger else error(it) },
        scope,
        ComponentsHolder { firebaseApp },
        dagger.Lazy { proxy<SessionService> { if (it == "getSessionStateFlow") session else error(it) } },
        proxy<MarketplaceRequirementsService> { if (it == "getMessageUpdates") marketplace else error(it) },
        offline,
        object : BackendClient {
            override suspend fun send(registration: TokenRegistration): Result<Unit> {
                sent += registration
                return Result.success(Unit)
            }
        },
        context,
    )

    /**
     * Builds a message with data only, sent to a fixed test destination.
     */
    private fun push(vararg data: Pair<String, String>) =
        service.onMessageReceived(RemoteMessage.Builder("test@fcm").setData(mapOf(*data)).build())

    /**
     * The DispatcherProvider proxy answers null for every call.
     */
    private fun start() = service.start(
        ForkInitManager(context, proxy<DispatcherProvider> { null }, ForkInitCallback(context, 0), ApplicationStartupHandler(context)),
    )

    @After
    fun tearDown() {
        scope.cancel()
        // Deleting the named app lets the next test create one with the same name, which
        // FirebaseApp.initializeApp would otherwise refuse.
        firebaseApp.delete()
    }

    @Test
    fun `price change pushes are decoded once started, an unknown one as Unknown`() {
        val received = mutableListOf<PriceChangeRequester>()
        // The collector starts before any push, so any push that is dropped was dropped by the
        // service, not missed by the test.
        service.notificationDataFlow.onEach { received += it }.launchIn(scope)

        // Sent before start() and expected to be dropped.
        push("type" to "pricing.priceChange.requesterIncrease")
        start()
        push("type" to "pricing.priceChange.requesterIncrease")
        push("type" to "pricing.priceChange.requesterDecrease")
        // A type that is neither price change comes out as Unknown.
        push("type" to "marketing.campaign")

        assertEquals(
            listOf(
                PriceChangeRequester.PriceChangeRequesterIncrease,
                PriceChangeRequester.PriceChangeRequesterDecrease,
                PriceChangeRequester.Unknown,
            ),
            received,
        )
    }

    @Test
    fun `the Gotico token is registered once the marketplace is known and the session authenticated, a later refresh ignored`() {
        start()
        // The token arrives before either condition is met and must be held, not sent.
        service.onGoticoTokenRefreshed("gotico-1")
        // An authenticated session alone is not enough while the marketplace is still unknown.
        session.value = SessionState.Authenticated("+34600000001", AuthenticationProviderDto.entries.first(), AccountTypeDto.Passenger)
        assertEquals(emptyList<TokenRegistration>(), sent)

        // With both conditions met, the held token gotico-1 is sent.
        marketplace.value = "barcelona"
        service.onGoticoTokenRefreshed("gotico-2")

        // Only one registration, for the app type "Passenger" and the first token; the refresh to
        // gotico-2 is not sent.
        assertEquals(listOf(TokenRegistration("Passenger", "gotico-1")), sent)
    }
}
