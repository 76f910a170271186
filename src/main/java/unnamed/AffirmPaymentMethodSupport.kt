/*
 * Describes Affirm as a payment method with no mandate support and AffirmDefinition as its form.
 * It always reports itself unavailable and marks itself unsupported for setup.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod

internal object AffirmPaymentMethodSupport : PaymentMethodSupport {

    override val type: PaymentMethod.Type
        get() = PaymentMethod.Type.Affirm

    override fun isMandateSupported(): Boolean = false

    override fun getFormSpec(): com.stripe.android.lpmfoundations.paymentmethod.e = AffirmDefinition

    override fun isAvailable(metadata: PaymentMethodMetadata): Boolean = false

    /**
     * forSetup is ignored, so the same single requirement comes back either way.
     */
    override fun getSetupRequirements(forSetup: Boolean) = setOf(
        AddPaymentMethodRequirement.UnsupportedForSetup,
    )
}
