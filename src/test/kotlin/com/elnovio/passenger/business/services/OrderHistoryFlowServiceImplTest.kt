/*
 * Exercises OrderHistoryFlowServiceImpl against in-memory collaborators. A settable summaries flow
 * and a DebtSettlementService stub with a settable sheet state and a log of settlement starts feed
 * it. A ZendeskService collects help events, and a TripInvoiceServiceImpl sits over a repository
 * that logs each invoice fetch. Orders are decoded from JSON with the API's serializer, varying
 * only the order state, balance, payment state and currency. The Unconfined scope makes most step
 * changes visible at once through observeSteps().value, while awaitSteps waits up to five seconds
 * where a combined update from summaries and sheet state is expected.
 */
package com.elnovio.passenger.business.services

import com.elnovio.common.business.extension.StripePaymentException
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.OrderReferenceDto
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.RequesterTripInvoiceDto
import com.elnovio.common.business.services.PaymentSheetState
import com.elnovio.common.business.services.retrofit.serializer.EixampleApiSerializer
import com.elnovio.common.business.services.zendesk.HelpContext
import com.elnovio.common.business.services.zendesk.ZendeskService
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.passenger.business.repositories.orderSummary.OrderSummaryDocument
import com.elnovio.passenger.business.services.OrderHistoryStep.DebtPaymentFailedDialog
import com.elnovio.passenger.business.services.OrderHistoryStep.DebtPaymentSuccessDialog
import com.elnovio.passenger.business.services.OrderHistoryStep.Details
import com.elnovio.passenger.business.services.OrderHistoryStep.List
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import android.app.Application
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DebtSettlementService
import unnamed.OrderSummaryService
import unnamed.PaymentSheetRequest
import unnamed.TripInvoiceRepository
import unnamed.ZendeskPayload

