/*
 * Describes Konbini as a payment method whose form comes from KonbiniUiDefinitionFactory, but
 * which reports itself unsupported and rejects every metadata.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod

object KonbiniPaymentMethodDefinition : PaymentMethodDescriptor {

    override val type: PaymentMethod.Type =
        PaymentMethod.Type.Konbini

    override val formSpec: com.stripe.android.lpmfoundations.paymentmethod.e =
        KonbiniUiDefinitionFactory

    override val isSupported =
        false

    override fun supportsMetadata(metadata: PaymentMethodMetadata): Boolean =
        false

    /**
     * Returns the same two requirements whatever allowsSetupOnly is, as a new set on each call.
     */
    override fun requirementsFor(
        allowsSetupOnly: Boolean,
    ): Set<AddPaymentMethodRequirement> =
        ArrayHelpers.toSet(
            arrayOf(
                AddPaymentMethodRequirement.MerchantSupportsDelayedPaymentMethods,
                AddPaymentMethodRequirement.UnsupportedForSetup,
            ),
        )
}
