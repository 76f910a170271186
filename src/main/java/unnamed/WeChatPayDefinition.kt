/*
 * Declares WeChat Pay as a payment method definition that is switched off: isSupported is false,
 * no metadata is accepted, and its requirements mark it as unsupported for setup.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod

object WeChatPayDefinition : PaymentMethodDefinition {
    override val type = PaymentMethod.Type.WeChatPay
    override val formSpec = WeChatPayMethodDefinition.instance
    override val isSupported = false

    /**
     * isSetup is ignored, so payment and setup get the same set.
     */
    override fun requirementsFor(isSetup: Boolean): Set<AddPaymentMethodRequirement> {
        return setOf(AddPaymentMethodRequirement.UnsupportedForSetup)
    }

    override fun supportsMetadata(metadata: PaymentMethodMetadata): Boolean {
        return false
    }
}
