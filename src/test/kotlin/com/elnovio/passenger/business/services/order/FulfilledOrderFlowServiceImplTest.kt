package com.elnovio.passenger.business.services.order

import android.app.Application
import com.elnovio.common.business.models.OrderPriceScope
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BillingAccountReference
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip
import com.elnovio.passenger.business.repositories.orderSummary.OrderSummaryBalance
import com.elnovio.passenger.business.repositories.orderSummary.OrderSummaryBalanceRequesterPrice
import com.elnovio.passenger.business.repositories.orderSummary.OrderSummaryDocument
import com.elnovio.passenger.business.repositories.orderSummary.SignInState
import com.elnovio.passenger.business.services.rideHailing.FlowState
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.testing.pendingTripOrder
import com.elnovio.testing.pickupPlace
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
import unnamed.BehaviorReportService
import unnamed.RideHailingLocalRepository
import unnamed.RideHailingStateService

/** The steps after a fulfilled order (the service the hub makes): the end of order, its feedback flow and the thank-you. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FulfilledOrderFlowServiceImplTest {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @After
    fun tearDown() {
        scope.cancel()
        DataStoreService.cache.value = emptyMap()
    }

    private val rideState = MutableStateFlow<RideHailingState?>(null)
    private val stateService = object : RideHailingStateService { override val rideHailingState: StateFlow<RideHailingState?> = rideState }
    private val reports = CopyOnWriteArrayList<Pair<String, List<String>>>()
    private val idResets = CopyOnWriteArrayList<String>()
    private val feedbackFlow = FeedbackFlowServiceImpl(unused(), stateService, unused())

    private fun service() = FulfilledOrderFlowServiceImpl(
        stateService,
        unused(),
        object : RideHailingLocalRepository by unused() { override fun clear() { idResets += "clear" } },
        feedbackFlow,
        object : BehaviorReportService { override fun submitReports(tripId: String, behaviors: List<String>) { reports += tripId to behaviors } },
        scope,
    )

    private val billableSummary = OrderSummaryDocument(
        "o1", "u1", null, null, null, null,
        OrderSummaryBalance(
            Date(), null, "EUR", BillingAccountReference("p1", "u1", BillingAccountReference.Profile.Requester), emptyList(),
            OrderSummaryBalanceRequesterPrice("pr1", Date(), SignInState(1250), OrderPriceScope.BillablePrice),
        ),
    )
    private val trip = Trip(Date(), "d1", "t1", "o1", pickupPlace, "u1", "s1", Trip.State.Complete, emptyList(), Date())

    @Test
    fun `a billable fulfilled order opens the end of order, bad feedback opens the feedback flow, the sent feedback is reported then thanked`() = runBlocking<Unit> {
        val service = service()
        rideState.value = RideHailingState.EndedOrder(pendingTripOrder().copy(state = Order.State.Fulfilled), trip, null, emptyList(), billableSummary, FlowState.Fulfilled(true))
        withTimeout(5_000) { service.getSteps().first { it == listOf(FulfilledOrderStep.EndOfOrder) } }

        service.refresh()
        withTimeout(5_000) { service.getSteps().first { it == listOf(FulfilledOrderStep.EndOfOrder, FulfilledOrderStep.FeedbackFlow) } }
        service.saveSteps(listOf("dirtyCar"))

        assertEquals(listOf("t1" to listOf("dirtyCar")), reports)
        assertEquals(emptyList<FeedbackStep>(), feedbackFlow.getStepNavigation().value)
        withTimeout(5_000) { service.getSteps().first { it.lastOrNull() == FulfilledOrderStep.ThankYou } }
        assertEquals(emptyList<String>(), idResets)
    }

    @Test
    fun `feedback validated by a run that never finished resets the kept ids at start`() {
        DataStoreService.cache.value = mapOf("order-end-flow-service.payment-feedback-validated" to "true")
        service()
        assertEquals(listOf("clear"), idResets)
    }
}
