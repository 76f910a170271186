/*
 * Payment-method descriptor for the Fpx type that always reports itself unsupported: isSupported
 * and supportsMetadata both return false, whatever metadata is passed. Its form spec comes from
 * FpxUiFactory.INSTANCE.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod

object FpxPaymentMethodDefinition : PaymentMethodDescriptor {
    override val type: PaymentMethod.Type
        get() = PaymentMethod.Type.Fpx

    override val isSupported: Boolean
        get() = false

    override val formSpec: com.stripe.android.lpmfoundations.paymentmethod.e
        get() = FpxUiFactory.INSTANCE

    override fun supportsMetadata(metadata: PaymentMethodMetadata): Boolean {
        return false
    }

    /**
     * The flag is ignored, and each call yields a set holding only UnsupportedForSetup.
     */
    override fun requirementsFor(hasCustomerRequirement: Boolean): Set<AddPaymentMethodRequirement> {
        return SetFactory.of(AddPaymentMethodRequirement.UnsupportedForSetup)
    }
}
