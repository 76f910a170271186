/*
 * Checks FulfilledOrderFlowServiceImpl, which holds the steps shown after a fulfilled order,
 * together with the end-of-order view model and the price-change alert that depend on it. The
 * service reads a shared ride-hailing state and drives a real FeedbackFlowServiceImpl over that
 * same state. It reports behaviors through a recording fake and clears the local repository
 * through another. Tests set an ended, fulfilled order with a billable summary and then wait on
 * the step list, since the scope runs on Dispatchers.Default. The last test seeds the data store
 * cache before the service is built.
 */
package com.elnovio.passenger.business.services.order

import android.app.Application
import com.elnovio.common.business.models.PaymentType
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payment
import com.elnovio.common.ui.view.endOfRide.FeedbackOption
import com.elnovio.passenger.business.repositories.orderSummary.CardBrand
import com.elnovio.passenger.business.repositories.orderSummary.DigitalWallet
import com.elnovio.passenger.business.repositories.orderSummary.OrderSummaryPayment
import com.elnovio.passenger.business.services.NotificationDataProvider
import com.elnovio.passenger.business.services.PassengerPriceChangeAlertService
import com.elnovio.passenger.business.services.PriceChangeRequester
import com.elnovio.passenger.ui.view.order.end.endOfOrder.EndOfOrderAction
import com.elnovio.passenger.ui.view.order.end.endOfOrder.EndOfOrderPayment
import com.elnovio.passenger.ui.view.order.end.endOfOrder.PassengerEndOfOrderViewModel
import com.elnovio.shared.common.ui.util.formatters.CurrencyFormatter
import kotlinx.coroutines.flow.MutableSharedFlow
import org.robolectric.RuntimeEnvironment
import unnamed.AnalyticsEvent2
import unnamed.EndOfOrderUiState
import unnamed.OrderFlowService
import unnamed.ProcessLifecycleService
import unnamed.ResultListener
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
        // The data store cache is shared beyond one test, so without this a value seeded by one
        // test would be seen by the next service built.
        DataStoreService.cache.value = emptyMap()
    }

    private val rideState = MutableStateFlow<RideHailingState?>(null)
    private val stateService = object : RideHailingStateService { override val rideHailingState: StateFlow<RideHailingState?> = rideState }
    /**
     * Copy-on-write lists, because the service's work runs on Default threads while the test
     * thread reads the records.
     */
    private val reports = CopyOnWriteArrayList<Pair<String, List<String>>>()
    private val idResets = CopyOnWriteArrayList<String>()
    /**
     * A real feedback flow on the same state, so the test can check that sending feedback empties
     * its path.
     */
    private val feedbackFlow = FeedbackFlowServiceImpl(unused(), stateService, unused())

    /**
     * Each call builds a new service, and building it reads the data store, which the last test
     * relies on.
     */
    private fun service() = FulfilledOrderFlowServiceImpl(
        stateService,
        unused(),
        object : RideHailingLocalRepository by unused() { override fun clear() { idResets += "clear" } },
        feedbackFlow,
        object : BehaviorReportService { override fun submitReports(tripId: String, behaviors: List<String>) { reports += tripId to behaviors } },
        scope,
    )

    /**
     * A summary for order "o1", billed in EUR at 1250 to the requester's profile, with its price
     * scope set to BillablePrice.
     */
    private val billableSummary = OrderSummaryDocument(
        "o1", "u1", null, null, null, null,
        OrderSummaryBalance(
            Date(), null, "EUR", BillingAccountReference("p1", "u1", BillingAccountReference.Profile.Requester), emptyList(),
            OrderSummaryBalanceRequesterPrice("pr1", Date(), SignInState(1250), OrderPriceScope.BillablePrice),
        ),
    )
    /**
     * A completed trip "t1" of order "o1"; the behavior report must carry this trip id.
     */
    private val trip = Trip(Date(), "d1", "t1", "o1", pickupPlace, "u1", "s1", Trip.State.Complete, emptyList(), Date())

    @Test
    fun `a billable fulfilled order opens the end of order, bad feedback opens the feedback flow, the sent feedback is reported then thanked`() = runBlocking<Unit> {
        val service = service()
        rideState.value = RideHailingState.EndedOrder(pendingTripOrder().copy(state = Order.State.Fulfilled), trip, null, emptyList(), billableSummary, FlowState.Fulfilled(true))
        // A billable fulfilled order opens exactly one step, the end of order.
        withTimeout(5_000) { service.getSteps().first { it == listOf(FulfilledOrderStep.EndOfOrder) } }

        // refresh() is expected to add the feedback flow on top of the end of order.
        service.refresh()
        withTimeout(5_000) { service.getSteps().first { it == listOf(FulfilledOrderStep.EndOfOrder, FulfilledOrderStep.FeedbackFlow) } }
        // Saving the chosen behaviors reports them under the trip's id, not the order's.
        service.saveSteps(listOf("dirtyCar"))

        assertEquals(listOf("t1" to listOf("dirtyCar")), reports)
        assertEquals(emptyList<FeedbackStep>(), feedbackFlow.getStepNavigation().value)
        withTimeout(5_000) { service.getSteps().first { it.lastOrNull() == FulfilledOrderStep.ThankYou } }
        // No clear of the kept ids is expected on this path, unlike the restart case in the last
        // test.
        assertEquals(emptyList<String>(), idResets)
    }

    /**
     * Records every analytics event the view model sends.
     */
    private val events = CopyOnWriteArrayList<AnalyticsEvent2>()
    private val tracker = object : ResultListener {
        override fun onResult(result: AnalyticsEvent2) { events += result }
        override fun onEvent(message: Any) {}
        override fun onMessage(message: String?) {}
    }

    /**
     * Keeps the billable summary but swaps in one payment and a requester price of 1000 with the
     * given discounts.
     */
    private fun endedOrder(payment: OrderSummaryPayment, discounts: List<SignInState.Discount>?) = RideHailingState.EndedOrder(
        pendingTripOrder().copy(state = Order.State.Fulfilled), trip, null, emptyList(),
        billableSummary.copy(balance = billableSummary.balance!!.copy(
            payments = listOf(payment),
            price = billableSummary.balance!!.price.copy(requesterPrice = SignInState(1000, null, discounts)),
        )),
        FlowState.Fulfilled(true),
    )

    @Test
    fun `the end of order shows a card order's fare, price and discount, tracks the bad feedback, then opens the feedback flow`() = runBlocking<Unit> {
        val service = service()
        // A Visa card ending in "4242", paid through the order flow.
        val card = OrderSummaryPayment(PaymentType.Card, card = OrderSummaryPayment.Card(CardBrand.Visa, null, "4242"), flow = Payment.Flow.Order)
        rideState.value = endedOrder(card, listOf(SignInState.Discount("promo", 250)))
        val model = PassengerEndOfOrderViewModel(RuntimeEnvironment.getApplication(), service, tracker)

        // The expected amounts are 1000, 1250 and -250. 1250 equals the 1000 requester price plus
        // the 250 "promo" discount, and the discount is expected as a negative amount.
        assertEquals(
            EndOfOrderUiState(
                CurrencyFormatter.formatAmount(1000, "EUR"), CurrencyFormatter.formatAmount(1250, "EUR"),
                CurrencyFormatter.formatAmount(-250, "EUR"), true, EndOfOrderPayment.Card(CardBrand.Visa, "4242"),
            ),
            model.uiState.value,
        )
        // A bad rating is expected to send its own event and to open the feedback flow.
        model.onAction(EndOfOrderAction.FeedbackTapped(FeedbackOption.Bad))

        val params = mapOf("order_id" to "o1", "trip_id" to "t1")
        // Both events carry the order and trip ids, and the shown event is expected before the tap
        // event.
        assertEquals(listOf(AnalyticsEvent2("endOfOrder_shown", params), AnalyticsEvent2("endOfOrder_feedbackCollection_bad_tapped", params)), events)
        withTimeout(5_000) { service.getSteps().first { it == listOf(FulfilledOrderStep.EndOfOrder, FulfilledOrderStep.FeedbackFlow) } }
    }

    @Test
    fun `good feedback on an Apple Pay order with no discount ends on the thank-you`() = runBlocking<Unit> {
        val service = service()
        // Apple Pay comes as a card payment with a wallet but no brand or last digits.
        val applePay = OrderSummaryPayment(PaymentType.Card, card = OrderSummaryPayment.Card(null, DigitalWallet.ApplePay, null), flow = Payment.Flow.Order)
        rideState.value = endedOrder(applePay, null)
        val model = PassengerEndOfOrderViewModel(RuntimeEnvironment.getApplication(), service, tracker)

        // With null discounts the UI state has no discount.
        assertEquals(null, model.uiState.value.discount)
        assertEquals(EndOfOrderPayment.ApplePay, model.uiState.value.payment)
        model.onAction(EndOfOrderAction.FeedbackTapped(FeedbackOption.Good))
        // A good rating is expected to end the path on the thank-you step.
        withTimeout(5_000) { service.getSteps().first { it.lastOrNull() == FulfilledOrderStep.ThankYou } }
    }

    @Test
    fun `a pushed price change puts the order's dialog up only while the fulfilled-order path has steps`() = runBlocking<Unit> {
        val service = service()
        // With no replay or buffer, emit suspends until every subscriber has taken the value, and
        // a value emitted with no subscriber is lost.
        val pushes = MutableSharedFlow<PriceChangeRequester>()
        val dialogs = CopyOnWriteArrayList<Boolean>()
        PassengerPriceChangeAlertService(
            object : NotificationDataProvider { override val notificationDataFlow = pushes },
            object : ProcessLifecycleService by unused() { override val appIsVisibleFlow = MutableStateFlow(true) },
            object : OrderFlowService by unused() { override fun setPriceChangeDialog(increase: Boolean) { dialogs += increase } },
            service,
            scope,
        ).initialize()
        // Waits for the alert service to subscribe, so the first push is not dropped.
        withTimeout(5_000) { pushes.subscriptionCount.first { it > 0 } }

        // Sent while the ride state is null and the path has no steps, so no dialog is expected
        // for it.
        pushes.emit(PriceChangeRequester.PriceChangeRequesterIncrease)
        // the push after it is taken only once the increase is handled
        pushes.emit(PriceChangeRequester.Unknown)
        // The path gets its first step only at this point.
        rideState.value = RideHailingState.EndedOrder(pendingTripOrder().copy(state = Order.State.Fulfilled), trip, null, emptyList(), billableSummary, FlowState.Fulfilled(true))
        withTimeout(5_000) { service.getSteps().first { it.isNotEmpty() } }
        // This decrease arrives while the path has steps, so it should be the single dialog, shown
        // with false.
        pushes.emit(PriceChangeRequester.PriceChangeRequesterDecrease)

        // The dialog is recorded on a Default thread, so the test polls every 10 ms until the
        // timeout.
        withTimeout(5_000) { while (dialogs.isEmpty()) kotlinx.coroutines.delay(10) }
        assertEquals(listOf(false), dialogs)
    }

    @Test
    fun `feedback validated by a run that never finished resets the kept ids at start`() {
        // Marks payment feedback as validated, as a run that never finished would leave it.
        DataStoreService.cache.value = mapOf("order-end-flow-service.payment-feedback-validated" to "true")
        // Building the service is enough for it to act on the flag.
        service()
        // The kept ids are expected to be reset exactly once.
        assertEquals(listOf("clear"), idResets)
    }
}
