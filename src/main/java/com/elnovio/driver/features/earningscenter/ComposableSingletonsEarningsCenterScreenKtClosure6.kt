/*
 * Renders the earnings center content for the Empty case, leaving every other state field at its
 * default. All twelve callbacks are empty lambdas, so nothing on it reacts to input.
 */
package com.elnovio.driver.features.earningscenter

import androidx.compose.runtime.Composable

internal object ComposableSingletonsEarningsCenterScreenKtClosure6 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        EarningsCenterScreenContent(
            screenState = EarningsCenterScreenState(
                content = EarningsCenterScreenState.EarningsCenterScreenContent.Empty,
            ),
            onRideDetailsClicked = {},
            onEBDRegistrationClicked = {},
            onElnovioDocumentsClicked = {},
            onNotificationClicked = {},
            onTripFaresInfoClicked = {},
            onTripFaresInfoClosed = {},
            onNotificationsInfoClicked = {},
            onNotificationsEarningsInfoClosed = {},
            onDebtPaymentAction = {},
            onEBDAudioAction = {},
            onGoogleActivateAudioClicked = {},
            onOpenAppInfoClicked = {},
        )
    }
}
