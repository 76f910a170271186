/*
 * Renders the balance summary screen with the same -45.0 EUR success state and prices dialog as
 * the variant whose payment method is null, but with a Wave EBD payment method set. Every callback
 * is an inline empty lambda, so no interaction on the screen has any effect.
 */
package com.elnovio.driver.features.balance

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.platform.b_2
import balancepreview.BalancePreviewData
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.ebd.EBDPaymentMethod

internal object ComposableSingletonsBalanceScreenKtClosure6 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val amount = DoublePrice(
            value = -45.0,
            currencyCode = "EUR"
        )
        val historyViewState = BalancePreviewData.balanceHistory
        BalanceSummaryScreen(
            state = BalanceScreenState(
                balanceContentState = BalanceScreenState.BalanceContentState.BalanceContentSuccess(
                    balanceInCents = amount,
                    displayWithdrawButton = true,
                    backgroundUrl = "",
                    ebdPaymentMethod = EBDPaymentMethod.Wave(paymentProviderName = ""),
                ),
                dialogState = BalanceScreenState.BalanceDialogState.BalanceDialogPrices(
                    balanceHistory = historyViewState,
                    balanceHistoryViewState = b_2.t(historyViewState)
                )
            ),
            onBackClicked = {},
            onDepositHandled = {},
            onWithdrawHandled = {},
            onMoovClick = {},
            onDebtPaymentActionClicked = {},
            onSeeMyBalanceClicked = { },
            onTransactionDetailsClicked = { },
            onDismissDialogs = {},
        )
    }
}
