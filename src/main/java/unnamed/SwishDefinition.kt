/*
 * Defines Swish as a payment method that is off by default and reports itself unsupported for any
 * metadata. It requires UnsupportedForSetup whatever the setup flag, and its UI comes from
 * SwishUiDefinitionFactory.instance.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod

object SwishDefinition : PaymentMethodDefinition {
    override val type: PaymentMethod.Type = PaymentMethod.Type.Swish

    override fun isDefaultEnabled(): Boolean = false

    override fun requirements(hasIntentToSetup: Boolean): Set<AddPaymentMethodRequirement> {
        // hasIntentToSetup is ignored; a one-element set is returned either way.
        return SetHelpers.singleSet(AddPaymentMethodRequirement.UnsupportedForSetup)
    }

    override fun isSupported(metadata: PaymentMethodMetadata): Boolean = false

    override fun uiDefinitionFactory(): com.stripe.android.lpmfoundations.paymentmethod.e =
        SwishUiDefinitionFactory.instance
}
