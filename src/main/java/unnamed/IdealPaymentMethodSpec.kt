/*
 * Describes iDEAL as a payment method. Availability is whatever metadata.i returns for the type
 * code, no setup is needed, and the form is IdealFormDefinition.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod

object IdealPaymentMethodSpec : PaymentMethodSpec {
    override val type: PaymentMethod.Type = PaymentMethod.Type.Ideal

    override fun isAvailable(metadata: PaymentMethodMetadata): Boolean {
        return metadata.i(type.code)
    }

    override fun requiresSetup(): Boolean {
        return false
    }

    override fun getRequirements(usBankRequiresMandate: Boolean): Set<AddPaymentMethodRequirement> {
        // This yields a one-element set with MerchantSupportsDelayedPaymentMethods when
        // usBankRequiresMandate is true, and an empty set otherwise.
        return setOfNotNull(
            AddPaymentMethodRequirement.MerchantSupportsDelayedPaymentMethods.takeIf { usBankRequiresMandate },
        )
    }

    override fun getFormSpec(): com.stripe.android.lpmfoundations.paymentmethod.e {
        return IdealFormDefinition
    }
}
