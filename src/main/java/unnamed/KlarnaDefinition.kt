/*
 * Payment method definition for Klarna that always reports itself unsupported, has no add
 * requirements in either setup mode, and uses KlarnaDefinition2 as its form spec.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod

internal object KlarnaDefinition : PaymentMethodDefinition {
    override val type: PaymentMethod.Type = PaymentMethod.Type.Klarna

    override fun supportsMetadata(metadata: PaymentMethodMetadata): Boolean {
        // Both metadata checks must pass, one given the type code and one given the type.
        return metadata.i(type.code) && metadata.o(type)
    }

    override val isSupported: Boolean
        get() = false

    override fun requirementsFor(forSetup: Boolean): Set<AddPaymentMethodRequirement> {
        return emptySet()
    }

    override fun getFormSpec(): com.stripe.android.lpmfoundations.paymentmethod.e = KlarnaDefinition2
}
