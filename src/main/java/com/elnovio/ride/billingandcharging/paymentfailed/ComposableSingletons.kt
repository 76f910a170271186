/*
 * Keeps three ready-made composable lambdas that each render
 * BillingAndChargingDriverPaymentFailedScreen for one kind of failed Multicaixa payment: refused,
 * expired or cancelled. On every run, each lambda builds a new FeedbackState and a failure state
 * that holds the payment object and ButtonState.None for both buttons. composableLambdaInstance
 * creates each lambda once, with its own integer key and false as its tracked argument, so every
 * composition that reads a field gets the same instance.
 */
package com.elnovio.ride.billingandcharging.paymentfailed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.elnovio.flamingo.compose.feedback.FeedbackState
import unnamed.BillingAndChargingDriverPaymentFailedState as PaymentFailedState
import com.elnovio.model.entity.MulticaixaDriverPaymentCancelled
import com.elnovio.model.entity.MulticaixaDriverPaymentExpired
import com.elnovio.model.entity.MulticaixaDriverPaymentRefused
import com.elnovio.ride.billingandcharging.ButtonState

// Screen content for each payment failure reason, with no-op button callbacks.
object `ComposableSingletons$BillingAndChargingDriverPaymentFailedScreenKt` {
    @JvmField
    val refusedPaymentLambda: ComposableLambda = composableLambdaInstance(
        -1205324603,
        false,
        @Composable {
            // In the refused case the screen gets a refused-payment state, and both callbacks are
            // empty, so taps on either button change nothing.
            BillingAndChargingDriverPaymentFailedScreen(
                feedbackState = FeedbackState(),
                state = PaymentFailedState(
                    MulticaixaDriverPaymentRefused(""),
                    ButtonState.None,
                    ButtonState.None
                ),
                onTryAgainClicked = { },
                onDoLaterClicked = { }
            )
            // Unit is the final expression of the block, matching the Unit result of the
            // composable lambda.
            Unit
        }
    )
    @JvmField
    val expiredPaymentLambda: ComposableLambda = composableLambdaInstance(
        -1312759974,
        false,
        @Composable {
            // This call is the same as the refused case except that the state wraps an expired
            // payment.
            BillingAndChargingDriverPaymentFailedScreen(
                feedbackState = FeedbackState(),
                state = PaymentFailedState(
                    MulticaixaDriverPaymentExpired(""),
                    ButtonState.None,
                    ButtonState.None
                ),
                onTryAgainClicked = { },
                onDoLaterClicked = { }
            )
            Unit
        }
    )
    @JvmField
    val cancelledPaymentLambda: ComposableLambda = composableLambdaInstance(
        1163358662,
        false,
        @Composable {
            // This third variant differs from the other two only in the cancelled payment object
            // it wraps.
            BillingAndChargingDriverPaymentFailedScreen(
                feedbackState = FeedbackState(),
                state = PaymentFailedState(
                    MulticaixaDriverPaymentCancelled(""),
                    ButtonState.None,
                    ButtonState.None
                ),
                onTryAgainClicked = { },
                onDoLaterClicked = { }
            )
            Unit
        }
    )
}
