/*
 * Renders VouchersScreen for the Other settingsAction, leaving the rest of the state at its
 * defaults and passing no-op lambdas for the back, discount, refresh, clipboard, banner and
 * navigation callbacks.
 */
package com.elnovio.features.voucher

import androidx.compose.runtime.Composable

internal object ComposableSingletonsVouchersScreenKtClosure3 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        VouchersScreen(
            state = DriverFeedbackInitialState(
                settingsAction = DriverFeedbackInitialState.SettingsAction.Other,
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
