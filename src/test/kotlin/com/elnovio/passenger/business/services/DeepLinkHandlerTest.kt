/*
 * Drives the deep-link handler and watches the intent flow's destinations and the order flow's
 * steps to see where each link leads. The first test starts signed out: a journey link is held
 * until the authentication state turns authenticated, then home and trip-chat links are sent with
 * no trip. The second test builds its own order flow and handler over a fixed ride state holding a
 * trip, so each link is judged against a running trip. Results are awaited with first under a
 * timeout because the changes arrive asynchronously after each call.
 */
package com.elnovio.passenger.business.services

import android.net.Uri
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip
import com.elnovio.common.business.services.AuthenticationState
import com.elnovio.passenger.business.services.intent.Destination
import com.elnovio.passenger.business.services.order.OrderFlowServiceImpl
import com.elnovio.passenger.business.services.order.OrderStep
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.passenger.hub.PassengerHubActivity
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.testing.InMemoryAndroidKeyStore
import com.elnovio.testing.pendingTripOrder
import com.elnovio.testing.pickupPlace
import com.elnovio.testing.unused
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.CrashReporter
import unnamed.DriverLocationSource
import unnamed.DriverProfile
import unnamed.RideHailingStateService
import unnamed.TripPickupWaitingService

/** Deep links on the hub's side: the component's deep-link handler routes the passenger links once the passenger is signed in. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkHandlerTest {

    // the order flow's kept ids live in the data store's cache, which outlives a test's application
    @After
    fun tearDown() { DataStoreService.cache.value = emptyMap() }

    @Test
    fun `a journey link waits for the sign-in then opens the journey setup, a home link goes back, a trip-chat link with no trip is dropped`() = runBlocking {
        Robolectric.buildActivity(PassengerHubActivity::class.java).setup()
        val application = ApplicationProvider.getApplicationContext<PassengerHubApplication>()
        // An in-memory key store and a fixed Android id are put in place before the component is
        // read, so code that reaches the key store or the device id finds them under Robolectric.
        InMemoryAndroidKeyStore.install()
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        val component = application.generatedComponent()
        val handler = component.deepLinkHandler
        val intent = component.intentFlowService

        handler.onUriReceived(Uri.parse("https://elnovio.com/passenger/journey"))
        // While the passenger is signed out, the link is only held as the current deep link and
        // the destinations stay at home alone.
        assertEquals(DeepLink2.StartJourneySetup, handler.currentDeepLink.value)
        assertEquals(listOf(Destination.Home), intent.destinations.value)

        component.authenticationService.authState.value = AuthenticationState.Authenticated
        // Once authenticated, the held journey link goes through: journey setup is pushed over
        // home, and the current link is then reset to none.
        withTimeout(4_000) { intent.destinations.first { it == listOf(Destination.Home, Destination.JourneySetup) } }
        withTimeout(4_000) { handler.currentDeepLink.first { it == DeepLink2.NoDeepLink } }

        handler.onUriReceived(Uri.parse("https://elnovio.com/passenger/home"))
        // A home link brings the destinations back to home alone.
        withTimeout(4_000) { intent.destinations.first { it == listOf(Destination.Home) } }

        // no trip under way: the chat link is refused and cleared, nothing moves
        handler.onUriReceived(Uri.parse("https://elnovio.com/passenger/trip-chat"))
        withTimeout(4_000) { handler.currentDeepLink.first { it == DeepLink2.NoDeepLink } }
        assertEquals(listOf(Destination.Home), intent.destinations.value)
    }

    @Test
    fun `during a trip a journey link is refused and a trip-chat link opens the trip chat over the order`() = runBlocking {
        val application = ApplicationProvider.getApplicationContext<PassengerHubApplication>()
        InMemoryAndroidKeyStore.install()
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        val component = application.generatedComponent()
        // The passenger is signed in from the start, so no link waits for the sign-in.
        component.authenticationService.authState.value = AuthenticationState.Authenticated
        // the component's handler and flows, over a ride state with the driver on the way to the pick-up
        val rideState = object : RideHailingStateService {
            // A trip whose state is en route to pick-up makes this ride state a running trip for
            // both the order flow and the handler.
            override val rideHailingState = MutableStateFlow<RideHailingState?>(RideHailingState.Trip(
                pendingTripOrder(), null, Trip(Date(), "d1", "t1", "o1", pickupPlace, "u1", "s1", Trip.State.EnrouteToPickup, emptyList(), Date()),
                DriverProfile(), null, null,
            ))
        }
        val orders = OrderFlowServiceImpl(
            component.appScope, rideState, unused(), unused(),
            object : DriverLocationSource { override val location = MutableStateFlow(null) },
            component.orderCancellationFlowService, unused(),
            object : TripPickupWaitingService { override val waitingThresholdReachedFlow = MutableStateFlow(false) },
            unused(),
        )
        // The crash reporter answers false for any app-link host; every other member on it is
        // unused.
        val handler = DeepLinkHandler(
            rideState, component.intentFlowService, orders, component.authenticationService,
            object : CrashReporter by unused<CrashReporter>() { override fun matchesAppLinkHost(host: String) = false },
            component.passengerMenuFlow, component.promotionsFlowService, component.appScope,
        )
        // The order flow must reach the trip step from the ride state before links are sent,
        // otherwise the trip-chat check would race that step.
        withTimeout(5_000) { orders.orderStep.first { it == listOf(OrderStep.Trip) } }

        handler.onUriReceived(Uri.parse("https://elnovio.com/passenger/journey"))
        // With a trip under way, the journey link is cleared without adding journey setup to the
        // destinations.
        withTimeout(4_000) { handler.currentDeepLink.first { it == DeepLink2.NoDeepLink } }
        assertEquals(listOf(Destination.Home), component.intentFlowService.destinations.value)

        handler.onUriReceived(Uri.parse("https://elnovio.com/passenger/trip-chat"))
        // The trip chat is pushed on top of the trip step, so the first step list longer than one
        // must end with it.
        assertEquals(OrderStep.TripChat, withTimeout(4_000) { orders.orderStep.first { it.size > 1 } }.last())
    }
}
