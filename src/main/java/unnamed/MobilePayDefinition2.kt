/*
 * Declares the MobilePay payment-method type and takes its form spec from MobilePayDefinition.
 * Both support checks return false for any input.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod

object MobilePayDefinition2 : PaymentMethodDefinition {
    override val type: PaymentMethod.Type = PaymentMethod.Type.MobilePay

    override val formSpec: com.stripe.android.lpmfoundations.paymentmethod.e = MobilePayDefinition
    override fun isSupported(): Boolean {
        return false
    }

    override fun supportsMetadata(metadata: PaymentMethodMetadata): Boolean {
        return false
    }

    /**
     * hasIntentToSetup is not read: every call returns a one-element set holding
     * UnsupportedForSetup.
     */
    override fun requirementsFor(
        hasIntentToSetup: Boolean,
    ): Set<AddPaymentMethodRequirement> {
        return setOf(
            AddPaymentMethodRequirement.UnsupportedForSetup,
        )
    }
}
