/*
 * Declares the Sunbit payment method for the Stripe payment method foundations as never available
 * and not supporting setup. Its setup requirements mark it unsupported, and its form comes from
 * SunbitFormFactory.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod

object SunbitPaymentMethodDefinition : PaymentMethodSpec {
    override val type: PaymentMethod.Type = PaymentMethod.Type.Sunbit

    override fun isAvailableFor(metadata: PaymentMethodMetadata): Boolean = false

    override val supportsSetup: Boolean = false

    override fun getSetupRequirements(metadata: Boolean): Set<AddPaymentMethodRequirement> = setOf(AddPaymentMethodRequirement.UnsupportedForSetup)

    override val formSpec: com.stripe.android.lpmfoundations.paymentmethod.e = SunbitFormFactory
}
