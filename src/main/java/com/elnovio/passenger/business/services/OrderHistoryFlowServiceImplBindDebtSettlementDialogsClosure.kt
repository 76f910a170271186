/*
 * Maps the payment sheet state, the selected order id and the loaded orders onto the owner's
 * navigation stack. It pushes a debt success or failure dialog, or removes both.
 */
package com.elnovio.passenger.business.services

import com.elnovio.common.business.services.PaymentSheetState
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.passenger.business.repositories.orderSummary.OrderSummaryDocument

internal class OrderHistoryFlowServiceImplBindDebtSettlementDialogsClosure(
    private val owner: OrderHistoryFlowServiceImpl
) : suspend (PaymentSheetState, String?, LoadingState<List<OrderSummaryDocument>>) -> Any? {

    override suspend operator fun invoke(
        paymentSheetState: PaymentSheetState,
        selectedOrderId: String?,
        ordersState: LoadingState<List<OrderSummaryDocument>>
    ): Any? {
        // If an id is selected, a missing order or unloaded orders also give true, because the let
        // runs on null; with no selected id the result is false.
        val orderNoDebt = selectedOrderId?.let { orderId ->
            ordersState.asValue()?.find {
                it.id == orderId
            }?.balance?.balance.let {
                // 0 also means order doesn't have debt
                it == null || it >= 0
            }
        } ?: false

        return when {
            // Processing with balance 0 shows success; with balance -500 it falls to else.
            paymentSheetState is PaymentSheetState.Processing && orderNoDebt ->
                owner.navigationStack.push(OrderHistoryStep.DebtPaymentSuccessDialog)
            paymentSheetState is PaymentSheetState.Failed ->
                owner.navigationStack.push(OrderHistoryStep.DebtPaymentFailedDialog)
            else -> {
                owner.navigationStack.remove(OrderHistoryStep.DebtPaymentSuccessDialog)
                owner.navigationStack.remove(OrderHistoryStep.DebtPaymentFailedDialog)
                Unit
            }
        }
    }
}
