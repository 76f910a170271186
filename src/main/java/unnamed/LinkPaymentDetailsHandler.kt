/*
 * Acts as a four-argument callback for a navigation destination. It reads string keys from the
 * entry, then either hands a payment details id, an optional billing-update value and onResult to
 * PaymentDetailsHandler.showPaymentDetails, or calls onResult directly with a failure.
 */
package unnamed

import com.stripe.android.link.LinkAccountUpdate
import com.stripe.android.link.LinkActivityResult
import com.stripe.android.link.NoPaymentDetailsFoundException

/**
 * Shows the payment details for the entry's "payment_details" argument, or reports a failed
 * result when that argument is missing.
 */
class LinkPaymentDetailsHandler(
    val onResult: (LinkActivityResult) -> Unit,
) : FunctionFourArgs<ComposeScope3, NavBackStackEntry, androidx.compose.runtime.a, Int, Unit> {
    override fun invoke(
        scope: ComposeScope3,
        entry: NavBackStackEntry,
        composer: androidx.compose.runtime.a,
        changed: Int
    ) {
        val arguments = entry.h0
        val navArgs = arguments.a()
        val onResult = onResult

        val paymentDetailsId = navArgs?.getString("payment_details")
        if (paymentDetailsId != null) {
            // Billing update applies only when "is_billing_update_flow" parses as true.
            // Boolean.parseBoolean gives true only for "true" in any case, so null or other text
            // leaves billingUpdate null.
            val billingArgs = arguments.a()
            var billingUpdate: com.stripe.android.link.f.e.a? = null
            if (billingArgs != null &&
                java.lang.Boolean.parseBoolean(billingArgs.getString("is_billing_update_flow"))
            ) {
                // The CVC string may be null here, since getString returns null for a missing key.
                billingUpdate = com.stripe.android.link.f.e.a(billingArgs.getString("billing_update_cvc"))
            }
            PaymentDetailsHandler.showPaymentDetails(
                paymentDetailsId,
                billingUpdate,
                onResult,
                composer,
                0,
            )
        } else {
            // The failure carries NoPaymentDetailsFoundException together with
            // LinkAccountUpdate.None.a0.
            onResult(
                LinkActivityResult.Failed(
                    NoPaymentDetailsFoundException(),
                    LinkAccountUpdate.None.a0,
                )
            )
        }
    }
}
