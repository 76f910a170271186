/*
 * Declares the Boleto payment method as unavailable: it rejects every metadata and reports
 * isSupported as false, while still naming a delayed-payment requirement and a form spec.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod

object BoletoDefinition : PaymentMethodDefinition {
    override val type: PaymentMethod.Type = PaymentMethod.Type.Boleto

    override fun supportsMetadata(metadata: PaymentMethodMetadata): Boolean = false

    override val isSupported: Boolean = false

    /**
     * The forSetup flag is ignored, so setup and payment both need merchant support for delayed
     * payment methods.
     */
    override fun requirementsFor(forSetup: Boolean): Set<AddPaymentMethodRequirement> {
        return setOf(
            AddPaymentMethodRequirement.MerchantSupportsDelayedPaymentMethods
        )
    }

    override fun getFormSpec(): com.stripe.android.lpmfoundations.paymentmethod.e {
        return BoletoUiDefinitionFactory
    }
}
