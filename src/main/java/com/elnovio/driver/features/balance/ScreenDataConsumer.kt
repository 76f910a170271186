/*
 * Turns zipped screen data into the balance section state. The balance sign picks the explanation
 * message, the feature flags and sign decide whether the settle-debt button is visible, and a
 * single payment method becomes the preselected one. It also tracks a shown event whenever the
 * button is visible.
 */
package com.elnovio.driver.features.balance

import com.elnovio.pojo.TrackingExtra
import io.reactivex.rxjava3.functions.Consumer
import com.elnovio.driver.features.balance.tracking.withScreen
import unnamed.TrackingExtensions
import com.elnovio.driver.features.balance.tracking.withSource
import com.elnovio.driver.features.balance.tracking.withDefaultTags

internal class ScreenDataConsumer(
    private val viewModel: BalanceViewModel,
) : Consumer<BalanceViewModel.ScreenDataLoaded> {

    override fun accept(screenData: BalanceViewModel.ScreenDataLoaded) {

        // Destructuring is positional, so it follows the ScreenDataLoaded constructor order and
        // not the names.
        val (
            balance,
            isDebtButtonEnabled,
            shouldAlwaysShowDebtButton,
            ebdMessageKeys,
            paymentMethods
        ) = screenData

        // Negative means -1 or below. A balance of -1.0 is negative, while -0.99 still gets the
        // positive message and no forced button.
        val isNegative = (balance.amount <= -1)

        // The CTA needs the flag, and either the forced display or a negative balance
        val isSettleDebtCtaEnabled = isDebtButtonEnabled && (shouldAlwaysShowDebtButton || isNegative)

        // selectedPaymentMethod is set only for exactly one method. An empty list or several
        // methods leave it null.
        BalanceAction.BalanceSectionLoaded(
            balance = balance,
            isSettleDebtButtonVisible = isSettleDebtCtaEnabled,
            balanceExplanationMessageKey = if (isNegative) ebdMessageKeys.negativeBalanceMessage else ebdMessageKeys.positiveBalanceMessage,
            selectedPaymentMethod = if (paymentMethods.size == 1) paymentMethods.single() else null

        ).also(viewModel::applyChange)

        // Tracked on every load where the button is visible, so each refresh sends the event
        // again.
        if (isSettleDebtCtaEnabled) {
            TrackingExtensions.track(
                viewModel.analyticsTracker,
                TrackingExtra("balance_settle_debt_button_shown")
                    .withScreen("driver_balance_and_payouts")
                    .withDefaultTags()
                    .withSource()
            )
        }
    }

}
