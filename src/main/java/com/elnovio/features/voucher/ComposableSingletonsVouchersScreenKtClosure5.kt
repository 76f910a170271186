/*
 * Renders VouchersScreen with an empty Discounts list and errorOnFetch set to true, pairing no
 * data with a failed fetch; every callback is a no-op, so nothing reacts to input.
 */
package com.elnovio.features.voucher

import androidx.compose.runtime.Composable

internal object ComposableSingletonsVouchersScreenKtClosure5 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        VouchersScreen(
            state = DriverFeedbackInitialState(
                settingsAction = DriverFeedbackInitialState.SettingsAction.Discounts(
                    discounts = emptyList(),
                ),
                errorOnFetch = true,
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
