/*
 * Describes PayPay as a Stripe payment-method definition that reports itself unsupported and
 * accepts no metadata. Its requirements mark it unsupported for setup whatever the
 * save-for-future-use flag is, while it still names PayPayFormSpec as its form.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod

object PayPayPaymentMethod : PaymentMethodDefinition {
    override val type: PaymentMethod.Type = PaymentMethod.Type.PayPay
    override val isSupported = false
    override fun supportsMetadata(metadata: PaymentMethodMetadata): Boolean = false
    override fun requirementsFor(usIsSaveForFutureUseAllowed: Boolean): Set<AddPaymentMethodRequirement> = setOf(
        AddPaymentMethodRequirement.UnsupportedForSetup
    )
    override val formSpec: com.stripe.android.lpmfoundations.paymentmethod.e = PayPayFormSpec
}
