/*
 * Renders the earnings center content once, from a fixed screen state whose ebdPaymentMethod is
 * null. Each of the twelve callbacks passed in is an empty lambda, so no user interaction changes
 * anything.
 */
package com.elnovio.driver.features.earningscenter

import androidx.compose.runtime.Composable
import com.elnovio.model.entity.DoublePrice

/**
 * Sample earnings content without a payment method, shown with no-op callbacks.
 */
internal object ComposableSingletonsEarningsCenterScreenKtClosure : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val data = EarningsCenterScreenState.EarningsCenterScreenContent.EarningsCenterScreenData(
            today = DoublePrice(amount = 245.56, currency = "EUR"),
            isTopEarner = true,
            yesterday = DoublePrice(amount = 45.03, currency = "EUR"),
            shouldShowGoldStar = true,
            lastEarningLabel = "",
            onTheToDateLabel = "",
            last7DaysLabel = "",
            last7DaysCaptionLabel = "",
            yesterdayLabel = "",
            todayLabel = "",
            isDrivedNation = false,
            ebdPaymentMethod = null,
        )
        // The callbacks are positional, so they bind to the callee's callback parameters in
        // declaration order. All twelve do nothing, so their order does not matter here.
        EarningsCenterScreenContent(
            EarningsCenterScreenState(screenData = data),
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
        )
    }
}
