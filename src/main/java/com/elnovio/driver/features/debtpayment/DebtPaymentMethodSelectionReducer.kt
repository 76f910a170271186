/*
 * Loading, Error and Success replace the state whatever it was, while the two dialog actions pass
 * through onSuccess and so change only a Success state.
 */
package com.elnovio.driver.features.debtpayment

class DebtPaymentMethodSelectionReducer :
    Function2<DebtPaymentState, DebtPaymentMethodSelectionAction, DebtPaymentState> {

    /**
     * Example: ToShowDebtPaymentDialog while Loading returns Loading, so the dialog is dropped,
     * not queued; Processing on Success(methods, dialog) gives Success(methods, null).
     */
    override fun invoke(
        state: DebtPaymentState,
        action: DebtPaymentMethodSelectionAction
    ): DebtPaymentState = when (action) {
        is DebtPaymentMethodSelectionAction.Error -> DebtPaymentState.Error
        is DebtPaymentMethodSelectionAction.Loading -> DebtPaymentState.Loading
        is DebtPaymentMethodSelectionAction.Success -> DebtPaymentState.Success(action.methods)
        is DebtPaymentMethodSelectionAction.ToShowDebtPaymentDialog ->
            state.onSuccess { it.copy(debtPaymentDialog = action) }

        is DebtPaymentMethodSelectionAction.Processing ->
            state.onSuccess { it.copy(debtPaymentDialog = null) }
    }
}
