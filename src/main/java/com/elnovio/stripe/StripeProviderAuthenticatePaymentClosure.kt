/*
 * Applies the provider's 3DS2 auth config, then has its Stripe client handle the payment's next
 * action for the given activity, once invoked.
 */
package com.elnovio.stripe

import androidx.activity.ComponentActivity
import com.stripe.android.Stripe

internal class StripeProviderAuthenticatePaymentClosure(
    private val provider: StripeProvider,
    private val activity: ComponentActivity,
    private val clientSecret: String
) : () -> Unit {

    override fun invoke() {
        provider.applyPaymentAuthConfig()
        provider.stripe.handleNextActionForPayment(activity, clientSecret)
    }
}
