/*
 * Renders VouchersScreen with a state whose settingsAction is NoAction and with every callback a
 * no-op lambda, so taps, refresh and back presses draw the screen but do nothing.
 */
package com.elnovio.features.voucher

import androidx.compose.runtime.Composable

internal object ComposableSingletonsVouchersScreenKtClosure2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        VouchersScreen(
            state = DriverFeedbackInitialState(
                settingsAction = DriverFeedbackInitialState.SettingsAction.NoAction,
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
