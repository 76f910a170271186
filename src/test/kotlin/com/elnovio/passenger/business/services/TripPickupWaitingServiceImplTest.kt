/*
 * Tests that the pick-up waiting service reports when the driver has waited past the threshold,
 * and resets when the trip leaves that state. A fake ride-state service exposes one mutable state
 * flow that the test rewrites. The service reads that flow and publishes a boolean flow, which the
 * test awaits with a timeout in each direction.
 */
package com.elnovio.passenger.business.services

import com.elnovio.testing.pendingTripOrder
import com.elnovio.testing.pickupPlace
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Test
import unnamed.DriverProfile
import unnamed.RideHailingStateService

/** The order flow's approaching source: whether the driver has waited at the pick-up past the three-minute threshold. */
class TripPickupWaitingServiceImplTest {

    /**
     * The service's own coroutines run in this scope on the default dispatcher, and tearDown
     * cancels them.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @After
    fun tearDown() = scope.cancel()

    private val place = pickupPlace
    private val order = pendingTripOrder()
    /**
     * Wraps a trip in the given state into a ride-hailing trip state; only the state and the time
     * waiting started vary between calls.
     */
    private fun trip(state: Trip.State, waitingSince: Date?) = RideHailingState.Trip(
        order, null, Trip(Date(), "d1", "t1", "o1", place, "u1", "s1", state, emptyList(), Date(), startedWaitingAtPickupAt = waitingSince),
        DriverProfile(), null, null,
    )

    @Test
    fun `a driver waiting at the pick-up for four minutes has reached the threshold, and a trip moving on resets it`() = runBlocking<Unit> {
        // The driver started waiting 4 × 60,000 = 240,000 ms ago, past the three-minute threshold
        // of 180,000 ms.
        val rideState = MutableStateFlow<RideHailingState?>(trip(Trip.State.WaitingAtPickup, Date(System.currentTimeMillis() - 4 * 60_000)))
        val service = TripPickupWaitingServiceImpl(scope, object : RideHailingStateService {
            override val rideHailingState: StateFlow<RideHailingState?> = rideState
        })

        // Waits until the service reports the threshold reached.
        withTimeout(5_000) { service.waitingThresholdReachedFlow.first { it } }
        // Keeps the same waiting start and only changes the state to en route, so the reset can
        // come only from the state change.
        rideState.value = trip(Trip.State.Enroute, Date(System.currentTimeMillis() - 4 * 60_000))
        // The flag must return to false once the trip moves on.
        withTimeout(5_000) { service.waitingThresholdReachedFlow.first { !it } }
    }
}
