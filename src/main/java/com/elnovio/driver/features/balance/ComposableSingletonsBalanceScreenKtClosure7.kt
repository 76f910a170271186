/*
 * Renders the balance summary screen with a default-constructed BalanceScreenState and empty
 * lambdas for every callback, so the screen shows whatever that state's defaults produce.
 */
package com.elnovio.driver.features.balance

import androidx.compose.runtime.Composable

internal object ComposableSingletonsBalanceScreenKtClosure7 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BalanceSummaryScreen(
            state = BalanceScreenState(),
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
