/*
 * Renders the earnings center content once with fixed sample values: trip fares of 245.56 and
 * notifications income of 45.03, both in EUR, with both info tooltips shown. It also builds an
 * audio state with a French locale. Most callbacks are empty lambdas, so taps do nothing, while
 * four are passed as named objects.
 */
package com.elnovio.driver.features.earningscenter

import androidx.compose.runtime.Composable
import com.elnovio.driver.features.ebdaudio.EBDAudioState
import com.elnovio.model.entity.DoublePrice
import java.util.Locale

/**
 * As an object implementing the composable function type, one instance is shared wherever it is
 * referenced.
 */
internal object ComposableSingletonsEarningsCenterScreenKtClosure5 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        EarningsCenterScreenContent(
            screenState = EarningsCenterScreenState(
                content = EarningsCenterScreenState.EarningsCenterScreenContent.EarningsCenterScreenData(
                    tripFares = DoublePrice(245.56, "EUR"),
                    showTripFareInfoTooltip = true,
                    notificationsIncome = DoublePrice(45.03, "EUR"),
                    showNotificationsIncomeInfoTooltip = true,
                    shareYourNotificationsIcon = "",
                    revenueLabel = "",
                    revenueAmount = "",
                    rideDetails = "",
                    eBDRegistration = "",
                    elnovioDocuments = "",
                    fareInfoButtonEnabled = false,
                    eBDTimerAnimation = null,
                ),
                EBDAudioState = EBDAudioState(
                    enabledImageUrl = "",
                    disabledImageUrl = "",
                    audioLocale = Locale.forLanguageTag("fr"),
                    description = "Some",
                    source = EBDAudioState.Source.Default,
                )
            ),
            onRideDetailsClicked = ComposableSingletonsEarningsCenterScreenKtClosure5x1,
            onEBDRegistrationClicked = {},
            onElnovioDocumentsClicked = {},
            onNotificationClicked = {},
            onTripFaresInfoClicked = {},
            onTripFaresInfoClosed = {},
            onNotificationsInfoClicked = {},
            onNotificationsEarningsInfoClosed = {},
            onDebtPaymentAction = {},
            onEBDAudioAction = ComposableSingletonsEarningsCenterScreenKtClosure5x10,
            onGoogleActivateAudioClicked = ComposableSingletonsEarningsCenterScreenKtClosure5x11,
            onOpenAppInfoClicked = ComposableSingletonsEarningsCenterScreenKtClosure5x12,
        )
    }
}
