/*
 * Renders the earnings center content once, with the same fixed amounts and flags as the sibling
 * object but with a Wave payment method set. All twelve callbacks are empty lambdas, so
 * interactions have no effect.
 */
package com.elnovio.driver.features.earningscenter

import androidx.compose.runtime.Composable
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.ebd.EBDPaymentMethod

/**
 * Sample earnings content with a [EBDPaymentMethod.Wave] payment method, shown with no-op callbacks.
 */
internal object ComposableSingletonsEarningsCenterScreenKtClosure2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // This data differs from the sibling object's only in ebdPaymentMethod. Comparing the two
        // renderings isolates how the content changes when a payment method is present.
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
            ebdPaymentMethod = EBDPaymentMethod.Wave(number = ""),
        )
        // The lambdas are passed by position and match the callee's parameters in order. Since
        // each is empty, any order gives the same result.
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
