/*
 * Describes the AU BECS direct debit payment method: it accepts any metadata but reports itself
 * unsupported, always requires merchant support for delayed payment methods whether or not a saved
 * method exists, and returns a fixed form spec.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod

object AuBecsDebitPaymentMethod : PaymentMethodHandler {
    val auBecsType = PaymentMethod.Type.AuBecsDebit

    override fun supportsMetadata(metadata: PaymentMethodMetadata): Boolean {
        return true
    }

    override fun isSupported() = false

    override fun requirementsFor(hasSavedPaymentMethod: Boolean): Set<AddPaymentMethodRequirement> {
        return setOf(AddPaymentMethodRequirement.MerchantSupportsDelayedPaymentMethods)
    }

    override fun getFormSpec(): com.stripe.android.lpmfoundations.paymentmethod.e {
        return AuBecsDebitDefinition2
    }

    override fun getType() = auBecsType
}
