/*
 * Renders VouchersScreen in the Discounts state holding an empty list, the case with no voucher to
 * show, with errorOnFetch left at its default and every callback a no-op lambda.
 */
package com.elnovio.features.voucher

import androidx.compose.runtime.Composable

internal object ComposableSingletonsVouchersScreenKtClosure4 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        VouchersScreen(
            state = DriverFeedbackInitialState(
                settingsAction = DriverFeedbackInitialState.SettingsAction.Discounts(
                    discounts = emptyList(),
                ),
            ),
            onBackPressed = {},
            applyDiscount = {},
            onRefresh = {},
            copyDiscountToClipboard = {},
            onBannerActionClick = {},
            onNavigationIconClick = {},
        )
    }
}
