package unnamed

import android.content.Context

/**
 * Stand-in for the Stripe start-up step that the Stripe payment service runs after `PaymentConfiguration.init` (the
 * first commit names it, with its settings' defaults, and no file holds either): the served Stripe 20.47.3 needs
 * nothing started beyond that configuration, so [start] does nothing.
 */
class StripeInit(context: Context, paymentSettings: PaymentSettingsDefaults) {
    fun start() {}
}

/** Stand-in for the payment settings' defaults that [StripeInit] starts with: it holds nothing. */
object PaymentSettingsDefaults
