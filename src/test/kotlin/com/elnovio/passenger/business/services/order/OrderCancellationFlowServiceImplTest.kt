/*
 * Checks which steps OrderCancellationFlowServiceImpl opens for a cancellation in each
 * ride-hailing state, and which cancellations it sends. The cancellation fake answers the
 * assessment from a settable fee, records the step shown while the assessment loads, and records
 * every cancelOrder call with its reason, accepting or refusing it by a flag. Feedback messages
 * are recorded by method name. Setting rideState drives the flow, and with an Unconfined scope its
 * steps can be read right after each call. Before the trip, or while an intent awaits its order, a
 * confirmation dialog is used. During the trip the assessment leads to a fee dialog, reason
 * selection, a driver-call reminder or an error.
 */
package com.elnovio.passenger.business.services.order

import com.elnovio.testing.pendingTripOrder
import com.elnovio.testing.pickupPlace
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.EligibleOffers
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip
import com.elnovio.common.business.services.DynamicConfigService
import com.elnovio.passenger.business.services.order.OrderCancellationStep.CallDriverReminder
import com.elnovio.passenger.business.services.order.OrderCancellationStep.CancelBeforeTripDialog
import com.elnovio.passenger.business.services.order.OrderCancellationStep.CancelDuringTripWithFeeDialog
import com.elnovio.passenger.business.services.order.OrderCancellationStep.CancelledBeforeTripDialog
import com.elnovio.passenger.business.services.order.OrderCancellationStep.RequestAssessment
import com.elnovio.passenger.business.services.order.OrderCancellationStep.SelectReason
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.shared.common.business.service.DataStoreService
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CancellationAssessmentFee
import unnamed.CancellationService
import unnamed.DriverProfile
import unnamed.FeedbackService
import kotlinx.coroutines.flow.Flow
import unnamed.Slots
import unnamed.ElnovioAddress
import unnamed.IntentCommandsService
import unnamed.OrderCancellationAssessmentResponseDto
import unnamed.RideHailingStateService

