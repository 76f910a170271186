/*
 * Holds two Compose preview lambdas that render PaymentStateCreatedScreen with fixed state, a
 * fresh FeedbackLayerState and no-op click handlers.
 */
package com.elnovio.ride.billingandcharging.paymentstatecreated

import androidx.compose.runtime.Composable
import com.elnovio.flamingo.compose.feedback.FeedbackLayerState
import com.elnovio.ride.billingandcharging.ButtonState
import com.elnovio.ride.billingandcharging.CashlessPaymentMethod

object ComposableSingletons {
    /**
     * Both previews use WAVE and idle buttons; this one passes null as the second state argument
     * with 87L and false, against the other's name, 0L and true, so the two show those fields'
     * contrasting cases.
     */
    val previewLambdaNoName: @Composable () -> Unit = {
        PaymentStateCreatedScreen(
            feedbackLayer = FeedbackLayerState(),
            state = PaymentStateCreatedState(
                CashlessPaymentMethod.WAVE,
                null,
                87L,
                false,
                ButtonState.None,
                ButtonState.None
            ),
            onCashPaymentClicked = {},
            onCashlessPaymentClicked = {}
        )
    }

    val previewLambdaWithName: @Composable () -> Unit = {
        PaymentStateCreatedScreen(
            feedbackLayer = FeedbackLayerState(),
            state = PaymentStateCreatedState(
                CashlessPaymentMethod.WAVE,
                "Camille",
                0L,
                true,
                ButtonState.None,
                ButtonState.None
            ),
            onCashPaymentClicked = {},
            onCashlessPaymentClicked = {}
        )
    }
}
