/*
 * Checks FeedbackFlowServiceImpl with no order in the ride-hailing state, and checks its step
 * path. The help service fake records each event it gets. The invoice fake records only requests
 * for an order's first invoice PDF, and its other two calls throw if reached. One test shows that
 * a missing order fails the invoice fetch before any invoice call but still opens help with null
 * ids. The other walks the step path from feedback to problem, through the reset, to the close.
 */
package com.elnovio.passenger.business.services.order

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.RequesterTripInvoiceDto
import com.elnovio.common.business.services.zendesk.HelpContext
import com.elnovio.common.business.services.zendesk.ZendeskService
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.RideHailingStateService
import unnamed.TripInvoiceService
import unnamed.ZendeskPayload

/** The end-of-order feedback flow's rules (the service the hub makes): its path, and its invoice and help with no order. */
class FeedbackFlowServiceImplTest {

    private val invoiceCalls = mutableListOf<String>()
    private val helpEvents = mutableListOf<HelpContext>()
    /**
     * Records each help event; push handling answers false and does nothing.
     */
    private val zendesk = object : ZendeskService {
        override val zendeskEvents = MutableStateFlow<ZendeskPayload?>(null)
        override fun onEvent(event: HelpContext) { helpEvents += event }
        override fun shouldDisplayPush(pushData: Map<String, String>) = false
        override fun displayPush(pushData: Map<String, String>) {}
    }
    /**
     * The state stays null for the whole test, so the service never has an order.
     */
    private val noOrder = object : RideHailingStateService {
        override val rideHailingState = MutableStateFlow<RideHailingState?>(null)
    }
    private val invoices = object : TripInvoiceService {
        override suspend fun getPdfForOrder(orderId: String, invoiceId: String): Result<File> = error("unused")
        override suspend fun getInvoicesForOrder(orderId: String): Result<List<RequesterTripInvoiceDto>> = error("unused")
        // Records the order id and returns a file named after it, which lets the test tell whether
        // the service reached it.
        override suspend fun getFirstInvoicePdf(orderId: String): Result<File> { invoiceCalls += orderId; return Result.success(File(orderId)) }
    }
    /**
     * Built once per test instance, which JUnit makes anew for each test.
     */
    private val service = FeedbackFlowServiceImpl(zendesk, noOrder, invoices)

    @Test
    fun `with no order the invoice fails without asking the invoice service, and help is still opened without ids`() {
        val pdf = runBlocking { service.fetchInvoicePdf() }

        // The failure comes back inside the Result instead of being thrown.
        assertTrue(pdf.exceptionOrNull() is IllegalStateException)
        assertEquals(emptyList<String>(), invoiceCalls)
        service.contactSupport()
        // Help still opens for the end of order, with both the order id and the order state null.
        assertEquals(listOf<HelpContext>(HelpContext.EndOfOrder(orderId = null, orderState = null)), helpEvents)
    }

    @Test
    fun `the problem step opens on top of the feedback step, the reset leaves it alone, the close empties the path`() {
        service.openFeedbackStep()
        service.openProblemStep()
        // Problem sits on top of Feedback in the path.
        assertEquals(listOf(FeedbackStep.Feedback, FeedbackStep.Problem), service.getStepNavigation().value)

        service.resetToProblemStep()
        // The reset keeps only the problem step.
        assertEquals(listOf(FeedbackStep.Problem), service.getStepNavigation().value)
        service.close()
        assertEquals(emptyList<FeedbackStep>(), service.getStepNavigation().value)
    }
}
