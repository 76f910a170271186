/*
 * Checks which journey JourneyServiceImpl publishes as the ride-hailing state changes. With no
 * order, its journey state is the very Slots instance the intent journey service emits. Once an
 * OrderPendingTrip with a route arrives, the journey comes from the order's pick-up and the
 * route's polyline is decoded into points. Clearing the state brings back the intent's instance
 * and no points. The scope runs on Dispatchers.Default, so every check waits on the flows instead
 * of reading a current value.
 */
package com.elnovio.passenger.business.services.intent

import android.app.Application
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.OfferRoutingEstimateWithPolyline
import com.elnovio.location.Coordinates
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.testing.pendingTripOrder
import com.elnovio.testing.unused
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ElnovioAddress
import unnamed.IntentJourneyService
import unnamed.IntentOffersService
import unnamed.RideHailingRepository
import unnamed.Slots

/** The ride's journey (Hilt's journeyService): while there is an order its stops and route win over the intent's journey. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JourneyServiceImplTest {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val states = MutableStateFlow<RideHailingState?>(null)
    /**
     * Compared by identity below, to show the service passes the intent's journey through
     * unchanged.
     */
    private val intentJourney = Slots<ElnovioAddress?>()

    @After
    fun tearDown() = scope.cancel()

    private fun <T> await(flow: Flow<T>, until: (T) -> Boolean): T = runBlocking { withTimeout(5_000) { flow.first(until) } }

    @Test
    fun `an order's pick-up and route win over the intent's journey, which comes back once there is no order`() {
        val service = JourneyServiceImpl(
            scope,
            object : RideHailingRepository by unused() { override val state = states },
            object : IntentJourneyService by unused() { override fun observeJourney() = MutableStateFlow(intentJourney) },
            object : IntentOffersService by unused() { override fun observeSelectedOffer() = MutableStateFlow<String?>(null) },
        )
        // The initial wait ends only on this exact instance, not on an equal copy.
        await(service.journeyState) { it === intentJourney }

        val order = pendingTripOrder()
        val route = OfferRoutingEstimateWithPolyline(OfferRoutingEstimateWithPolyline.Confidence.High, 900, 300, Date(), "r1", "_p~iF~ps|U_ulLnnqC_mqNvxq`@")
        // Only the order's validation results get the route; the rest of the order is the shared
        // pending-trip sample.
        states.value = RideHailingState.OrderPendingTrip(order.copy(intentValidationResults = order.intentValidationResults.copy(route = route)), emptyList())

        // Waits for any instance other than the intent's, which is the order-based journey.
        val slots = await(service.journeyState) { it !== intentJourney }
        val at = Coordinates(41.387, 2.170)
        // The pick-up slot is expected to hold the place "Pl. Catalunya" with the same coordinates
        // in both coordinate fields, and the last slot is expected to stay empty.
        assertEquals(ElnovioAddress(null, null, emptyList(), at, at, "Pl. Catalunya", false), slots.first().value)
        assertNull(slots.last().value)
        // The encoded polyline is expected to give three points, the last at 43.252, -126.453
        // within 1e-6.
        val points = await(service.polylinePointsFlow) { it != null }!!
        assertEquals(3, points.size)
        assertEquals(43.252, points.last().latitude, 1e-6)
        assertEquals(-126.453, points.last().longitude, 1e-6)

        // Dropping the order should restore the intent's journey and clear the polyline points.
        states.value = null
        await(service.journeyState) { it === intentJourney }
        await(service.polylinePointsFlow) { it == null }
    }
}