/** The order history flow: its steps, the debt settlement's rules and dialogs, invoices and help. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderHistoryFlowServiceImplTest {

    /**
     * Orders are decoded with the Json configuration that EixampleApiSerializer provides, so the
     * test documents go through the same field mapping as API responses.
     */
    private val json = EixampleApiSerializer.kotlinxSerializationJson

    /** An order summary with a balance; [payment] is the state of its one payment. */
    private fun order(id: String, state: String, balance: Int?, payment: String, currency: String = "EUR") =
        json.decodeFromString(OrderSummaryDocument.serializer(), """
            {"id":"$id","requester":"u1","order":{"state":"$state"},
             "balance":{"updatedAt":"2024-05-01T10:15:30Z","currency":"$currency",${balance?.let { "\"balance\":$it," } ?: ""}
              "payer":{"id":"ba1","owner":"u1","profile":"requester"},
              "payments":[{"paymentType":"Card","state":"$payment"}],
              "price":{"id":"pr1","createdAt":"2024-05-01T10:00:00Z","scope":"BillablePrice","requesterPrice":{"total":1250}}}}
        """)

    /**
     * Starts as Loading with no data; only the dialog test sets a Loaded list, which the success
     * dialog depends on.
     */
    private val summaries = MutableStateFlow<LoadingState<kotlin.collections.List<OrderSummaryDocument>>>(LoadingState.Loading(null))
    /**
     * Besides the interface, the stub exposes state, which tests set to drive the flow's dialogs,
     * and started, which holds the arguments of every settlement start.
     */
    private val settlement = object : DebtSettlementService {
        val state = MutableStateFlow<PaymentSheetState>(PaymentSheetState.Idle)
        val started = mutableListOf<Any>()
        override fun observeState() = state
        override fun startSettlement(billingAccountId: String, payoutOrders: kotlin.collections.List<OrderReferenceDto>, amountInCents: Int, currency: String) {
            // The four arguments are added flat, so one call yields a four-element list and a
            // second call would append four more.
            started.addAll(listOf(billingAccountId, payoutOrders, amountInCents, currency))
        }
        // Dismissing resets the sheet to Idle, the same value the dialog test sets to close the
        // failure dialog.
        override fun dismiss() { state.value = PaymentSheetState.Idle }
        override fun onPaymentResult(result: com.stripe.android.paymentsheet.PaymentSheetResult) {}
        override fun getPaymentFlow() = MutableStateFlow<PaymentSheetRequest?>(null)
        // EUR is the only key, and the GBP order in the settlement test, otherwise owing, is
        // expected to be refused.
        override fun getKeys() = setOf("EUR")
    }
    /**
     * HelpContext values passed to onEvent, in call order.
     */
    private val help = mutableListOf<HelpContext>()
    /**
     * Order ids that reached fetchInvoicesForOrder; it must stay empty while no order is selected.
     */
    private val invoiceCalls = mutableListOf<String>()
    private val invoices = TripInvoiceServiceImpl(object : TripInvoiceRepository {
        // Returns a File named after the order without creating it, so the test only compares
        // paths such as "o1.pdf".
        override suspend fun fetchPdfForOrder(orderId: String, invoiceId: String) = Result.success(File("$orderId.pdf"))
        override suspend fun fetchInvoicesForOrder(orderId: String): Result<kotlin.collections.List<RequesterTripInvoiceDto>> {
            invoiceCalls += orderId
            return Result.success(emptyList())
        }
    })
    // The flow's bindings run in the thread that changes their inputs, so each step follows at once.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    /**
     * Built as a field, so JUnit's new instance per test gives every test a fresh flow with no
     * steps and no selection.
     */
    private val flow = OrderHistoryFlowServiceImpl(
        scope,
        object : OrderSummaryService {
            override val orderSummariesFlow = summaries
            override val orderSummaryFlow = emptyFlow<LoadingState<OrderSummaryDocument>>()
        },
        object : ZendeskService {
            override val zendeskEvents = MutableStateFlow<ZendeskPayload?>(null)
            override fun onEvent(event: HelpContext) { help += event }
            override fun shouldDisplayPush(pushData: Map<String, String>) = false
            override fun displayPush(pushData: Map<String, String>) {}
        },
        settlement,
        invoices,
    )

    @After
    fun tearDown() = scope.cancel()

    /**
     * Compares the whole step list, so an extra or missing step keeps waiting until the
     * five-second timeout fails the test.
     */
    private fun awaitSteps(steps: kotlin.collections.List<OrderHistoryStep>) = runBlocking {
        withTimeout(5_000) { flow.observeSteps().first { it == steps } }
    }

    @Test
    fun `an order opens its details, back returns to the list, back from the list leaves the flow`() {
        val order = order("o1", "fulfilled", -1250, "failed")
        // Showing the list and then selecting an order stacks Details on List and publishes the
        // order's id.
        flow.showOrderList()
        flow.selectOrder(order)
        assertEquals(listOf(List, Details), flow.observeSteps().value)
        assertEquals("o1", flow.observeSelectedOrderId().value)

        flow.goBack()
        assertEquals(listOf(List), flow.observeSteps().value)
        // Back from a list with nothing beneath it leaves an empty step list, which means the flow
        // is closed.
        flow.goBack()
        assertEquals(emptyList<OrderHistoryStep>(), flow.observeSteps().value)
    }

    @Test
    fun `a debt is settled only for an owing, fulfilled or paid order in a settled currency, with no capture pending`() {
        // Worked cases: owing -1250 with a failed payment on a fulfilled order is allowed, and so
        // is a cancelled order whose payment succeeded. A cancelled order with a failed payment, a
        // pending capture, a zero or absent balance, or GBP is refused.
        assertTrue(flow.canStartDebtSettlement(order("o1", "fulfilled", -1250, "failed")))
        assertTrue(flow.canStartDebtSettlement(order("o1", "cancelled", -1250, "successful")))
        assertFalse(flow.canStartDebtSettlement(order("o1", "cancelled", -1250, "failed")))
        assertFalse(flow.canStartDebtSettlement(order("o1", "fulfilled", -1250, "pendingCapture")))
        assertFalse(flow.canStartDebtSettlement(order("o1", "fulfilled", 0, "successful")))
        assertFalse(flow.canStartDebtSettlement(order("o1", "fulfilled", null, "successful")))
        assertFalse(flow.canStartDebtSettlement(order("o1", "fulfilled", -1250, "successful", currency = "GBP")))

        // The selected order's whole debt is charged to its payer, in its currency.
        flow.startDebtSettlement()
        // With no order selected, starting does nothing.
        assertEquals(emptyList<Any>(), settlement.started)
        flow.selectOrder(order("o1", "fulfilled", -1250, "failed"))
        flow.startDebtSettlement()
        // The balance of -1250 is charged as a positive 1250, both in the single order reference
        // and as the amount, to payer ba1 in EUR.
        assertEquals(listOf("ba1", listOf(OrderReferenceDto("o1", 1250)), 1250, "EUR"), settlement.started)
    }

    @Test
    fun `a failed payment shows its dialog, a processed one shows success once the debt is cleared`() {
        flow.showOrderList()
        flow.selectOrder(order("o1", "fulfilled", -1250, "failed"))
        // The loaded summary still owes -1250, so the later success dialog can only come from a
        // newer summary.
        summaries.value = LoadingState.Loaded(listOf(order("o1", "fulfilled", -1250, "failed")))

        // A failed sheet puts the failure dialog on top of Details.
        settlement.state.value = PaymentSheetState.Failed(StripePaymentException.GenericCardError())
        awaitSteps(listOf(List, Details, DebtPaymentFailedDialog))
        // Returning the sheet to Idle removes the dialog and leaves the earlier steps.
        settlement.state.value = PaymentSheetState.Idle
        awaitSteps(listOf(List, Details))

        // Still owing: a processing payment shows nothing yet.
        settlement.state.value = PaymentSheetState.Processing
        // The success dialog appears only after the summary for o1 shows a zero balance with a
        // successful payment, while the sheet is still Processing.
        summaries.value = LoadingState.Loaded(listOf(order("o1", "fulfilled", 0, "successful")))
        awaitSteps(listOf(List, Details, DebtPaymentSuccessDialog))
    }

    @Test
    fun `invoices and help are for the selected order, and none is fetched without one`() = runBlocking {
        // With no selection the call returns a failed Result carrying NoSelectedOrder, and the
        // repository is never reached.
        val unselected = flow.getInvoicesForSelectedOrder()
        assertTrue(unselected.exceptionOrNull() is OrderHistoryFlowServiceError.NoSelectedOrder)
        assertEquals(emptyList<String>(), invoiceCalls)

        flow.selectOrder(order("o1", "fulfilled", -1250, "failed"))
        assertTrue(flow.getInvoicesForSelectedOrder().isSuccess)
        assertEquals(listOf("o1"), invoiceCalls)
        // The PDF is fetched for the selected order o1, so the stub's file is "o1.pdf".
        assertEquals(File("o1.pdf"), flow.getInvoicePdfForSelectedOrder("i1").getOrThrow())

        // The help event carries the selected order's id and its order state.
        flow.reportProblem()
        assertEquals(listOf(HelpContext.OrderHistory("o1", "fulfilled")), help)
    }
}
