package com.elnovio.driver.features.balance

import io.reactivex.rxjava3.functions.Consumer
import unnamed.PaymentActionResult

class ActionResultConsumer(
    private val viewModel: BalanceViewModel,
) : Consumer<PaymentActionResult> {

    /**
     * As an expression, this when must cover every PaymentActionResult. ShowDialog goes through
     * the reducer. OpenUrl bypasses state and goes straight to effects.
     */
    override fun accept(actionResult: PaymentActionResult) = when (actionResult) {

        is PaymentActionResult.ShowDialog -> viewModel.applyChange(
            BalanceAction.ToShowDebtPaymentDialog(
                actionResult.ctaLabel,
                actionResult.message,
                actionResult.commissionMessage,
                actionResult.paymentAction
            )
        )

        is PaymentActionResult.OpenUrl -> BalanceEffect.OpenUrlInBrowser(actionResult.sheetUrl).let(viewModel::dispatchViewEvent)
    }
}
