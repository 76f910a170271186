/*
 * Drives the passenger's order history screens: a navigation path of OrderHistoryStep values, the
 * chosen order, invoices, support reports and debt settlement for orders with a negative balance.
 * Selecting an order stores both the document and its id and then pushes Details, and the invoice,
 * support and settlement calls read that selection, so they depend on selectOrder being called
 * first. For the life of the given scope, the settlement service's state is combined with the
 * selected id and the order summaries. Payment dialogs are exposed straight from the settlement
 * service.
 */
package com.elnovio.passenger.business.services

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.OrderReferenceDto
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payment
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.RequesterTripInvoiceDto
import com.elnovio.common.business.services.zendesk.HelpContext
import com.elnovio.common.business.services.zendesk.ZendeskService
import com.elnovio.common.business.util.navigation.NavigationPath
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.passenger.business.repositories.orderSummary.OrderSummaryDocument
import java.io.File
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import unnamed.Logger
import unnamed.OrderHistoryFlowService
import unnamed.OrderStateFormatter
import unnamed.DebtSettlementService
import unnamed.OrderSummaryService
import unnamed.PaymentSheetRequest
import unnamed.TripInvoiceService

/**
 * Implementation of the [OrderHistoryFlowService] which contains the business logic for the order history flow.
 *
 * @param scope the scope to run the service in
 * @param orderSummaryProvider orderSummaryProvider for fetching orders
 * @param supportLauncher launcher for zendesk help
 */
