package com.elnovio.billingandcharging.paymentstatecreated

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.elnovio.R
import com.elnovio.billingandcharging.CashlessPaymentMethod
import com.elnovio.billingandcharging.common.PassengerAppBar

internal object ComposableSingletonsBillingAndChargingPassengerPaymentStateCreatedScreenKt {
    /**
     * The bit test skips recomposition only when the change flags show nothing changed and the
     * composer is skipping; otherwise the app bar is redrawn with the localized title.
     */
    public val lambda1: ComposableLambdaImpl = ComposableLambdaImpl(1530196777, { it: Composer, i: Int ->
        if ((i and 0b1011) != 0b0010 || !it.skipping) {
            PassengerAppBar(
                qh.b_2.c0(R.string.billing_and_charging_passenger_payment_state_created_screen_title, it),
                it,
                0
            )
        } else {
            it.skipToGroupEnd()
        }
    }, false)

    /**
     * Sample state with a sent request and an app id, shown for the MULTICAIXA method.
     */
    public val lambda2: ComposableLambdaImpl = ComposableLambdaImpl(332569261, { it: Composer, i: Int ->
        if ((i and 0b1011) != 0b0010 || !it.skipping) {
            BillingAndChargingPassengerPaymentStateCreatedScreen(
                null,
                BillingAndChargingPassengerPaymentStateCreatedState(
                    paymentMethod = CashlessPaymentMethod.MULTICAIXA,
                    amountToDisplay = "32 500 KZ",
                    appUriId = 87L,
                    isPaymentRequestSent = true
                ),
                {},
                it,
                384,
                1
            )
        } else {
            it.skipToGroupEnd()
        }
    }, false)

    /**
     * Same sample as the one above, with the WAVE method.
     */
    public val lambda3: ComposableLambdaImpl = ComposableLambdaImpl(497017615, { it: Composer, i: Int ->
        if ((i and 0b1011) != 0b0010 || !it.skipping) {
            BillingAndChargingPassengerPaymentStateCreatedScreen(
                null,
                BillingAndChargingPassengerPaymentStateCreatedState(
                    paymentMethod = CashlessPaymentMethod.WAVE,
                    amountToDisplay = "32 500 KZ",
                    appUriId = 87L,
                    isPaymentRequestSent = true
                ),
                {},
                it,
                384,
                1
            )
        } else {
            it.skipToGroupEnd()
        }
    }, false)

    /**
     * WAVE sample with no app id and no request sent yet, the state before the request goes out.
     */
    public val lambda4: ComposableLambdaImpl = ComposableLambdaImpl(-736259260, { it: Composer, i: Int ->
        if ((i and 0b1011) != 0b0010 || !it.skipping) {
            BillingAndChargingPassengerPaymentStateCreatedScreen(
                null,
                BillingAndChargingPassengerPaymentStateCreatedState(
                    paymentMethod = CashlessPaymentMethod.WAVE,
                    amountToDisplay = "32 500 KZ",
                    appUriId = null,
                    isPaymentRequestSent = false
                ),
                {},
                it,
                384,
                1
            )
        } else {
            it.skipToGroupEnd()
        }
    }, false)
}
