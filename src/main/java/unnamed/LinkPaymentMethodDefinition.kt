/*
 * Defines Link as a payment method of type PaymentMethod.Type.Link. The member a returns true for
 * any metadata, b returns false and d returns c19. The member c requires the Financial Connections
 * SDK and the Link card brand, whatever hasConsented is.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod

/**
 * The definition of the Link payment method.
 */
object LinkPaymentMethodDefinition : gib {

    override val type = PaymentMethod.Type.Link

    override fun a(metadata: PaymentMethodMetadata): Boolean = true

    override fun c(
        hasConsented: Boolean
    ): Set<AddPaymentMethodRequirement> {
        return setOf(
            AddPaymentMethodRequirement.FinancialConnectionsSdk,
            AddPaymentMethodRequirement.LinkCardBrand,
        )
    }

    override fun b(): Boolean = false

    override fun d(): com.stripe.android.lpmfoundations.paymentmethod.e {
        return c19
    }
}