class OrderHistoryFlowServiceImpl(
    private val scope: CoroutineScope,
    private val orderSummaryProvider: OrderSummaryService,
    private val supportLauncher: ZendeskService,
    private val debtSettlementManager: DebtSettlementService,
    private val invoiceService: TripInvoiceService,
) : OrderHistoryFlowService, CoroutineScope by scope {
    internal val navigationStack = NavigationPath<OrderHistoryStep>(emptyList())
    /**
     * A null value means no order is chosen, and the invoice calls then fail with NoSelectedOrder.
     */
    private val selectedOrderId = MutableStateFlow<String?>(null)
    private val steps = navigationStack
    private val orderSummaries = orderSummaryProvider.orderSummariesFlow
    private val selectedOrderIdFlow = selectedOrderId.asStateFlow()
    /**
     * Fetched once at construction, so observeDialogs hands every caller this same flow.
     */
    private val dialogs = debtSettlementManager.getPaymentFlow()

    init {
        // combine emits only after all three sources have emitted once, then again on any later
        // change, passing the latest values to the closure. launchIn collects in this scope, so
        // collection ends when the scope is cancelled.
        combine(
            debtSettlementManager.observeState(),
            selectedOrderId,
            orderSummaryProvider.orderSummariesFlow,
            OrderHistoryFlowServiceImplBindDebtSettlementDialogsClosure(this),
        ).launchIn(this)
    }

    override fun observeSteps(): StateFlow<List<OrderHistoryStep>> = steps

    override fun goBack() {
        // An empty path gives null, which is not List, so that case takes the pop branch.
        val currentStep = navigationStack.value.lastOrNull()

        // Backing out of the list clears the whole path rather than leaving it empty step by step.
        // For example, the path [List, Details] is popped once, but [List] is cleared.
        if (currentStep == OrderHistoryStep.List) {
            navigationStack.clear()
        } else {
            navigationStack.pop()
        }
    }

    override fun observeOrderSummaries(): Flow<LoadingState<List<OrderSummaryDocument>>> = orderSummaries

    override fun selectOrder(order: OrderSummaryDocument) {
        // The document is stored before the id flow emits, so anything reacting to the new id
        // already sees the matching document from currentSelectedOrder.
        selectedOrder = order
        selectedOrderId.value = order.id
        navigationStack.push(OrderHistoryStep.Details)
    }

    override fun observeSelectedOrderId(): StateFlow<String?> = selectedOrderIdFlow

    override suspend fun getInvoicesForSelectedOrder(): Result<List<RequesterTripInvoiceDto>> {
        // With no selection the invoice service is never called.
        return selectedOrderId.value?.let { invoiceService.getInvoicesForOrder(it) }
            ?: Result.failure(OrderHistoryFlowServiceError.NoSelectedOrder())
    }

    override suspend fun getInvoicePdfForSelectedOrder(invoiceId: String): Result<File> {
        return selectedOrderId.value?.let { invoiceService.getPdfForOrder(it, invoiceId) }
            ?: Result.failure(OrderHistoryFlowServiceError.NoSelectedOrder())
    }

    override fun reportProblem() {
        // With no selection both orderId and orderState are sent as null.
        supportLauncher.onEvent(
            HelpContext.OrderHistory(
                orderId = selectedOrder?.id,
                orderState = selectedOrder?.order?.state?.let { OrderStateFormatter.format(it) },
            )
        )
    }

    /**
     * Kept beside selectedOrderId because reportProblem and startDebtSettlement need the whole
     * document, not just its id.
     */
    private var selectedOrder: OrderSummaryDocument? = null

    override fun currentSelectedOrder(): OrderSummaryDocument? = selectedOrder

    override fun canStartDebtSettlement(order: OrderSummaryDocument): Boolean {
        val balance = order.balance ?: return false

        // Check if any payment for this order is in PendingCapture state
        val payments = balance.payments
        // A null payment list makes the comparison false, so it does not block settlement here. A
        // pending capture blocks settlement even for a fulfilled order.
        if (payments?.any { it.state == Payment.State.PendingCapture } == true) {
            return false
        }

        // Only fulfilled orders or orders with successful payment can have debt settlement
        val isFulfilled = order.order?.state == Order.State.Fulfilled
        val hasSuccessfulPayment = payments?.any { it.state == Payment.State.Successful } == true

        if (!isFulfilled && !hasSuccessfulPayment) return false

        val balanceAmount = balance.balance
        // For example, a fulfilled order with balance -1500 in a currency listed by getKeys
        // returns true, while a balance of 0 returns false.
        return balanceAmount != null &&
                balanceAmount < 0 &&
                debtSettlementManager.getKeys().contains(balance.currency)
    }

    override fun observeDialogs(): StateFlow<PaymentSheetRequest?> = dialogs

    override fun dismissDialog() {
        debtSettlementManager.dismiss()
    }

    /**
     * Unlike dismissDialog, this also takes one step off the path.
     */
    override fun closeDebtDialog() {
        debtSettlementManager.dismiss()
        navigationStack.pop()
    }

    override fun startDebtSettlement() {
        val order = selectedOrder
        val balance = order?.balance
        val balanceAmount = balance?.balance

        // Only the presence of the order, its balance and a negative amount are checked here, not
        // the payment or currency rules of canStartDebtSettlement.
        if (order != null && balance != null && balanceAmount != null && balanceAmount < 0) {
            val paymentId = balance.payer.id
            val currency = balance.currency
            // For example, a balance of -1500 is charged as 1500, the same amount given to the
            // single line item.
            val totalToCharge = abs(balanceAmount)
            val debtLineItem = OrderReferenceDto(
                orderId = order.id,
                amount = abs(balanceAmount),
            )

            debtSettlementManager.startSettlement(
                billingAccountId = paymentId,
                payoutOrders = listOf(debtLineItem),
                amountInCents = totalToCharge,
                currency = currency,
            )
            return
        }

        Logger.log("OrderHistoryFlowService: Cannot start debt settlement — no valid debt found")
    }

    override fun showOrderList() {
        // Leaves List as the only step, so a goBack from here clears the path.
        navigationStack.replaceAll(listOf(OrderHistoryStep.List))
    }

    /**
     * Empties the path, as leaving the list does, so the order history flow is closed.
     */
    override fun resetNavigation() {
        navigationStack.clear()
    }
}
