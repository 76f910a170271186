package com.elnovio.billingandcharging.paymentstatecreated

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elnovio.R
import com.elnovio.billingandcharging.CashlessPaymentMethod
import com.elnovio.billingandcharging.common.BillingAndChargingPassengerAppBar as PassengerAppBar
import unnamed.PassengerPaymentState

internal object ComposableSingletonsBillingAndChargingPassengerPaymentStateCreatedScreenKt {
    /**
     * The app bar with the localized title.
     */
    public val lambda1: @Composable () -> Unit = {
        PassengerAppBar(
            stringResource(R.string.billing_and_charging_passenger_payment_state_created_screen_title)
        )
    }

    /**
     * Sample state with a sent request (a running countdown) and an app to open, shown for the
     * MULTICAIXA method.
     */
    public val lambda2: @Composable () -> Unit = {
        ScreenScaffold(
            state = PassengerPaymentState(
                paymentMethod = CashlessPaymentMethod.MULTICAIXA,
                formattedPrice = "32 500 KZ",
                remainingSeconds = 120L,
                showOpenAppButton = true
            ),
            onClick = {}
        )
    }

    /**
     * Same sample as the one above, with the WAVE method.
     */
    public val lambda3: @Composable () -> Unit = {
        ScreenScaffold(
            state = PassengerPaymentState(
                paymentMethod = CashlessPaymentMethod.WAVE,
                formattedPrice = "32 500 KZ",
                remainingSeconds = 120L,
                showOpenAppButton = true
            ),
            onClick = {}
        )
    }

    /**
     * WAVE sample with no countdown and no app to open, the state before the request goes out.
     */
    public val lambda4: @Composable () -> Unit = {
        ScreenScaffold(
            state = PassengerPaymentState(
                paymentMethod = CashlessPaymentMethod.WAVE,
                formattedPrice = "32 500 KZ",
                remainingSeconds = null,
                showOpenAppButton = false
            ),
            onClick = {}
        )
    }
}
