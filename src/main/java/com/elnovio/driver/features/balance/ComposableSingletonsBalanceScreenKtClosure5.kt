/*
 * Renders the balance summary screen once with a fixed state: a successful balance content holding
 * -45.0 EUR with the withdraw button shown and no EBD payment method, plus a prices dialog built
 * from BalancePreviewData's balance history. Most callbacks come from separate singleton objects,
 * while dialog dismissal is an inline empty lambda. The object keeps no state of its own, so each
 * invocation builds the same screen state again.
 */
package com.elnovio.driver.features.balance

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.platform.b_2
import balancepreview.BalancePreviewData
import com.elnovio.model.entity.DoublePrice

internal object ComposableSingletonsBalanceScreenKtClosure5 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The negative value puts the balance below zero, which is the case this state is meant to
        // show on the screen.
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
                    ebdPaymentMethod = null
                ),
                dialogState = BalanceScreenState.BalanceDialogState.BalanceDialogPrices(
                    balanceHistory = historyViewState,
                    balanceHistoryViewState = b_2.t(historyViewState)
                )
            ),
            onBackClicked = ComposableSingletonsBalanceScreenKtClosure5x1,
            onDepositHandled = ComposableSingletonsBalanceScreenKtClosure5x2,
            onWithdrawHandled = ComposableSingletonsBalanceScreenKtClosure5x3,
            onMoovClick = ComposableSingletonsBalanceScreenKtClosure5x4,
            onDebtPaymentActionClicked = ComposableSingletonsBalanceScreenKtClosure5x5,
            onSeeMyBalanceClicked = ComposableSingletonsBalanceScreenKtClosure5x6,
            onTransactionDetailsClicked = ComposableSingletonsBalanceScreenKtClosure5x7,
            onDismissDialogs = {},
        )
    }
}
