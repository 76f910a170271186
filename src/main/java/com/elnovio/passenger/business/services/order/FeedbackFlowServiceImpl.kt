/*
 * Drives the end-of-order feedback screens and support actions for the current order. Its one
 * piece of state is a NavigationPath of FeedbackStep, which starts empty. The open methods push
 * Problem or Feedback onto it, resetToProblemStep leaves only Problem, and close empties it. Other
 * services observe the path through getStepNavigation. The invoice download and the support call
 * both read the current order at call time.
 */
package com.elnovio.passenger.business.services.order

import com.elnovio.common.business.services.zendesk.HelpContext
import com.elnovio.common.business.util.navigation.NavigationPath
import unnamed.FeedbackFlowService
import java.io.File
import unnamed.TripInvoiceService as InvoiceService
import unnamed.OrderStateFormatter as OrderStateMapper
import unnamed.RideHailingStateService
import com.elnovio.common.business.services.zendesk.ZendeskService

internal class FeedbackFlowServiceImpl(
    private val zendeskService: ZendeskService,
    private val rideHailingStateProvider: RideHailingStateService,
    private val invoiceService: InvoiceService,
) : FeedbackFlowService {

    private val stepNavigator = NavigationPath<FeedbackStep>(emptyList())

    override fun getStepNavigation(): NavigationPath<FeedbackStep> {
        return stepNavigator
    }

    override suspend fun fetchInvoicePdf(): Result<File> {
        // Any null along the chain falls through to the failure: no state, no current order or no
        // id. So the invoice service is only called with a real order id.
        return rideHailingStateProvider.rideHailingState
            .value?.currentOrder()?.id?.let { orderId ->
                invoiceService.getFirstInvoicePdf(orderId)
            } ?: Result.failure(IllegalStateException("No current order"))
    }

    override fun openProblemStep() {
        stepNavigator.push(FeedbackStep.Problem)
    }

    override fun close() {
        stepNavigator.clear()
    }

    override fun resetToProblemStep() {
        stepNavigator.replaceAll(listOf(FeedbackStep.Problem))
    }

    override fun contactSupport() {
        val order = rideHailingStateProvider.rideHailingState.value?.currentOrder()
        val orderId = order?.id
        val orderState = order?.state?.let { OrderStateMapper.format(it) }
        // Both fields are null when there is no current order, and the event is still sent.
        zendeskService.onEvent(
            event = HelpContext.EndOfOrder(
                orderId = orderId,
                orderState = orderState,
            ),
        )
    }

    override fun openFeedbackStep() {
        stepNavigator.push(FeedbackStep.Feedback)
    }
}
