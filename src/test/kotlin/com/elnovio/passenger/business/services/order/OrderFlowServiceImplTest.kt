/*
 * Drives the order flow service by setting the ride-hailing state on a MutableStateFlow and
 * watching the order steps and effects it derives. The worker given to it only records the
 * duplication reasons it is asked for. Cancellation steps, driver location and the waiting
 * threshold are held fixed, so only the ride state changes during a test. Each test sets one state
 * and waits up to five seconds for the expected steps. It then checks either what acknowledging
 * the dialog does or the worker's call.
 */
package com.elnovio.passenger.business.services.order

import com.elnovio.testing.pendingTripOrder
import com.elnovio.testing.pickupPlace
import android.app.Application
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.ApproachGuardian
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.DuplicateIntentDto
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.InterruptionContext
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip
import com.elnovio.passenger.business.services.rideHailing.FlowState
import com.elnovio.passenger.business.services.rideHailing.RideHailingEffect
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.testing.unused
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DriverLocationSource
import unnamed.DriverProfile
import unnamed.OrderCancellationRepository
import unnamed.RideHailingStateService
import unnamed.TripPickupWaitingService
import unnamed.Worker

/** The order flow: the order's steps and dialogs over the ride-hailing state, and what acknowledging them does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderFlowServiceImplTest {

    /**
     * tearDown cancels this scope, which the flow service runs on, after each test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @After
    fun tearDown() {
        scope.cancel()
        // The cache belongs to DataStoreService itself rather than to an instance, so it is reset
        // here to keep one test's stored values from reaching the next.
        DataStoreService.cache.value = emptyMap()
    }

    private val place = pickupPlace
    private val order = pendingTripOrder()
    /**
     * Every trip shares the same ids and the pickup place; only its state and interruption context
     * vary between tests.
     */
    private fun trip(state: Trip.State, interruption: InterruptionContext? = null) =
        Trip(Date(), "d1", "t1", "o1", place, "u1", "s1", state, emptyList(), Date(), interruptionContext = interruption)

    /**
     * Starts null; each test sets the one state it needs.
     */
    private val rideState = MutableStateFlow<RideHailingState?>(null)
    /**
     * Filled from the flow's coroutines on Dispatchers.Default while the test thread reads it,
     * hence a copy-on-write list.
     */
    private val duplicated = CopyOnWriteArrayList<DuplicateIntentDto.DuplicationReason>()
    /**
     * The arguments given as unused() stay untouched in these two paths; the other objects each
     * override only the one member the flow reads.
     */
    private val flow = OrderFlowServiceImpl(
        scope,
        object : RideHailingStateService { override val rideHailingState: StateFlow<RideHailingState?> = rideState },
        unused(),
        object : Worker by unused() {
            override suspend fun duplicateFailedIntent(failedIntentId: String, reason: DuplicateIntentDto.DuplicationReason) {
                duplicated += reason
            }
        },
        object : DriverLocationSource { override val location = MutableStateFlow<ApproachGuardian?>(null) },
        object : OrderCancellationRepository by unused() { override val steps = MutableStateFlow(emptyList<OrderCancellationStep>()) },
        unused(),
        object : TripPickupWaitingService { override val waitingThresholdReachedFlow = MutableStateFlow(false) },
        unused(),
    )

    @Test
    fun `a driver waiting at the pick-up puts its dialog on top of the trip, and the primary action acknowledges it`() = runBlocking<Unit> {
        // Only the trip's state, WaitingAtPickup, sets this case apart from a plain trip.
        rideState.value = RideHailingState.Trip(order, null, trip(Trip.State.WaitingAtPickup), DriverProfile(), null, null)

        // The expected list puts the dialog after OrderStep.Trip, as the step shown on top of it.
        withTimeout(5_000) { flow.orderStep.first { it == listOf(OrderStep.Trip, OrderStep.DriverWaitingAtPickupDialog) } }
        // The same dialog is also sent once as an effect, read with first().
        assertEquals(RideHailingEffect.Order(OrderStep.DriverWaitingAtPickupDialog), flow.effect().first())
        // Acknowledging the dialog removes it while the ride state stays unchanged, so the steps
        // fall back to the trip alone.
        flow.onPrimaryAction()
        withTimeout(5_000) { flow.orderStep.first { it == listOf(OrderStep.Trip) } }
    }

    @Test
    fun `a trip the driver cancelled with a fee shows its dialog and orders again`() = runBlocking<Unit> {
        // A driver actor with withCancellationFee = true is what picks the fee variant of the
        // driver-cancelled dialog.
        val cancelled = trip(Trip.State.Cancelled, InterruptionContext(InterruptionContext.Actor.Driver, "trip.cancel", withCancellationFee = true))
        // An ended order marked FlowState.Failed, whose only trip is the cancelled one.
        rideState.value = RideHailingState.EndedOrder(order, null, null, listOf(cancelled), null, FlowState.Failed)

        withTimeout(5_000) { flow.orderStep.first { it == listOf(OrderStep.CancelledLoading, OrderStep.DriverCancelledTripWithFeeDialog) } }
        // Polls every 10 ms, since the duplication happens inside the flow's own coroutine and
        // there is no flow of it to await.
        withTimeout(5_000) { while (duplicated.isEmpty()) kotlinx.coroutines.delay(10) }
        // Exactly one duplication is requested, for TripCancelled.
        assertEquals(listOf(DuplicateIntentDto.DuplicationReason.TripCancelled), duplicated.toList())
    }
}
