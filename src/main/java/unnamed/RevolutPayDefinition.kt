/*
 * Describes Revolut Pay as a payment method. It accepts metadata only when both type checks pass,
 * reports isSupported as false, needs no requirements whatever the flag, and supplies
 * RevolutPayFormProvider as its form spec.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod

/**
 * The definition for Revolut Pay.
 */
object RevolutPayDefinition : PaymentMethodSpec {
    override val type: PaymentMethod.Type = PaymentMethod.Type.RevolutPay

    override fun supportsMetadata(metadata: PaymentMethodMetadata): Boolean {
        // Both checks must pass, and they test the type code and the type itself.
        return metadata.i(type.code) && metadata.o(type)
    }

    override fun isSupported(): Boolean = false

    override fun requirementsFor(
        flag: Boolean
    ): Set<AddPaymentMethodRequirement> {
        return emptySet()
    }

    override fun getFormSpec(): com.stripe.android.lpmfoundations.paymentmethod.e {
        return RevolutPayFormProvider
    }
}
