/*
 * Drives PassengerAttributionTracker through a settable ride-hailing state flow and records the
 * reporter's calls as strings. The reporter's initialize() is expected to run before anything is
 * tracked, and the event must appear only for the transition from an intent awaiting its order to
 * an order pending its trip. Because the scope is Unconfined, each state assignment is handled
 * before the next line runs, so the test can assert right after three assignments.
 */
package com.elnovio.passenger.business.services

import android.app.Application
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.EligibleOffers
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.testing.pendingTripOrder
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AttributionEventType
import unnamed.CrashReporter
import unnamed.RideHailingStateService

/** The passenger's attribution: the reporter starts first; only an intent awaiting its order becoming an order pending its trip is tracked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PassengerAttributionTrackerTest {

    /**
     * Records "initialize" and each tracked event in call order; the assertion compares the whole
     * list.
     */
    private val calls = CopyOnWriteArrayList<String>()
    private val states = MutableStateFlow<RideHailingState?>(null)
    /**
     * Unconfined lets the tracker react inside each assignment to states, with no wait before the
     * assertion.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    @After
    fun tearDown() = scope.cancel()

    private val reporter = object : CrashReporter {
        override var currentUserId: String? = null
        override fun initialize() {
            calls += "initialize"
        }
        override fun trackEvent(event: AttributionEventType, parameters: Map<String, Any?>) {
            // ORDER_PENDING_TRIP is matched by identity to print a fixed name; other events use
            // their own string form, followed by the parameter map's string.
            calls += "${if (event === AttributionEventType.ORDER_PENDING_TRIP) "ORDER_PENDING_TRIP" else event} $parameters"
        }
        override fun matchesAppLinkHost(host: String) = false
    }

    /**
     * An intent i1 in IntentExpression with no offers; it must come right before an order state
     * for that order to be tracked.
     */
    private val awaitingOrder = RideHailingState.IntentAwaitingOrder(
        IntentAndOffers(
            Intent(Date(), Date(), "i1", "u1", Intent.State.IntentExpression, emptyList(), Date()),
            EligibleOffers(Date(), "i1", Date(), emptyList(), "u1", Date()),
        ),
    )

    @Test
    fun `an order pending its trip is tracked with its id only when it follows the intent awaiting it`() {
        PassengerAttributionTracker(object : RideHailingStateService {
            override val rideHailingState = states
        }, reporter, scope).initialize()

        // An order pending its trip with nothing before it is not tracked.
        states.value = RideHailingState.OrderPendingTrip(pendingTripOrder(), emptyList())
        states.value = awaitingOrder
        // This is the single transition tracked; the expected order_id o1 is the id carried by
        // pendingTripOrder().
        states.value = RideHailingState.OrderPendingTrip(pendingTripOrder(), emptyList())

        // Exactly one event with the order id as its only parameter, after the reporter's
        // initialize.
        assertEquals(listOf("initialize", "ORDER_PENDING_TRIP {order_id=o1}"), calls)
    }
}
