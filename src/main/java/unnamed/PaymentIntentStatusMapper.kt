/*
 * Translates a Stripe intent status into the app's PaymentIntentStatus, one constant for each.
 */
package unnamed

import com.elnovio.sdkpayment.model.PaymentIntentStatus
import com.stripe.android.model.StripeIntent

internal fun toPaymentIntentStatus(status: StripeIntent.Status): PaymentIntentStatus =
    when (status) {
        StripeIntent.Status.Canceled -> PaymentIntentStatus.CANCELED
        StripeIntent.Status.RequiresConfirmation -> PaymentIntentStatus.REQUIRES_CONFIRMATION
        StripeIntent.Status.Processing -> PaymentIntentStatus.PROCESSING
        StripeIntent.Status.RequiresAction -> PaymentIntentStatus.REQUIRES_ACTION
        StripeIntent.Status.RequiresCapture -> PaymentIntentStatus.REQUIRES_CAPTURE
        StripeIntent.Status.RequiresPaymentMethod -> PaymentIntentStatus.REQUIRES_PAYMENT_METHOD
        StripeIntent.Status.Succeeded -> PaymentIntentStatus.SUCCEEDED
    }
