/*
 * Describes the Twint payment method as a PaymentMethodDefinition. Its form spec comes from
 * TwintPaymentMethodDefinition, and it never requires a mandate. isSupported always returns false.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod

internal object TwintPaymentMethod : PaymentMethodDefinition {

    override val type: PaymentMethod.Type = PaymentMethod.Type.Twint

    override val formSpec: com.stripe.android.lpmfoundations.paymentmethod.e
        get() = TwintPaymentMethodDefinition

    override fun requiresMandate(metadata: PaymentMethodMetadata): Boolean = false

    override fun isSupported(): Boolean = false

    override fun requirementsFor(hasIntentToSetup: Boolean): Set<AddPaymentMethodRequirement> {
        // The same set is returned whatever hasIntentToSetup is, so setup is always marked
        // unsupported.
        return setOf(AddPaymentMethodRequirement.UnsupportedForSetup)
    }
}
