/*
 * Carries the callback identifier, payment method type and optional billing details for an
 * external payment method. It is a value type with field-wise equals, hashCode and toString.
 */
package unnamed

import com.stripe.android.model.PaymentMethod

public class ExternalPaymentMethodInput(
    public val paymentElementCallbackIdentifier: String,
    public val type: String,
    public val billingDetails: PaymentMethod.BillingDetails?,
) {

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ExternalPaymentMethodInput -> false
            paymentElementCallbackIdentifier != other.paymentElementCallbackIdentifier -> false
            type != other.type -> false
            // Fields are checked in declaration order, and the first mismatch returns false.
            billingDetails != other.billingDetails -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        var result = paymentElementCallbackIdentifier.hashCode()
        result = 31 * result + type.hashCode()
        // Null billing details contribute 0, so two inputs with null details and equal strings
        // hash alike.
        result = 31 * result + (billingDetails?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ExternalPaymentMethodInput(" +
            "paymentElementCallbackIdentifier=$paymentElementCallbackIdentifier, " +
            "type=$type, " +
            "billingDetails=$billingDetails)"
    }
}
