/*
 * Declares P24 as a payment method that cannot be offered. isSupported returns false for any
 * metadata, saved customer methods are not supported, and its requirements always mark it
 * unsupported for setup. Its form spec comes from P24FormSpec.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod

object P24PaymentMethod : PaymentMethodDefinition {
    override val type: PaymentMethod.Type = PaymentMethod.Type.P24
    override val supportsCustomerSavedPM: Boolean
        get() = false

    /**
     * The hasIntentToSetup flag is not consulted, so the same single requirement is returned for
     * true and false.
     */
    override fun requirements(hasIntentToSetup: Boolean): Set<AddPaymentMethodRequirement> {
        return setOf(AddPaymentMethodRequirement.UnsupportedForSetup)
    }

    override fun isSupported(metadata: PaymentMethodMetadata): Boolean {
        return false
    }

    override val formSpec: com.stripe.android.lpmfoundations.paymentmethod.e
        get() = P24FormSpec.definition
}
