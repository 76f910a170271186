/*
 * Turns a Stripe intent and an outcome code into a user-facing failure message, or null when none
 * should be shown. The checks run in order: first the timeout outcome, then intents where u2()?.e0
 * is PaymentMethod.Type.Card and q1() is Use3DS2, then intents whose status is neither
 * RequiresPaymentMethod nor RequiresAction. Any remaining payment or setup intent gets either the
 * authentication string or a message that StripeErrorMessageExt builds from the intent's error.
 */
package unnamed

import android.content.Context
import com.elnovio.R
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.SetupIntent
import com.stripe.android.model.StripeIntent

internal class StripeFailureMessageResolver(
    val context: Context
) {
    fun getFailureMessage(intent: StripeIntent, outcome: Int): String? {
        val resources = context.resources
        // Outcome 4 means the flow timed out
        if (outcome == 4) {
            return resources.getString(R.string.stripe_failure_reason_timed_out)
        }

        // Both parts must hold; a null u2() makes the comparison false, so such an intent goes on
        // to the status checks.
        val isCard3ds2 =
            intent.u2()?.e0 == PaymentMethod.Type.Card &&
                intent.q1() is StripeIntent.NextActionData.SdkData.Use3DS2

        if (isCard3ds2) {
            return null
        }

        // A missing status yields no message.
        val status = intent.status ?: return null

        val hasNotBeenConfirmed = status == StripeIntent.Status.RequiresPaymentMethod
        val isWaitingForAction = status == StripeIntent.Status.RequiresAction

        val shouldRetrieveErrorMessage = hasNotBeenConfirmed || isWaitingForAction

        if (!shouldRetrieveErrorMessage) {
            return null
        }

        // This when is returned as a value and has no else, so it compiles only because its two
        // branches cover every StripeIntent.
        return when (intent) {
            is PaymentIntent -> {
                // The != true test treats a null isVoucher as not a voucher, so a RequiresAction
                // status counts as needing authentication unless isVoucher is explicitly true.
                val requiresAuthentication = intent.K0 == StripeIntent.Status.RequiresAction &&
                    intent.H0?.e0?.isVoucher != true

                val error = intent.M0

                // The first matching case wins: authentication, then the authentication-failure
                // code, then any other error through StripeErrorMessageExt; no error gives null.
                when {
                    requiresAuthentication -> resources.getString(R.string.stripe_failure_reason_authentication)
                    error?.b0 == "payment_intent_authentication_failure" ->
                        resources.getString(R.string.stripe_failure_reason_authentication)
                    error != null -> {
                        StripeErrorMessageExt.localizedMessage(
                            context,
                            error.e0,
                            error.b0,
                            error.c0
                        )
                    }
                    else -> null
                }
            }
            is SetupIntent -> {
                val error = intent.G0
                // Setup intents get no separate RequiresAction check, so one that waits for action
                // and has no error returns null.
                when {
                    error?.a0 == "setup_intent_authentication_failure" -> {
                        resources.getString(R.string.stripe_failure_reason_authentication)
                    }
                    error != null -> {
                        StripeErrorMessageExt.localizedMessage(
                            context,
                            error.d0,
                            error.a0,
                            error.b0
                        )
                    }
                    else -> null
                }
            }
        }
    }
}
