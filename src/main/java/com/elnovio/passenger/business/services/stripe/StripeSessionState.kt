/*
 * Sealed set of Stripe session states. Only Ready carries data: the PaymentSheet FlowController.
 * The session service reacts to Ready by presenting payment options.
 */
package com.elnovio.passenger.business.services.stripe

import com.stripe.android.paymentsheet.PaymentSheet

public sealed class StripeSessionState {
    public data object Idle : StripeSessionState()

    public data object Initializing : StripeSessionState()

    public data class Ready(
        public val flowController: PaymentSheet.FlowController
    ) : StripeSessionState()

    public data object Authorized : StripeSessionState()

    public data object Failed : StripeSessionState()

    public data object Confirming : StripeSessionState()
}
