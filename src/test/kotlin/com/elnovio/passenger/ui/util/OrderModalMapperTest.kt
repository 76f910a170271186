/*
 * Tests which dialogs OrderModalMapper builds and what their buttons call. Every service except
 * the cancellation repository is a reflection proxy, and both the proxies and the hand-written
 * repository append the name of each method they run to the shared `calls` list. Each test asks
 * the mapper for a PassengerDialog, checks its texts, clicks its buttons and compares `calls` in
 * order. The Unconfined scope makes each click's launched work finish before onClick returns, so
 * the recorded order is the order of the work. `rideState` is the one trip state seen by both the
 * proxies' getTripState and the repository.
 */
package com.elnovio.passenger.ui.util

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip
import com.elnovio.passenger.business.services.order.OrderCancellationReason
import com.elnovio.passenger.business.services.order.OrderCancellationStep
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.testing.pendingTripOrder
import com.elnovio.testing.pickupPlace
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DriverProfile
import unnamed.FeedbackService
import unnamed.IntentFlowService
import unnamed.IntentValidationFailureFlowService
import unnamed.OrderCancellationAssessmentResponseDto
import unnamed.OrderCancellationRepository
import unnamed.OrderFlowService
import unnamed.OrderHistoryFlowService
import unnamed.PassengerProfileFlowService
import unnamed.RideHailingFlowService

/** The passenger dialogs' contents and what their buttons ask of the flow each dialog comes from. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderModalMapperTest {

    /**
     * Filled by the proxies and by cancellationFlow in call order. A test clears it when it wants
     * to check only the calls after that point.
     */
    private val calls = mutableListOf<String>()
    /**
     * Read on each confirmCancellationBeforeTrip call. A test flips it mid-test to take the
     * failure path without rebuilding the mapper.
     */
    private var cancellationAccepted = true
    /**
     * Null until a test sets a RideHailingState.Trip. It is set before provide so that the dialog
     * texts can read the driver and the vehicle.
     */
    private val rideState = MutableStateFlow<RideHailingState?>(null)

    /**
     * Reified so that T::class.java resolves at each call site. java.lang.reflect.Proxy only
     * implements interfaces, so T must be one. Each call is recorded first, and then getTripState
     * gets rideState while every other method gets null.
     */
    private inline fun <reified T> recorder(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            calls += method.name
            // A Kotlin property named tripState is reached through its getter, getTripState, so
            // that name is matched here. The call is still recorded, which is why getTripState
            // shows up in the second test's expected list.
            if (method.name == "getTripState") rideState else null
        } as T

    /**
     * Written by hand so that its flows and the result of the confirmation can be controlled. The
     * members the tests never reach call error("unused"), which throws IllegalStateException and
     * fails the test at once.
     */
    private val cancellationFlow = object : OrderCancellationRepository {
        override val steps = MutableStateFlow(emptyList<OrderCancellationStep>())
        override val reasonsFlow = MutableStateFlow<OrderCancellationAssessmentResponseDto?>(null)
        override val rideHailingState: StateFlow<RideHailingState?> = rideState
        override fun clearSteps() { calls += "clearSteps" }
        override fun reset() { calls += "reset" }
        override suspend fun confirmCancellationBeforeTrip(): Result<Unit> {
            calls += "confirmCancellationBeforeTrip"
            // Returns a Result instead of throwing. The failure value is what leads the mapper to
            // call showGenericError in the first test.
            return if (cancellationAccepted) Result.success(Unit) else Result.failure(IllegalStateException("refused"))
        }
        override suspend fun confirmDriverCalled() = error("unused")
        override suspend fun setCancellationReason(reason: OrderCancellationReason) = error("unused")
        override suspend fun startCancellationFlow() = error("unused")
        override fun onStart() = error("unused")
        // Recorded because the primary button of the during-trip-with-fee dialog ends here, as the
        // second test expects.
        override fun onStop() { calls += "onStop" }
    }

    // Unconfined: a button's launched work runs before the click returns
    private val mapper = OrderModalMapper(
        CoroutineScope(Dispatchers.Unconfined),
        ApplicationProvider.getApplicationContext(),
        recorder<FeedbackService>(),
        recorder<IntentValidationFailureFlowService>(),
        recorder<OrderFlowService>(),
        cancellationFlow,
        recorder<IntentFlowService>(),
        recorder<RideHailingFlowService>(),
        recorder<OrderHistoryFlowService>(),
        recorder<PassengerProfileFlowService>(),
    )

    @Test
    fun `cancelling before the trip confirms through the cancellation flow, and a refusal shows the error`() {
        val dialog = mapper.provide(PassengerDialog.Cancellation.BeforeTrip)
        assertEquals("Cancel the order?", dialog.title)
        // With cancellationAccepted true, the tertiary button records only the confirmation call.
        dialog.tertiaryButton!!.onClick()
        assertEquals(listOf("confirmCancellationBeforeTrip"), calls)

        cancellationAccepted = false
        calls.clear()
        dialog.tertiaryButton!!.onClick()
        dialog.primaryButton!!.onClick()
        // The refused confirmation adds showGenericError from the FeedbackService proxy right
        // after it. The primary button click then adds clearSteps.
        assertEquals(listOf("confirmCancellationBeforeTrip", "showGenericError", "clearSteps"), calls)
    }

    @Test
    fun `the driver's dialogs name the driver and vehicle, and a during-trip cancellation goes on to its reason`() {
        // Trip takes its arguments by position, with the state WaitingAtPickup. The driver's name
        // and plate for the dialog come from the DriverProfile.
        val trip = Trip(Date(), "d1", "t1", "o1", pickupPlace, "u1", "s1", Trip.State.WaitingAtPickup, emptyList(), Date())
        val driver = DriverProfile(info = DriverProfile.Info(name = "Marta"), vehicle = DriverProfile.Vehicle(plate = "1234 KLM"))
        rideState.value = RideHailingState.Trip(pendingTripOrder(), null, trip, driver, null, null)

        val arrived = mapper.provide(PassengerDialog.Order.DriverWaitingAtPickup)
        assertEquals("Marta has arrived", arrived.title)
        assertEquals("Your driver is waiting at the pick-up point in 1234 KLM.", arrived.message)
        // Records acknowledgeDriverWaitingAtPickup after the getTripState read that the first
        // provide or its click made.
        arrived.primaryButton!!.onClick()

        // no assessment yet: the fee reads "..."
        val withFee = mapper.provide(PassengerDialog.Cancellation.DuringTripWithFee)
        // The fee is unknown here because reasonsFlow is still null, so the message shows "costs
        // ..." instead.
        assertTrue(withFee.message!!.contains("costs ..."))
        withFee.primaryButton!!.onClick()
        // The list covers both provide and click calls. Each dialog reads the trip state once
        // before its button's call, and the fee dialog's primary button ends with onStop.
        assertEquals(listOf("getTripState", "acknowledgeDriverWaitingAtPickup", "getTripState", "onStop"), calls)
    }

    @Test
    fun `the debt prompt's pay starts the debt settlement`() {
        mapper.provide(PassengerDialog.Intent.RequesterDebt).primaryButton!!.onClick()
        // Exactly one call is recorded, so building the debt prompt and clicking its pay button
        // touches no other service.
        assertEquals(listOf("startDebtSettlement"), calls)
    }
}
