/*
 * Renders Content with a fixed success state: a negative total balance of -45.0 EUR, payout marked
 * available, a fixed explanatory text, and the header dialog hidden.
 */
package com.elnovio.driver.features.balance

import androidx.compose.runtime.Composable
import com.elnovio.driver.features.balance.BalanceScreenState.BalanceContentState
import com.elnovio.driver.features.balance.BalanceScreenState.BalanceDialogState
import com.elnovio.model.entity.DoublePrice

internal object ComposableSingletonsBalanceScreenKtClosure10 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The state comes first, then eight empty lambdas passed by position, so every callback
        // Content receives does nothing; the success state's fourth field is also passed by
        // position as null.
        Content(
            screenState = BalanceScreenState(
                contentState = BalanceContentState.BalanceContentSuccess(
                    totalBalance = DoublePrice(-45.0, "EUR"),
                    availableToPayout = true,
                    totalBalanceText = "Your balance equals your net earnings and potential adjustments, minus the collected cash.\n" +
                        "We will trigger a payout Monday morning if your balance is positive by the end of the week.",
                    null
                ),
                headerDialogState = BalanceDialogState.Hidden
            ),
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {}
        )
    }
}
