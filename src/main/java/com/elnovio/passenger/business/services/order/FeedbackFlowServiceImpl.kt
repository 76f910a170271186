package com.elnovio.passenger.business.services.order

import com.elnovio.common.business.services.zendesk.HelpContext
import com.elnovio.common.business.util.navigation.NavigationPath
import unnamed.FeedbackFlowService
import unnamed.InvoiceService
import unnamed.OrderStateMapper
import unnamed.RideHailingStateService as RideHailingRepository
import unnamed.ZendeskService

/**
 * Drives the feedback navigation path and reads the current order from the ride hailing state for
 * invoice and support actions.
 */
internal class FeedbackFlowServiceImpl(
    private val zendeskService: ZendeskService,
    private val rideHailingStateProvider: RideHailingRepository,
    private val invoiceService: InvoiceService,
) : FeedbackFlowService {

    /**
     * Starts empty; FulfilledOrderFlowServiceImpl combines this path into its own flow.
     */
    private val stepNavigator = NavigationPath<FeedbackStep>(emptyList())

    override fun getStepNavigation(): NavigationPath<FeedbackStep> {
        return stepNavigator
    }

    /**
     * Fails with IllegalStateException when there is no state, order or order id, without calling
     * the invoice service.
     */
    override suspend fun fetchInvoicePdf(): Result<ByteArray> {
        return rideHailingStateProvider.rideHailingState
            .value?.order?.id?.let { orderId ->
                invoiceService.getInvoicePdf(orderId)
            } ?: Result.failure(IllegalStateException("No current order"))
    }

    override fun openProblemStep() {
        stepNavigator.navigateTo(FeedbackStep.Problem)
    }

    override fun close() {
        stepNavigator.close()
    }

    /**
     * Unlike openProblemStep, this replaces the whole path with the Problem step instead of
     * navigating on top of it.
     */
    override fun resetToProblemStep() {
        stepNavigator.reset(FeedbackStep.Problem)
    }

    /**
     * Support is still contacted with a null order id and state when no order is loaded.
     */
    override fun contactSupport() {
        val order = rideHailingStateProvider.rideHailingState.value?.order
        val orderId = order?.id
        val orderState = order?.state?.let { OrderStateMapper.toName(it) }
        zendeskService.contact(
            helpContext = HelpContext.EndOfOrder(
                orderId = orderId,
                orderState = orderState,
            ),
        )
    }

    override fun openFeedbackStep() {
        stepNavigator.push(FeedbackStep.Feedback)
    }
}
