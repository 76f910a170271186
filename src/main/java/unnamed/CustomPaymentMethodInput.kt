/*
 * Holds a custom payment method, its callback identifier and optional billing details, with
 * hand-written equality, hashing and text form over all three fields.
 */
package unnamed

import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.PaymentSheet

class CustomPaymentMethodInput(
    val paymentElementCallbackIdentifier: String,
    val customPaymentMethod: PaymentSheet.CustomPaymentMethod,
    val billingDetails: PaymentMethod.BillingDetails?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CustomPaymentMethodInput) {
            return false
        }
        if (paymentElementCallbackIdentifier != other.paymentElementCallbackIdentifier ||
            customPaymentMethod != other.customPaymentMethod ||
            billingDetails != other.billingDetails
        ) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Example: identifier hash 2 and method hash 5 give 5 + 2*31 = 67, then 67*31 = 2077 plus
        // the billing hash, or plus 0 when billing details are null.
        val hashCode = customPaymentMethod.hashCode() + (paymentElementCallbackIdentifier.hashCode() * 31)
        return hashCode * 31 + (billingDetails?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // The custom payment method is printed under the label "type", not under its property
        // name.
        return "CustomPaymentMethodInput(paymentElementCallbackIdentifier=" + paymentElementCallbackIdentifier +
            ", type=" + customPaymentMethod + ", billingDetails=" + billingDetails + ")"
    }
}