/** The order cancellation flow: which step a cancellation opens, and what it sends. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderCancellationFlowServiceImplTest {

    private val place = pickupPlace
    private val order = pendingTripOrder()
    /**
     * Wraps the sample order in a Trip state whose trip "t1" has the given state and a default
     * driver profile.
     */
    private fun trip(state: Trip.State) = RideHailingState.Trip(
        order, null, Trip(Date(), "d1", "t1", "o1", place, "u1", "s1", state, emptyList(), Date()), DriverProfile(), null, null,
    )

    private val rideState = MutableStateFlow<RideHailingState?>(null)
    /**
     * Every cancelOrder call adds its reason here, null when none was given, whether or not the
     * call is accepted.
     */
    private val cancelled = mutableListOf<OrderCancellationReason?>()
    /**
     * When false, cancelOrder fails with "refused".
     */
    private var cancelAccepted = true
    /**
     * The assessment result: success(null) means no fee, a number is a fee in EUR, and a failure
     * makes the assessment fail.
     */
    private var fee: Result<Int?> = Result.success(null)
    private val messages = mutableListOf<String>()
    private val stepsWhileLoading = mutableListOf<OrderCancellationStep?>()

    private val cancellations = object : CancellationService {
        // Holds no assessment; the tests never set it.
        override val scope = MutableStateFlow<OrderCancellationAssessmentResponseDto?>(null)
        // Each load answers with one "driverTooFar" reason, and with a fee only when the amount is
        // non-null, then records the flow's last step at that moment. flow is set in setUp before
        // any test calls the service.
        override suspend fun loadCancellationReasons() = fee.map { amount ->
            OrderCancellationAssessmentResponseDto("o1", Date(), listOf("driverTooFar"), Date(), Date(), fee = amount?.let { CancellationAssessmentFee(it, "EUR") })
        }.also { stepsWhileLoading += flow.steps.value.lastOrNull() }
        // Records the reason before deciding the result, so refused attempts are counted too.
        override suspend fun cancelOrder(reason: OrderCancellationReason?): Result<Unit> {
            cancelled += reason
            return if (cancelAccepted) Result.success(Unit) else Result.failure(IllegalStateException("refused"))
        }
    }
    /** The feedback service, recording the names of the messages shown. */
    private val feedback = Proxy.newProxyInstance(FeedbackService::class.java.classLoader, arrayOf(FeedbackService::class.java)) { _, m, _ ->
        messages += m.name
        null
    } as FeedbackService

    // The flow's bindings run in the thread that changes their inputs, so each step follows at once.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private lateinit var flow: OrderCancellationFlowServiceImpl

    @Before
    fun setUp() {
        // The data store gets the application context before the service is built.
        DataStoreService.init(ApplicationProvider.getApplicationContext())
        // the data store's cache outlives a test's application
        DataStoreService.cache.value = emptyMap()
        // The config proxy throws with the method's name on any call, so a test that makes the
        // flow read config fails and names that call.
        flow = OrderCancellationFlowServiceImpl(
            object : IntentCommandsService {
                override suspend fun cancelIntent() = Result.success(Unit)
                override suspend fun bind(journey: Slots<ElnovioAddress?>) = error("unused")
                override fun <T> bind(subId: String, condition: Flow<Boolean>, payload: () -> Flow<T>, block: suspend (T) -> Result<Unit>) = error("unused")
                override suspend fun propagateOffer(offerId: String, facet: String?) = error("unused")
                override suspend fun confirmIntent() = error("unused")
            },
            cancellations,
            object : RideHailingStateService { override val rideHailingState: StateFlow<RideHailingState?> = rideState },
            feedback,
            Proxy.newProxyInstance(DynamicConfigService::class.java.classLoader, arrayOf(DynamicConfigService::class.java)) { _, method, _ -> error(method.name) } as DynamicConfigService,
            ApplicationProvider.getApplicationContext<Application>(),
            scope,
        )
    }

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun `before the trip a cancellation asks to confirm, and a confirmed one shows the cancelled dialog`() = runBlocking {
        rideState.value = RideHailingState.OrderPendingTrip(order, emptyList())
        flow.startCancellationFlow()
        assertEquals(listOf(CancelBeforeTripDialog), flow.steps.value)

        // Confirming before the trip cancels the order with no reason.
        assertTrue(flow.confirmCancellationBeforeTrip().isSuccess)
        assertEquals(listOf<OrderCancellationReason?>(null), cancelled)
        assertEquals(CancelledBeforeTripDialog, flow.steps.value.last())
    }

    @Test
    fun `a refused cancellation closes the flow, and an ongoing trip can't be cancelled as before the trip`() = runBlocking {
        cancelAccepted = false
        rideState.value = RideHailingState.OrderPendingTrip(order, emptyList())
        flow.startCancellationFlow()
        // A refused cancellation fails the confirmation and empties the steps, so the dialog does
        // not stay up.
        assertTrue(flow.confirmCancellationBeforeTrip().isFailure)
        assertEquals(emptyList<OrderCancellationStep>(), flow.steps.value)

        rideState.value = trip(Trip.State.EnrouteToPickup)
        val refused = flow.confirmCancellationBeforeTrip()
        // During the trip, the before-trip confirmation fails with WrongState and sends nothing,
        // so the count stays at the one refused attempt.
        assertTrue(refused.exceptionOrNull() is OrderCancellationFlowServiceError.WrongState)
        assertEquals(1, cancelled.size)
    }

    @Test
    fun `during the trip a fee opens the fee dialog, a failed assessment shows an error, a trip moving on closes the flow`() = runBlocking {
        rideState.value = trip(Trip.State.EnrouteToPickup)
        // A 500 fee makes the assessment open the fee dialog.
        fee = Result.success(500)
        flow.startCancellationFlow()
        assertEquals(CancelDuringTripWithFeeDialog, flow.steps.value.last())

        rideState.value = trip(Trip.State.Enroute)
        // Moving the trip from EnrouteToPickup to Enroute closes the open flow.
        assertEquals(emptyList<OrderCancellationStep>(), flow.steps.value)

        rideState.value = trip(Trip.State.WaitingAtPickup)
        fee = Result.failure(IllegalStateException("offline"))
        flow.startCancellationFlow()
        // A failed assessment shows the generic error once and leaves no step open.
        assertEquals(listOf("showGenericError"), messages)
        assertEquals(emptyList<OrderCancellationStep>(), flow.steps.value)
    }

    @Test
    fun `a cancellation confirmed while the intent awaits its order cancels the order once it exists`() = runBlocking {
        rideState.value = RideHailingState.IntentAwaitingOrder(
            IntentAndOffers(
                Intent(Date(), Date(), "i1", "u1", Intent.State.Validated, emptyList(), Date()),
                EligibleOffers(Date(), "i1", Date(), emptyList(), "u1", Date()),
            ),
        )
        flow.startCancellationFlow()
        assertEquals(listOf(CancelBeforeTripDialog), flow.steps.value)

        // UNDISPATCHED runs the confirmation in this thread until it first suspends, so it is
        // already waiting for the order before the next line creates it.
        val confirmation = async(start = CoroutineStart.UNDISPATCHED) { flow.confirmCancellationBeforeTrip() }
        rideState.value = RideHailingState.OrderPendingTrip(order, emptyList())
        // The waiting confirmation resumes once the order exists and cancels it with no reason.
        assertTrue(confirmation.await().isSuccess)
        assertEquals(listOf<OrderCancellationReason?>(null), cancelled)
    }

    @Test
    fun `during the trip the assessment step shows while the reasons load`() = runBlocking {
        rideState.value = trip(Trip.State.EnrouteToPickup)
        flow.startCancellationFlow()
        // The load saw the assessment step as the last one.
        assertEquals(listOf<OrderCancellationStep?>(RequestAssessment), stepsWhileLoading)
    }

    @Test
    fun `a driver no-show first reminds to call the driver, another reason cancels with it`() = runBlocking {
        rideState.value = trip(Trip.State.WaitingAtPickup)
        // With the default fee of null, the assessment leads to reason selection instead of the
        // fee dialog.
        flow.startCancellationFlow()
        // onStop is called before the check, and the reason step is expected to remain.
        flow.onStop()
        assertEquals(SelectReason, flow.steps.value.last())

        assertTrue(flow.setCancellationReason(OrderCancellationReason.DriverNoShow).isSuccess)
        // A driver no-show cancels nothing yet and shows the call reminder.
        assertEquals(CallDriverReminder, flow.steps.value.last())
        assertEquals(emptyList<OrderCancellationReason?>(), cancelled)

        flow.setCancellationReason(OrderCancellationReason.DriverTooFar)
        flow.confirmDriverCalled()
        // DriverTooFar cancels at once, and confirming the call afterwards cancels with the
        // no-show reason held from before, which gives this order of reasons.
        assertEquals(listOf(OrderCancellationReason.DriverTooFar, OrderCancellationReason.DriverNoShow), cancelled)
    }
}
