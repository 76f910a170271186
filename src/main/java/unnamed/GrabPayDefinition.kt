/*
 * Declares GrabPay as a payment method that is never available, needs no mandate, is unsupported
 * for setup and uses GrabPayFormSpec as its form.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.lpmfoundations.paymentmethod.e
import com.stripe.android.model.PaymentMethod

object GrabPayDefinition : PaymentMethodDefinition {
    /**
     * Returns false for any metadata, so this method is never offered.
     */
    override fun isAvailableFor(metadata: PaymentMethodMetadata): Boolean = false

    override val type = PaymentMethod.Type.GrabPay

    override val requiresMandate: Boolean = false

    /**
     * The same requirement set comes back whether or not the intent sets up the method.
     */
    override fun getSetupRequirements(hasIntentToSetup: Boolean): Set<AddPaymentMethodRequirement> =
        setOf(AddPaymentMethodRequirement.UnsupportedForSetup)

    override fun getFormSpec(): e {
        return GrabPayFormSpec
    }
}
