/*
 * Routes each SelectionResult into the view model. A Dialog becomes a ShowDebtPaymentDialog action
 * carrying its dialog, amount and ids, and a Redirect becomes a RedirectToUrl effect.
 */
package com.elnovio.driver.features.debtpayment

import unnamed.SelectionResult
import unnamed.ValueConsumer

class SelectionEventObserver<T>(
    private val viewModel: DebtPaymentMethodSelectionViewModel
) : ValueConsumer<SelectionResult> {
    override fun accept(result: SelectionResult) {
        when (result) {
            is SelectionResult.Dialog -> viewModel.applyChange(
                DebtPaymentMethodSelectionAction.ShowDebtPaymentDialog(
                    result.dialog,
                    result.debtAmount,
                    result.passId,
                    result.referenceId
                )
            )

            is SelectionResult.Redirect -> {
                val effect = DebtPaymentMethodSelectionEffect.RedirectToUrl(result.url)
                // SelectionScreen reacts to this effect type by passing its url to onRedirect.
                viewModel.dispatchViewEvent(effect)
            }
        }
    }
}
