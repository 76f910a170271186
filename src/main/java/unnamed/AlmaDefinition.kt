/*
 * Describes the Alma payment method: it is not offered for customers, and the metadata check
 * rejects every case.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod

internal object AlmaDefinition : LpmDefinition {
    override val type = PaymentMethod.Type.Alma

    override val supportsCustomer = false

    override fun supportsPaymentMethod(metadata: PaymentMethodMetadata) = false

    override val formSpec: com.stripe.android.lpmfoundations.paymentmethod.e
        get() = AlmaUiFactory

    /**
     * forSetup is ignored, so both values return the same one-element set marking setup as
     * unsupported.
     */
    override fun requirements(forSetup: Boolean): Set<AddPaymentMethodRequirement> {
        return SetFactory.of(
            AddPaymentMethodRequirement.UnsupportedForSetup
        )
    }
}
